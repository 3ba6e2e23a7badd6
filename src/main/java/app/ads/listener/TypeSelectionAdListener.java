/*
 * Receives Facebook native ad callbacks for Star_type_selection. On load, it renders the
 * activity's nativeBannerAd as a HEIGHT_100 view and adds it to bannerContainer. Clicks and errors
 * are only written to the debug log, errors with the SDK message appended, and the media and
 * impression callbacks are left empty.
 */
package app.ads.listener;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.free.hotstar.guide.tv.Star_type_selection;

/** Renders the Facebook native banner into Star_type_selection once it has loaded. */
public class TypeSelectionAdListener implements NativeAdListener {

    public final Star_type_selection screen;

    public TypeSelectionAdListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Star_type_selection Ad Clicked -=-=-=-=-=-=-=-=-=-=-=");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Star_type_selection Ad Clicked -=-=-=-=-=-=-=-=-=-=-=" + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=- Star_type_selection Ad Clicked -=-=-=-=-=-=-=-=-=-=-=");
        // This builds the view from screen.nativeBannerAd instead of the ad argument, so the field
        // must point at the ad this listener serves. Repeated load callbacks would each append
        // another view.
        View adView = NativeBannerAdView.render(screen, screen.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        screen.bannerContainer.addView(adView);
    }
}
