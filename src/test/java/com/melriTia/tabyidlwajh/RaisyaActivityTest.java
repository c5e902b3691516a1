/*
 * Checks RaisyaActivity under Robolectric in three ways. Its list must show five recipes in order
 * with matching images, titles and texts, plus a banner ad view. btnKaaima must start Kaaima, with
 * a toast only afterward. Back must ask before finishing. The tests read the activity's myAdapter
 * and recipes fields directly, and pressBack and click drive the exit dialog, idling the main
 * looper after each button so its posted work runs.
 */
package com.melriTia.tabyidlwajh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RaisyaActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own created, started and
     * resumed activity.
     */
    private final RaisyaActivity activity = Robolectric.setupActivity(RaisyaActivity.class);

    @Test
    public void listsTheFiveRecipesInOrderAndShowsTheBanner() {
        RecyclerView list = activity.findViewById(R.id.recyclerView_id);
        RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> adapter = activity.myAdapter;
        assertEquals(adapter, list.getAdapter());
        assertEquals(5, adapter.getItemCount());
        int[] images = {R.drawable.one, R.drawable.tow, R.drawable.three, R.drawable.four, R.drawable.five};
        for (int i = 0; i < 5; i++) {
            // A fresh holder per position, parented to the real list with view type 0, so each row
            // is inflated and bound as RecyclerView would.
            RecyclerViewAdapter.MyViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            ImageView image = row.itemView.findViewById(R.id.wasafat_img);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(activity.recipes.get(i).getTitle(),
                    ((TextView) row.itemView.findViewById(R.id.wasafat_title)).getText().toString());
            String text = ((TextView) row.itemView.findViewById(R.id.wasafat_text)).getText().toString();
            assertEquals(activity.recipes.get(i).getRecipe(), text);
            // Every recipe text must contain this marker or sections[1] throws; text before it is
            // ingredients, after it steps, and no non-empty ingredient line may reappear verbatim
            // as a step line.
            String[] sections = text.split("طريقة الإستخدام:");
            List<String> steps = Arrays.asList(sections[1].split("\n"));
            for (String ingredient : sections[0].split("\n")) {
                assertTrue(ingredient, ingredient.isEmpty() || !steps.contains(ingredient));
            }
        }
        assertEquals("وصفة الكركم والحليب وطحين الجرام للوجه", activity.recipes.get(0).getTitle());
        assertEquals("وصفة الحليب مع وجوز الهند", activity.recipes.get(4).getTitle());

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void btnKaaimaOpensKaaimaAndTheLoadedAdShowsAfterward() {
        activity.findViewById(R.id.btnKaaima).performClick();

        assertEquals(Kaaima.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No toast right after the click; "Ad Loaded" appears only once queued main-looper work
        // has run.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad Loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeClosing() {
        AlertDialog dialog = pressBack();
        assertEquals("الخروج", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Back on the dialog leaves it showing, so it closes only through its buttons.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(pressBack(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private AlertDialog pressBack() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work the button click posts to the main looper, such as the dialog's
        // dismissal, before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
