// Stand-in for the ad network's SDK (com.facebook.ads), not the network itself: see README.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner as high as its AdSize; once loaded it shows a plain placeholder, as if every request were filled. */
public class AdView extends TextView implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void loadAd() {
        setBackgroundColor(Color.DKGRAY);
        setText("إعلان");
    }

    public void destroy() {
        setBackground(null);
        setText(null);
    }
}
