/*
 * Loads and shows StartApp ads through one static interstitial that both methods share.
 * loadStartAppInterstitialAds replaces it with a new ad for the given activity, and
 * showStartAppInterstitial shows the one loaded last, so a load must come first.
 */
package writes.urdutext.onphoto.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Loads and shows the StartApp interstitial and banner ads.
 */
public class AdsUtils {

    private static StartAppAd startAppAd;

    public static void loadStartAppInterstitialAds(Activity activity) {
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd();
    }

    public static void showStartAppInterstitial(Activity activity) {
        startAppAd.showAd();
    }

    public static void loadStartAppBannerAds(Context context, RelativeLayout container) {
        Banner banner = new Banner(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // With WRAP_CONTENT the banner sizes itself and is centred across the container.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        container.addView(banner, params);
    }
}
