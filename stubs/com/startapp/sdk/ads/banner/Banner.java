/*
 * Stand-in for the StartApp ad SDK's banner view (the ad service is not rebuilt here). No ad
 * service is reachable, so the banner never has an ad and stays empty.
 */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
    }
}
