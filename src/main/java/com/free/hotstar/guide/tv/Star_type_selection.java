/*
 * Sets up a screen whose seven clickable views each get a listener holding this activity, loads a
 * Facebook native banner for the config entry at the stored index, and prepares a spinner dialog.
 * loadInterstitial and openFinaleText share progressDialog and mInterstitialAd: every load ends,
 * through one of its callbacks, in openFinaleText, which closes the dialog and starts
 * Star_finale_text. Both methods use the dialog built in onCreate, so they must run after it.
 */
package com.free.hotstar.guide.tv;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import app.ads.listener.TypeSelectionAdListener;
import app.ads.listener.TypeSelectionClickListener;
import app.ads.listener.TypeSelectionMenuListener;
import app.ads.listener.TypeSelectionOpenListener;
import app.ads.listener.TypeSelectionPanelListener;
import app.ads.listener.TypeSelectionPlayStoreListener;
import app.ads.listener.TypeSelectionPopupListener;
import app.ads.listener.TypeSelectionSheetListener;

import b.a.k.l;

import c.f.b.a.a.b_2;
import c.f.b.a.a.d;
import c.f.b.a.a.i;

import com.facebook.ads.NativeBannerAd;
import com.beldator.Jacson.jsonservice.Jacson_JsonAssets;

/**
 * Type-selection screen with a Facebook native banner, a Rate button and six options. Each option
 * shows the progress dialog and loads the AdMob interstitial, which leads to Star_finale_text.
 */
public class Star_type_selection extends l {
    public ProgressDialog progressDialog;
    public LinearLayout bannerContainer;
    public NativeBannerAd nativeBannerAd;

    /** Index into Jacson_JsonAssets.getList1(), read from "Pref"/"fb" in onCreate. */
    public int adIndex;
    public i mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.star_type_selection);

        SharedPreferences sharedPreferences = getSharedPreferences("Pref", MODE_PRIVATE);
        // Defaults to 0 when nothing was stored; the value must be a valid position in getList1(),
        // since the get calls in onCreate and loadInterstitial throw IndexOutOfBoundsException
        // otherwise, including on an empty list.
        adIndex = sharedPreferences.getInt("fb", 0);

        bannerContainer = findViewById(R.id.native_banner_container_seto);
        findViewById(R.id.option_click).setOnClickListener(new TypeSelectionClickListener(this));
        findViewById(R.id.option_menu).setOnClickListener(new TypeSelectionMenuListener(this));
        findViewById(R.id.option_open).setOnClickListener(new TypeSelectionOpenListener(this));
        findViewById(R.id.option_panel).setOnClickListener(new TypeSelectionPanelListener(this));
        findViewById(R.id.option_popup).setOnClickListener(new TypeSelectionPopupListener(this));
        findViewById(R.id.option_sheet).setOnClickListener(new TypeSelectionSheetListener(this));
        findViewById(R.id.ivrate).setOnClickListener(new TypeSelectionPlayStoreListener(this));

        nativeBannerAd = new NativeBannerAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_native_banner());
        nativeBannerAd.setAdListener(new TypeSelectionAdListener(this));
        nativeBannerAd.loadAd();

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(" Ad Loading..");
        // Not cancelable, so the back key cannot close the spinner; only dismiss() from the ad
        // callbacks or openFinaleText removes it.
        progressDialog.setCancelable(false);
    }

    /**
     * Loads the AdMob unit from getInter4(). A loaded ad is shown; closing it, or a failed load,
     * dismisses the dialog and opens Star_finale_text.
     */
    public final void loadInterstitial() {
        // A new object is built on every call and replaces the previous one in the field.
        mInterstitialAd = new i(this);
        mInterstitialAd.a(Jacson_JsonAssets.getList1().get(adIndex).getInter4());
        mInterstitialAd.a(new b_2() {
            @Override
            public void d() {
                Log.d("Alex", "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_type_selection Inter loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
                // Dismissed first so the spinner does not stay up once the load has succeeded.
                progressDialog.dismiss();
                mInterstitialAd.a.c();
            }

            @Override
            public void a() {
                openFinaleText();
            }

            @Override
            public void a(int errorCode) {
                Log.d("Alex", "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Star_type_selection Inter Error -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-" + errorCode);
                openFinaleText();
            }
        });
        // The request is issued only after the unit id and callbacks are set, so a quick result
        // still reaches this callback object.
        mInterstitialAd.a.a(new d.a_2().a().a);
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity's own teardown.
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    public final void openFinaleText() {
        // On the failure path the spinner is still up, so this dismiss is what clears it; on the
        // close path d() has already dismissed it.
        progressDialog.dismiss();
        startActivity(new Intent(this, Star_finale_text.class));
    }
}
