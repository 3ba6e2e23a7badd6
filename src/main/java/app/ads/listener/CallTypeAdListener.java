/*
 * Receives Facebook native ad callbacks for Select_Call_Type_Star. When the ad loads, it renders
 * the activity's nativeBannerAd as a HEIGHT_100 native banner view and appends that view to
 * banner_container. The click and error callbacks only write to the debug log, and the media and
 * impression callbacks do nothing.
 */
package app.ads.listener;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.free.hotstar.guide.tv.Select_Call_Type_Star;

/** Renders the Facebook native banner into Select_Call_Type_Star once it has loaded. */
public class CallTypeAdListener implements NativeAdListener {

    public final Select_Call_Type_Star screen;

    public CallTypeAdListener(Select_Call_Type_Star activity) {
        this.screen = activity;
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

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Ad Clicked -=-=-=-=-=-=-=-=-=-=-=");
        // This renders screen.nativeBannerAd rather than the ad argument, so the activity's field
        // must already hold the ad this listener was attached to.
        View adView = NativeBannerAdView.render(screen, screen.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        screen.banner_container.addView(adView);
    }
}
