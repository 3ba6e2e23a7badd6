/*
 * Shows a start screen with four image buttons and fills two ad slots: a Facebook native banner
 * and a main native slot. The main slot first asks AdMob for a native ad; an AdMob error hands off
 * to a Facebook native ad, and a Facebook error hands back to AdMob once, guarded by
 * admobNativeRetried. The interstitial path also goes AdMob first, then Facebook, and its
 * callbacks dismiss progressDialog and start Select_Call_Type_Star. Every ad unit id comes from
 * the Jacson_JsonAssets entry at adIndex, which onCreate reads from preferences, so onCreate must
 * run before any load method.
 */
package com.free.hotstar.guide.tv;

import android.app.ProgressDialog;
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

import app.ads.listener.TapStartDialogOpener;
import app.ads.listener.TapStartPlayStoreListener;
import app.ads.listener.TapStartNoOpClickListener;
import app.ads.listener.TapStartIdleClickListener;
import app.ads.listener.TapStartAdListener;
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

public class Star_Tap_start_Activity extends l {
    public ImageView rateButton, startButton, moreButton, shareButton;
    public LinearLayout nativeBannerContainer;
    public ProgressDialog progressDialog;
    public i adMobInterstitial;
    public InterstitialAd facebookInterstitial;
    /**
     * Index into Jacson_JsonAssets.getList1() that picks the entry supplying every ad unit id. It
     * is read from the "fb" preference with a default of 0, so with no stored value the first
     * entry is used.
     */
    public int adIndex;
    /**
     * Made visible in onCreate and hidden when the AdMob native ad loads. Any Facebook native
     * error makes it visible again.
     */
    public ImageView placeholderImage;
    /**
     * The AdMob native ad now shown, kept so that the next successful load and onDestroy can call
     * a() on it.
     */
    public j admobNativeAd;
    public NativeAd facebookNativeAd;
    /**
     * Built unconditionally in onCreate, which is why onDestroy destroys it without a null check.
     */
    public NativeBannerAd facebookBannerAd;
    /** Set once a Facebook native error has handed back to AdMob, so two failing networks stop. */
    public boolean admobNativeRetried;

