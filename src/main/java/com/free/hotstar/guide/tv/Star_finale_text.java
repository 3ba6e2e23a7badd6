/*
 * Shows the final text screen and fills two ad slots: a Facebook native banner and a main native
 * slot. The main slot tries AdMob first and Facebook second, and admobNativeRetried allows one
 * return to AdMob. onCreate also builds and requests an AdMob interstitial whose events go to
 * FinaleInterstitialListener. The Facebook interstitial is shown as soon as it loads and otherwise
 * only logs. Every ad unit id comes from the Jacson_JsonAssets entry at adIndex, taken from the
 * "fb" preference, and pressing back opens Star_type_selection.
 */
package com.free.hotstar.guide.tv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b.a.k.l;
import b.s.y;

import app.ads.listener.FinaleInterstitialListener;
import app.ads.listener.FinaleTextAdListener;
import c.f.b.a.a.d;
import c.f.b.a.a.i;
import c.f.b.a.a.n.j;
import c.f.b.a.h.a.d3;
import c.f.b.a.h.a.g9;
import c.f.b.a.h.a.m12;
import c.f.b.a.h.a.m3;
import c.f.b.a.h.a.r02;
import c.f.b.a.h.a.t12;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.beldator.Jacson.jsonservice.Jacson_JsonAssets;

public class Star_finale_text extends l {
    public LinearLayout nativeBannerContainer;
    public i adMobInterstitial;
    public InterstitialAd facebookInterstitial;
    /**
     * Selects the Jacson_JsonAssets.getList1() entry for every ad unit id, defaulting to 0 when
     * the preference is unset.
     */
    public int adIndex;
    /**
     * The AdMob native ad now shown, on which the next load and onDestroy call a().
     */
    public j admobNativeAd;
    public NativeAd facebookNativeAd;
    /**
     * Built unconditionally in onCreate, so onDestroy needs no null check for it.
     */
    public NativeBannerAd facebookBannerAd;
    /** Set once a Facebook native error has handed back to AdMob, so two failing networks stop. */
    public boolean admobNativeRetried;

