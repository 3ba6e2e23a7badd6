package app.ads.listener;

import android.util.Log;

import com.free.hotstar.guide.tv.Star_finale_text;

/** Interstitial ad listener for Star_finale_text: shows the ad once loaded. */
public class FinaleInterstitialListener extends c.f.b.a.a.b_2 {

    public final Star_finale_text screen;

    public FinaleInterstitialListener(Star_finale_text screen) {
        this.screen = screen;
    }

    @Override
    public void a(int errorCode) {
        // AdMob interstitial failed, try the Facebook interstitial instead
        Star_finale_text.fallbackToFacebookInterstitial(screen);
    }

    @Override
    public void d() {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-  Star_finale_text Inter loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
        screen.adMobInterstitial.a.c();
    }
}
