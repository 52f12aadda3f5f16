// Stand-in for the Google Mobile Ads SDK's ad listener, which no registry here serves: the app overrides
// these callbacks, and the stand-in never calls them, as it loads no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
