/*
 * Holds one static helper that an activity calls once its layout is set; it builds a plain ad
 * request with no options and hands it to that layout's banner view.
 */
package com.tool.amharic.translator.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.R;

public class Ads {

    /**
     * Loads a banner into the AdView adView of the activity's layout.
     */
    public static void displayBanner(Activity activity) {
        // Null when the current layout lacks this id, which makes loadAd throw.
        AdView mAdView = activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
