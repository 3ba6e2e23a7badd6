/*
 * Receives Facebook native ad callbacks for Star_finale_text. On load, it renders the activity's
 * facebookBannerAd into a HEIGHT_100 banner view and adds that view to nativeBannerContainer.
 * Clicks and errors are only logged, the error line carrying the SDK's message, and the other
 * callbacks are empty.
 */
package app.ads.listener;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.free.hotstar.guide.tv.Star_finale_text;

/** Renders the Facebook native banner into Star_finale_text once it has loaded. */
public class FinaleTextAdListener implements NativeAdListener {

    public final Star_finale_text screen;

    public FinaleTextAdListener(Star_finale_text activity) {
        this.screen = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=-Star_finale_text Ad Clicked -=-=-=-=-=-=-=-=-=-=-=");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Star_finale_text Ad Clicked -=-=-=-=-=-=-=-=-=-=-=" + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Star_finale_text Ad Clicked -=-=-=-=-=-=-=-=-=-=-=");
        // The ad argument is ignored, and the view is built from screen.facebookBannerAd. Each
        // call appends a new child, so a second load callback would add a second banner.
        View adView = NativeBannerAdView.render(screen, screen.facebookBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        screen.nativeBannerContainer.addView(adView);
    }
}
