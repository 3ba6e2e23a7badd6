/*
 * Overrides the callbacks of c.f.b.a.a.b_2 for Star_Splash_Activity. The integer callback hands
 * control to the activity's static fallbackToFacebookInterstitial, and d() only logs. The
 * no-argument a() issues a fresh request on the activity's mInterstitialAd, and the remaining
 * overrides are empty.
 */
package app.ads.listener;

import android.util.Log;

import com.free.hotstar.guide.tv.Star_Splash_Activity;

/** Interstitial ad listener for Star_Splash_Activity. */
public class SplashInterstitialListener extends c.f.b.a.a.b_2 {

    public final Star_Splash_Activity activity;

    public SplashInterstitialListener(Star_Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void e() {
    }

    @Override
    public void a(int errorCode) {
        // Whatever code arrives, the splash hands over to the Facebook interstitial.
        Star_Splash_Activity.fallbackToFacebookInterstitial(activity);
    }

    @Override
    public void k() {
    }

    @Override
    public void d() {
        Log.d("Arlo", "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-  Star_Splash_Activity Inter loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
    }

    @Override
    public void a() {
        // Request a new ad
        c.f.b.a.a.i interstitial = activity.mInterstitialAd;
        c.f.b.a.a.d adRequest = new c.f.b.a.a.d.a_2().a();
        // The request built through a_2 is passed as its field a to the a member of the activity's
        // existing mInterstitialAd, so no new instance is created.
        interstitial.a.a(adRequest.a);
    }

    @Override
    public void c() {
    }
}
