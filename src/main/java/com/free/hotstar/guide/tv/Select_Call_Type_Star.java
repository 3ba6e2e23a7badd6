/*
 * A screen with voice and video cards whose ad slots are filled from remote config. onCreate reads
 * the saved preference "fb" into adIndex, and that index picks the Jacson_JsonAssets.getList1()
 * entry supplying every ad unit id used here. It then wires the two cards to click listeners,
 * starts the Facebook native banner and the AdMob native, and builds progressDialog. A failed
 * AdMob native falls back to the Facebook native, and a failed Facebook native asks AdMob once
 * more, capped by admobNativeRetried. The Facebook interstitial's error and dismiss paths close
 * progressDialog and open Star_type_selection, and onDestroy releases the ad objects.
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

import androidx.cardview.widget.CardView;

import app.ads.listener.CallTypeAdListener;
import app.ads.listener.CallTypeDialogOpener;
import app.ads.listener.CallTypeSheetOpener;

import b.a.k.l;
import b.s.y;

import c.f.b.a.a.b_2;
import c.f.b.a.a.c_2;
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

public class Select_Call_Type_Star extends l {
    /**
     * Built at the end of onCreate and only ever dismissed by the interstitial callbacks, so those
     * callbacks must not run before onCreate has finished.
     */
    public ProgressDialog progressDialog;
    public LinearLayout banner_container;
    /**
     * Visible from onCreate until the AdMob native reports a load, and made visible again on every
     * Facebook native error.
     */
    public ImageView placeHolderView;
    /**
     * Kept in a field so that onDestroy can destroy it.
     */
    public NativeAd nativeAd;
    public NativeBannerAd nativeBannerAd;
    /**
     * The AdMob native ad currently on screen. The previous one is passed through a() before it is
     * replaced, and onDestroy does the same for the last one.
     */
    public j unifiedNativeAd;
    /** Set once a Facebook native error has handed back to AdMob, so two failing networks stop. */
    public boolean admobNativeRetried;

    /**
     * Comes from preference "fb" and defaults to 0. The list must hold more than adIndex entries,
     * or each getList1().get(adIndex) here throws.
     */
    public int adIndex;
    public CardView cardView_voice, cardView_video;

    /**
     * The AdMob interstitial used by loadAdmobInterstitial; interstitialAd below holds the
     * Facebook one.
     */
    public i mInterstitialAd;
    public InterstitialAd interstitialAd;

    /**
     * The headline is always set. Each optional asset is filled and shown when the value read from
     * the ad is non-null, and hidden otherwise. The ad is registered with the view last.
     */
    public final void populateAdView(j unifiedNativeAd, UnifiedNativeAdView adView) {

        // Each getXView call below returns the view registered here, so all registrations must
        // come before any asset is filled.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());


        // Hide each optional asset that the ad does not provide.
        if (unifiedNativeAd.c() == null) {
            // INVISIBLE keeps the body's space in the layout, so the card keeps its shape when the
            // ad has no body text.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
        }

        if (unifiedNativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
        }

        // The icon is read through a d3 cast, so this line requires the loaded ad to be a d3; the
        // other assets use the ad's own getters.
        if (((d3) unifiedNativeAd).c_4 == null) {
            // Unlike the other assets, a missing icon uses GONE, so it gives up its layout space
            // instead of leaving a blank gap.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((d3) unifiedNativeAd).c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.f());
        }

        if (unifiedNativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.h());
        }

        if (unifiedNativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the native ad with its view.
        adView.setNativeAd(unifiedNativeAd);

    }


    /**
     * Static hook that starts the Facebook interstitial on the given activity, as used by the
     * AdMob interstitial's error callback.
     */
    public static void fallbackToFacebookInterstitial(Select_Call_Type_Star activity) {
        activity.loadFacebookInterstitial();
    }

    /**
     * Static hook used by the AdMob native's error callback to switch to the Facebook native.
     */
    public static void fallbackToFacebookNative(Select_Call_Type_Star activity) {
        activity.loadFacebookNative();
    }

    /**
     * Static hook used by the Facebook native's error callback for its single AdMob retry.
     */
    public static void fallbackToAdmobNative(Select_Call_Type_Star activity) {
        activity.loadAdmobNative();
    }

    /**
     * Requests a Facebook native ad for the getFb_native id of the adIndex entry. On success the
     * rendered view goes into native_main_container_setc.
     */
    public final void loadFacebookNative() {
        nativeAd = new NativeAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_native());
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("Alex","------------------ Facebook native error -----------------"+adError.getErrorMessage());
                // On the first failure the AdMob native is requested again. An AdMob native error
                // comes back here, so the two loaders stop after that one round while both fail.
                if (!admobNativeRetried) {
                    admobNativeRetried = true;
                    fallbackToAdmobNative(Select_Call_Type_Star.this);
                }
                placeHolderView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders from the nativeAd field, which still refers to this ad unless
                // loadFacebookNative has run again since this request was made.
                View adView = NativeAdView.render(Select_Call_Type_Star.this, nativeAd);
                LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                // Fills the width and takes 500 pixels of height, since LayoutParams sizes are
                // given in pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 500);
                // addView appends without clearing the container, unlike the AdMob path, which
                // first calls removeAllViews.
                nativeAdContainer.addView(adView, layoutParams);
                Log.d("Alex", "=================== Facebook Load Success  =======================");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    /**
     * Reached only when the AdMob interstitial fails. Load, error and dismiss all close the
     * progress dialog; error and dismiss start Star_type_selection.
     */
    public final void loadFacebookInterstitial() {
        // Uses the getFb_inter id of the same adIndex entry as the AdMob slots.
        interstitialAd = new InterstitialAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_inter());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Closing progressDialog here needs onCreate to have built it first.
                progressDialog.dismiss();
                // intent to next activity start
                Intent nextIntent = new Intent(getApplicationContext(), Star_type_selection.class);
                Select_Call_Type_Star.this.startActivity(nextIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("Alex","------------------ Facebook Inter error -----------------"+adError.getErrorMessage());

                progressDialog.dismiss();
                // intent to next activity start
                Intent nextIntent = new Intent(getApplicationContext(), Star_type_selection.class);
                Select_Call_Type_Star.this.startActivity(nextIntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Alex", "=================== Facebook Inter Load Success  =======================");
                // onInterstitialDismissed starts Star_type_selection when the ad closes.
                interstitialAd.show();
                progressDialog.dismiss();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Builds an AdMob native loader for the getNative2 id of the adIndex entry. It attaches the
     * listener that receives a loaded ad and the listener for load outcomes, then sends one
     * request.
     */
    public final void loadAdmobNative() {
        String admob_native = Jacson_JsonAssets.getList1().get(adIndex).getNative2();

        // Build the native ad loader for this ad unit.
        y.a(this, "context cannot be null");
        t12 builder = m12.j.b.a(this, admob_native, new g9());

        j.b_2 nativeAdLoadedListener = new j.b_2() {

                    @Override
                    public void a(j unifiedNativeAd) {

                        // Releases the previous ad before storing the new one, so the field never
                        // keeps two ads.
                        if (Select_Call_Type_Star.this.unifiedNativeAd != null) {
                            Select_Call_Type_Star.this.unifiedNativeAd.a();
                        }
                        Select_Call_Type_Star.this.unifiedNativeAd = unifiedNativeAd;

                        LinearLayout ll = findViewById(R.id.native_main_container_setc);
                        // Each loaded ad gets a freshly inflated star_ad_unified_native view,
                        // which populateAdView fills.
                        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) Select_Call_Type_Star.this.getLayoutInflater().inflate(R.layout.star_ad_unified_native, null);
                        populateAdView(unifiedNativeAd,unifiedNativeAdView);

                        // Clears whatever the container held, including a Facebook native added
                        // earlier, so only this ad view remains.
                        ll.removeAllViews();
                        ll.addView(unifiedNativeAdView);
                    }
                };
        try {
            builder.a(new m3(nativeAdLoadedListener));
        } catch (RemoteException e) {
            y.d("Failed to add google native ad listener", e);
        }

        b_2 adListener = new b_2() {
                    @Override
                    public void a() {

                    }

                    @Override
                    public void a(int errorCode) {

                        Log.d("Alex","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Select_Call_Type_Star Native Error -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                        // Trace with both networks failing: AdMob fails, then Facebook native is
                        // tried and fails, which sets admobNativeRetried and asks AdMob again.
                        // That AdMob fails too, so Facebook is tried again and fails, and with the
                        // flag already set the chain stops with the placeholder visible.
                        fallbackToFacebookNative(Select_Call_Type_Star.this);

                    }

                    @Override
                    public void d() {
                        Log.d("Alex","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Select_Call_Type_Star Native loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                        // Only this callback hides the placeholder; a Facebook native success
                        // leaves it as it is.
                        placeHolderView.setVisibility(View.GONE);

                    }


                };
        try {
            builder.a(new r02(adListener));
        } catch (RemoteException e) {
            y.d("Failed to set AdListener.", e);
        }

        c_2 adLoader;
        try {
            adLoader = new c_2(this, builder.h0());
        } catch (RemoteException e) {
            y.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        adLoader.a(new d.a_2().a());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.star_select_call_type);

        SharedPreferences sharedPreferences = getSharedPreferences("Pref", MODE_PRIVATE);
        // Falls back to entry 0 when the splash found no entry matching this package.
        adIndex = sharedPreferences.getInt("fb", 0);

        cardView_voice = findViewById(R.id.cv_voice);
        cardView_video = findViewById(R.id.cv_video);
        placeHolderView = findViewById(R.id.iv_img);
        // Stays visible until an AdMob native reports a load.
        placeHolderView.setVisibility(View.VISIBLE);


        banner_container = this.findViewById(R.id.native_banner_container_seto);


        // Each card's listener is given this activity, so it can use the activity's public fields.
        cardView_voice.setOnClickListener(new CallTypeDialogOpener(this));
        cardView_video.setOnClickListener(new CallTypeSheetOpener(this));


        // facebook native banner
        nativeBannerAd = new NativeBannerAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_native_banner());
        // The banner listener also receives this activity.
        CallTypeAdListener callTypeAdListener = new CallTypeAdListener(this);
        nativeBannerAd.setAdListener(callTypeAdListener);
        // Request an ad
        nativeBannerAd.loadAd();


        // Starts the native fallback chain; the AdMob request goes out first.
        loadAdmobNative();

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(" Ad Loading..");
        // Not cancelable, so Back cannot close it; only the interstitial callbacks dismiss it.
        progressDialog.setCancelable(false);

    }


    // Admob
    public final void loadAdmobInterstitial() {
        // Sets up the AdMob interstitial for the getInter3 id of the adIndex entry. The callback
        // that logs a load dismisses the dialog and calls a.c(), and the error callback hands over
        // to the Facebook interstitial. Callback a() dismisses the dialog and opens
        // Star_type_selection, while e() only dismisses it.
        mInterstitialAd = new i(Select_Call_Type_Star.this);
        mInterstitialAd.a(Jacson_JsonAssets.getList1().get(adIndex).getInter3());
        mInterstitialAd.a.a(new d.a_2().a().a);
        mInterstitialAd.a(new b_2() {
            @Override
            public void d() {
                Log.d("Alex","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Select_Call_Type_Star Inter loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                progressDialog.dismiss();

                mInterstitialAd.a.c();

            }

            @Override
            public void k() {

            }

            @Override
            public void a() {
                progressDialog.dismiss();
                Intent intent = new Intent(Select_Call_Type_Star.this, Star_type_selection.class);
                startActivity(intent);

            }

            @Override
            public void a(int errorCode) {
                Log.d("Alex","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Select_Call_Type_Star Inter Error -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-"+errorCode);
                // On an AdMob error the user moves on through the Facebook interstitial's own
                // error or dismiss path.
                fallbackToFacebookInterstitial(Select_Call_Type_Star.this);
            }

            @Override
            public void c() {

            }

            @Override
            public void e() {
                progressDialog.dismiss();
            }

        });
        mInterstitialAd.a.a(new d.a_2().a().a);

    }

    @Override
    public void onDestroy() {
        // Each ad is created only on its own path, so each one is null-checked.
        if (unifiedNativeAd != null) unifiedNativeAd.a();
        if (nativeAd != null) nativeAd.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        // nativeBannerAd is created in every onCreate, so it is destroyed without a null check.
        nativeBannerAd.destroy();
        super.onDestroy();
    }
}
