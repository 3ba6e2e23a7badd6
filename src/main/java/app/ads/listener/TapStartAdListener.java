/*
 * Receives Facebook native ad callbacks for Star_Tap_start_Activity. When loading succeeds, it
 * renders the activity's facebookBannerAd at HEIGHT_100 and appends the result to
 * nativeBannerContainer. Clicks and errors go to the debug log, with the SDK's error message
 * appended. Media download and impression callbacks do nothing.
 */
package app.ads.listener;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.free.hotstar.guide.tv.Star_Tap_start_Activity;

/** Renders the Facebook native banner into Star_Tap_start_Activity once it has loaded. */
public class TapStartAdListener implements NativeAdListener {

    public final Star_Tap_start_Activity activity;

    public TapStartAdListener(Star_Tap_start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Ad Clicked -=-=-=-=-=-=-=-=-=-=-=");
        // The activity's facebookBannerAd field is rendered, not the ad passed in, so that field
        // must reference the loading ad before this callback fires.
        View adView = NativeBannerAdView.render(activity, activity.facebookBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        activity.nativeBannerContainer.addView(adView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Ad Clicked -=-=-=-=-=-=-=-=-=-=-=");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Ad Clicked -=-=-=-=-=-=-=-=-=-=-=" + error.getErrorMessage());
    }
}