    /**
     * Registers each asset view of the inflated layout with the ad, then fills them. Optional text
     * fields that are null become INVISIBLE and keep their layout space, while a missing icon (c_4
     * on the d3 cast) becomes GONE and frees its space. The headline is set without a null check.
     * setNativeAd is called last, after every asset view is registered and filled.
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
        // g() is checked for null first because calling floatValue on a null value would throw a
        // NullPointerException.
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
     * Requests one AdMob native ad for native_main_container_setc using the getAdmob_native unit
     * id. The builder gets two listeners. The first receives the ad and renders it; the second
     * gets load events, and its error callback starts the Facebook native fallback. Called from
     * onCreate and again from the Facebook native error path.
     */
    public final void loadAdmobNative(){
        String adUnitId = Jacson_JsonAssets.getList1().get(adIndex).getAdmob_native();
        y.a(this, "context cannot be null");
        t12 adLoaderBuilder = m12.j.b.a(this, adUnitId, new g9());
        j.b_2 onUnifiedNativeAdLoadedListener = new j.b_2() {
            @Override
            public void a(j nativeAd) {
                // Non-null when an earlier AdMob load succeeded; a() is called on that ad before
                // the field is replaced, as onDestroy does for the held ad.
                if(admobNativeAd != null){
                    admobNativeAd.a();
                }
                admobNativeAd = nativeAd;
                LinearLayout mainContainer = findViewById(R.id.native_main_container_setc);
                UnifiedNativeAdView adView = (UnifiedNativeAdView)getLayoutInflater()
                        .inflate(R.layout.star_ad_unified_native, null);
                populateAdView(nativeAd, adView);
                // Clearing first leaves exactly one ad view in the container and removes anything
                // a Facebook native ad appended before.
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
                Log.d("AdTrace","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_Tap_start_Activity Native loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                // The placeholder is hidden only here, on AdMob success.
                placeholderImage.setVisibility(View.GONE);
            }

            // Trace with both networks failing: AdMob fails, then Facebook native. Facebook fails,
            // which sets admobNativeRetried and loads AdMob again. AdMob fails, then Facebook
            // again. That second Facebook error finds the flag set and stops, so each network is
            // tried at most twice.
            @Override
            public void a(int errorCode) {
                Log.d("AdTrace","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_Tap_start_Activity Native Error -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                // AdMob native failed, try the Facebook native ad instead
                fallbackToFacebookNative(Star_Tap_start_Activity.this);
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
     * adIndex is read before any ad object is built because every unit id lookup depends on it.
     * The progress dialog is configured here but not shown. It is non-cancelable, so within this
     * class only the interstitial callbacks dismiss it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.star_dream_tap_start);

        SharedPreferences sharedpreferences = getSharedPreferences("Pref",MODE_PRIVATE);
        adIndex = sharedpreferences.getInt("fb",0);

        rateButton = findViewById(R.id.ivrate);
        startButton = findViewById(R.id.ivstart);
        moreButton = findViewById(R.id.ivmore);
        shareButton = findViewById(R.id.ivshare);
        placeholderImage = findViewById(R.id.iv_img);
        placeholderImage.setVisibility(View.VISIBLE);
        nativeBannerContainer = findViewById(R.id.native_banner_container_seto);

        startButton.setOnClickListener(new TapStartDialogOpener(this));
        rateButton.setOnClickListener(new TapStartPlayStoreListener(this));
        moreButton.setOnClickListener(new TapStartNoOpClickListener(this));
        shareButton.setOnClickListener(new TapStartIdleClickListener(this));

        // The banner load runs alongside the native slot's load, which is started right after.
        facebookBannerAd = new NativeBannerAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_native_banner());
        facebookBannerAd.setAdListener(new TapStartAdListener(this));
        facebookBannerAd.loadAd();

        loadAdmobNative();

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(" Ad Loading..");
        progressDialog.setCancelable(false);
    }

    /**
     * Builds a new AdMob interstitial from the getInter2 unit id on each call, replacing the
     * field. The listener drives navigation: a() dismisses the dialog and opens
     * Select_Call_Type_Star, e() only dismisses it, and an error hands over to
     * loadFacebookInterstitial.
     */
    public final void loadAdmobInterstitial() {
        adMobInterstitial = new i(this);
        adMobInterstitial.a(Jacson_JsonAssets.getList1().get(adIndex).getInter2());
        // load with a freshly built ad request
        adMobInterstitial.a.a(new d.a_2().a().a);
        adMobInterstitial.a(new c.f.b.a.a.b_2() {
            @Override
            public void c() {
            }

            @Override
            public void d() {
                Log.d("AdTrace","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_Tap_start_Activity Inter loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                progressDialog.dismiss();
                adMobInterstitial.a.c();
            }

            @Override
            public void a() {
                progressDialog.dismiss();
                Intent intent = new Intent(Star_Tap_start_Activity.this,Select_Call_Type_Star.class);
                startActivity(intent);
            }

            @Override
            public void k() {

            }

            @Override
            public void e() {
                progressDialog.dismiss();
            }

            @Override
            public void a(int errorCode) {
                Log.d("AdTrace","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_Tap_start_Activity Inter Error -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-" + errorCode);
                // AdMob interstitial failed, try the Facebook interstitial instead
                fallbackToFacebookInterstitial(Star_Tap_start_Activity.this);
            }
        });
        adMobInterstitial.a.a(new d.a_2().a().a);
    }

    /**
     * These static helpers let the anonymous listeners reach instance methods through an explicit
     * activity reference.
     */
    public static void fallbackToFacebookInterstitial(Star_Tap_start_Activity activity){
        activity.loadFacebookInterstitial();
    }

    public static void fallbackToFacebookNative(Star_Tap_start_Activity activity){
        activity.loadFacebookNative();
    }

    public static void fallbackToAdmobNative(Star_Tap_start_Activity activity){
        activity.loadAdmobNative();
    }

    /**
     * Builds a new Facebook native ad from getFb_native on each call. On success the rendered view
     * is appended to native_main_container_setc at full width and a fixed height of 500 pixels,
     * without clearing the container first. On error it returns to AdMob once.
     */
    public final void loadFacebookNative(){
        facebookNativeAd = new NativeAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_native());
        NativeAdListener listener = new NativeAdListener(){
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdTrace","------------------ Facebook native error -----------------"+adError.getErrorMessage());
                // Returns to AdMob native once and makes the placeholder visible again.
                if (!admobNativeRetried) {
                    admobNativeRetried = true;
                    fallbackToAdmobNative(Star_Tap_start_Activity.this);
                }
                // Runs on every Facebook error, even when the retry is skipped, so after the final
                // failure the placeholder stays visible.
                placeholderImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(Star_Tap_start_Activity.this,facebookNativeAd);
                LinearLayout mainContainer = findViewById(R.id.native_main_container_setc);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,500);
                mainContainer.addView(adView,lp);
                Log.d("AdTrace","=================== Facebook Load Success  =======================");
            }
        };
        facebookNativeAd.setAdListener(listener);
        facebookNativeAd.loadAd();
    }

    /**
     * The unit id comes from getFb_inter. Error and dismissal both dismiss the dialog and start
     * Select_Call_Type_Star, so the user reaches that screen even when no ad shows.
     */
    public final void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_inter());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdTrace","------------------ Facebook Inter error -----------------"+adError.getErrorMessage());
                progressDialog.dismiss();

                Intent intent = new Intent(getApplicationContext(), Select_Call_Type_Star.class);
                startActivity(intent);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("AdTrace","=================== Facebook Inter Load Success  =======================");
                // Shown first and the dialog dismissed; the dismissal starts the next screen.
                facebookInterstitial.show();
                progressDialog.dismiss();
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
                progressDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), Select_Call_Type_Star.class);
                startActivity(intent);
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
