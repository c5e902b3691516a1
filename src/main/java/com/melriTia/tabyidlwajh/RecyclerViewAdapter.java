/*
 * Turns a list of Wasafat into RecyclerView rows. The row count comes from the list.
 * onCreateViewHolder inflates item_wasafat, and MyViewHolder looks up its image and two text views
 * once. onBindViewHolder then fills those cached views from the recipe at the bound position, so a
 * recycled row only needs rebinding.
 */
package com.melriTia.tabyidlwajh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each recipe, in the list's order, as a row with its image, title and text.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied; the row count follows this list's size at each call.
     */
    private List<Wasafat> mData;

    public RecyclerViewAdapter(Context mContext, List<Wasafat> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wasafat, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Wasafat wasafa = mData.get(position);
        holder.img.setImageResource(wasafa.getThumbnail());
        holder.title.setText(wasafa.getTitle());
        holder.text.setText(wasafa.getRecipe());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView title;
        TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.wasafat_img);
            title = itemView.findViewById(R.id.wasafat_title);
            text = itemView.findViewById(R.id.wasafat_text);
        }
    }
}