    /**
     * Null optional text fields become INVISIBLE and keep their layout space, while a null icon
     * becomes GONE. The headline is set unchecked, and setNativeAd is called only after all asset
     * views are registered and filled.
     */
    public final void populateAdView(j nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView)adView.getHeadlineView()).setText(nativeAd.e());
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.d());
        }
        d3 imgAd = (d3)nativeAd;
        if (imgAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(imgAd.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.h());
        }
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one AdMob native ad with the getNative4 unit id. The loaded callback clears the
     * container before adding, so an AdMob view replaces whatever the slot held, unlike the
     * Facebook path, which only appends. The error callback starts the Facebook native fallback.
     */
    public final void loadAdmobNative(){
        String adUnitId = Jacson_JsonAssets.getList1().get(adIndex).getNative4();
        y.a(this, "context cannot be null");
        t12 adLoaderBuilder = m12.j.b.a(this, adUnitId, new g9());
        j.b_2 onUnifiedNativeAdLoadedListener = new j.b_2() {
            @Override
            public void a(j nativeAd) {
                // Non-null when an earlier AdMob load succeeded; a() is called on it before the
                // field is replaced.
                if(admobNativeAd != null){
                    admobNativeAd.a();
                }
                admobNativeAd = nativeAd;
                LinearLayout mainContainer = findViewById(R.id.native_main_container_setc);
                UnifiedNativeAdView adView = (UnifiedNativeAdView)getLayoutInflater()
                        .inflate(R.layout.star_ad_unified_native, null);
                populateAdView(nativeAd, adView);
                mainContainer.removeAllViews();
                mainContainer.addView(adView);
            }
        };
        try {
            adLoaderBuilder.a(new m3(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            y.d("Failed to add google native ad listener", e);
        }

        c.f.b.a.a.b_2 adListener = new c.f.b.a.a.b_2() {
            @Override
            public void d() {
                // Success only logs, since this screen has no placeholder to hide.
                Log.d("AdTrace","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_finale_text Native loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");

            }

            // Trace with both networks failing: AdMob error, then Facebook native. A Facebook
            // error sets admobNativeRetried and reloads AdMob. The next AdMob error leads to
            // Facebook again, and that Facebook error stops the chain because the flag is already
            // set.
            @Override
            public void a(int errorCode) {
                Log.d("AdTrace","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_finale_text Native Error -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                // AdMob native failed, try the Facebook native ad instead
                fallbackToFacebookNative(Star_finale_text.this);
            }

            @Override
            public void a() {}
        };
        try {
            adLoaderBuilder.a(new r02(adListener));
        } catch (RemoteException e) {
            y.d("Failed to set AdListener.", e);
        }

        c.f.b.a.a.c_2 adLoader = null;
        try {
            adLoader = new c.f.b.a.a.c_2(this, adLoaderBuilder.h0());
        } catch (RemoteException e) {
            y.c("Failed to build AdLoader.", e);
        }

        adLoader.a(new d.a_2().a());
    }

    /**
     * adIndex must be read first, since the banner, native and interstitial setups all look up
     * unit ids with it. nativeBannerContainer is looked up last, after the loads have been
     * started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.star_text_dream);

        SharedPreferences sharedpreferences = getSharedPreferences("Pref",MODE_PRIVATE);
        adIndex = sharedpreferences.getInt("fb",0);

        facebookBannerAd = new NativeBannerAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_native_banner());
        facebookBannerAd.setAdListener(new FinaleTextAdListener(this));
        facebookBannerAd.loadAd();

        loadAdmobNative();

        // A new interstitial object on each onCreate, using the getAdmob_inter unit id. Its
        // request is issued before FinaleInterstitialListener is attached.
        adMobInterstitial = new i(this);
        adMobInterstitial.a(Jacson_JsonAssets.getList1().get(adIndex).getAdmob_inter());
        // load with a freshly built ad request
        adMobInterstitial.a.a(new d.a_2().a().a);
        adMobInterstitial.a(new FinaleInterstitialListener(this));

        nativeBannerContainer = findViewById(R.id.native_banner_container_seto);
    }


    /**
     * These static helpers let the anonymous listeners reach instance methods through an explicit
     * activity reference.
     */
    public static void reloadAdmobNative(Star_finale_text activity){
        activity.loadAdmobNative();
    }

    public static void fallbackToFacebookNative(Star_finale_text activity){
        activity.loadFacebookNative();
    }

    public static void fallbackToFacebookInterstitial(Star_finale_text activity){
        activity.loadFacebookInterstitial();
    }

    /**
     * Appends the rendered Facebook view at full width and 500 pixels high, without removing
     * earlier children. On error it reloads AdMob once, and there is no placeholder to restore
     * here.
     */
    public final void loadFacebookNative(){
        facebookNativeAd = new NativeAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_native());
        NativeAdListener listener = new NativeAdListener(){
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdTrace","------------------ Star_finale_text Facebook native error -----------------"+adError.getErrorMessage());
                // Goes back to the AdMob native load once.
                if (!admobNativeRetried) {
                    admobNativeRetried = true;
                    reloadAdmobNative(Star_finale_text.this);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(Star_finale_text.this,facebookNativeAd);
                LinearLayout mainContainer = findViewById(R.id.native_main_container_setc);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,500);
                mainContainer.addView(adView,lp);
                Log.d("AdTrace","=================== Star_finale_text Facebook Load Success  =======================");
            }
        };
        facebookNativeAd.setAdListener(listener);
        facebookNativeAd.loadAd();
    }
    /**
     * super is not called, so back does not finish this activity; it stays on the back stack under
     * the newly started Star_type_selection.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(),Star_type_selection.class);
        startActivity(intent);
    }

    /**
     * Shows the ad as soon as it loads. Error only logs and dismissal does nothing, so this method
     * never navigates away from the screen.
     */
    public final void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_inter());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdTrace","------------------ Star_finale_text Facebook Inter error -----------------"+adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("AdTrace","=================== Star_finale_text Facebook Inter Load Success  =======================");
                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        };
        facebookInterstitial.setAdListener(interstitialAdListener);
        facebookInterstitial.loadAd();
    }

    /**
     * Releases each ad object before super.onDestroy. The three nullable fields are checked
     * because they exist only if their load path ran, while facebookBannerAd is always created in
     * onCreate.
     */
    @Override
    public void onDestroy() {
        if (admobNativeAd != null) admobNativeAd.a();
        if (facebookNativeAd != null) facebookNativeAd.destroy();
        if (facebookInterstitial != null) facebookInterstitial.destroy();
        facebookBannerAd.destroy();
        super.onDestroy();
    }
}
