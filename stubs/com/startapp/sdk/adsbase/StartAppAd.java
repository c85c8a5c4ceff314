/*
 * Stand-in for the StartApp ad SDK's interstitial (the ad service is not rebuilt here). No ad
 * service is reachable, so it never has an ad: loadAd finds none and showAd shows nothing.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    /** Returns whether an ad was shown: never, as none is ever loaded. */
    public boolean showAd() {
        return false;
    }
}
