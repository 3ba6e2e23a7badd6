/*
 * A splash screen that reads OneSignal keys from the manifest, then fetches the remote list of
 * ad-config entries and stores it in Jacson_JsonAssets. It saves the index of the entry for this
 * package under preference "fb", which Select_Call_Type_Star also reads. The fetch blocks onCreate
 * for at most 3 s, and on any failure the bundled backup list is stored instead. The AdMob
 * interstitial is then requested, and after 5 s a posted runnable opens Star_Tap_start_Activity,
 * calls showAdmobInterstitialIfLoaded and finishes. onDestroy cancels that runnable, and
 * fallbackToFacebookInterstitial is a static hook for the Facebook interstitial.
 */
package com.free.hotstar.guide.tv;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import app.ads.listener.SplashInterstitialListener;

import b.a.k.l;

import c.f.b.a.a.d;
import c.f.b.a.a.i;
import c.h.q1;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.beldator.Jacson.jsonservice.Jacson_JsonAssets;
import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;
import com.beldator.Jacson.jsonservice.Jacson_service.Jacson_JsonService;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Star_Splash_Activity extends l {
    public InterstitialAd interstitialAd;
    public Handler handler;
    /**
     * Assigned only when the fetch succeeds; on failure it stays null, and the backup list goes
     * straight into Jacson_JsonAssets.
     */
    public List<Jacson_JsonModel> models;

    public ProgressDialog progressDialog;

    /**
     * Read from "fb" after the config loop, so it is 0 when nothing matched or the fetch failed.
     */
    public int adIndex;
    public i mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.star_call_splash);

        // Initialise OneSignal from the manifest meta-data.
        q1.g g = q1.d(this);
        g.i = false;
        g.j = q1.o.Notification;
        g.g = true;
        if (q1.D.i)
            g.j = q1.D.j;
        q1.D = g;
        q1.g h = q1.D;
        Context context = h.a;
        h.a = null;
        try {
            // Any Throwable from here on is caught and printed, such as a missing meta-data bundle
            // or a null context, so a setup failure does not stop the splash.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;

            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            // Only values longer than 4 characters lose their first 4. For example, a 10-character
            // value keeps its last 6, while one of 4 or fewer passes unchanged.
            if (googleProjectNumber != null && googleProjectNumber.length() > 4)
                googleProjectNumber = googleProjectNumber.substring(4);

            String oneSignalAppId = bundle.getString("onesignal_app_id");

            q1.a(context, googleProjectNumber, oneSignalAppId);

        } catch (Throwable t) {
            t.printStackTrace();
        }


        // An index stored by an earlier run is dropped, so a list without this package reads entry 0.
        getSharedPreferences("Pref", MODE_PRIVATE).edit().remove("fb").apply();
        try {
            // System.getProperty returns the built-in address when config.url is not set.
            Jacson_JsonService jsonService = new Jacson_JsonService(System.getProperty("config.url", "https://script.google.com/macros/s/SCRIPT_ID_PLACEHOLDER/exec"));
            // Waits at most 3 s for the fetch, below the 5 s after which Android reports the app as
            // not responding. On a timeout, interruption or failed fetch the backup list is used.
            models = jsonService.execute().get(3, TimeUnit.SECONDS);
            // Stored where the other screens read it, so every later get(adIndex) indexes into
            // this list.
            Jacson_JsonAssets.setList1(models);

            Log.d("ID", "onCreate: ---------" + models.toString());

            // Entries are matched by package name. If several match, the last index wins, since
            // each match overwrites "fb". If none match, "fb" stays unset.
            for (int i = 0; i < Jacson_JsonAssets.getList1().size(); i++) {
                // Compared against a fixed literal rather than the running package name.
                String name = "com.free.hotstar.guide.tv";
                if (name.equals(Jacson_JsonAssets.getList1().get(i).getPackage_name())) {
                    Log.d("ID", "onCreate: --------- getFb_inter ---------" + Jacson_JsonAssets.getList1().get(i).getFb_inter());
                    Log.d("ID", "onCreate: --------- getFb_native ---------" + Jacson_JsonAssets.getList1().get(i).getFb_native());
                    Log.d("ID", "onCreate: --------- getAdmob_inter ---------" + Jacson_JsonAssets.getList1().get(i).getAdmob_inter());
                    Log.d("ID", "onCreate: --------- getInter2 ---------" + Jacson_JsonAssets.getList1().get(i).getInter2());
                    Log.d("ID", "onCreate: --------- getInter3 ---------" + Jacson_JsonAssets.getList1().get(i).getInter3());
                    Log.d("ID", "onCreate: --------- getInter4 ---------" + Jacson_JsonAssets.getList1().get(i).getInter4());
                    Log.d("ID", "onCreate: --------- getAdmob_native ---------" + Jacson_JsonAssets.getList1().get(i).getAdmob_native());
                    Log.d("ID", "onCreate: --------- getNative2 ---------" + Jacson_JsonAssets.getList1().get(i).getNative2());
                    Log.d("ID", "onCreate: --------- getNative3 ---------" + Jacson_JsonAssets.getList1().get(i).getNative3());
                    Log.d("ID", "onCreate: --------- getNative4 ---------" + Jacson_JsonAssets.getList1().get(i).getNative4());

                    SharedPreferences sharedPreferences = getSharedPreferences("Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: in a 3-entry list where only index 2 names this package, "fb"
                    // becomes 2 and adIndex below reads 2.
                    editor.putInt("fb", i);
                    editor.apply();

                }
            }


        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // "fb" was removed above and is not written on this path, so adIndex becomes 0 and
            // entry 0 of the backup list is used.
            e.printStackTrace();
            // An empty address can't be read, so fetchModels parses the bundled backup.
            Jacson_JsonAssets.setList1(new Jacson_JsonService("").fetchModels());
        }
        progressDialog = new ProgressDialog(Star_Splash_Activity.this);
        progressDialog.setMessage(" Ad Loading..");
        progressDialog.setCancelable(false);

        SharedPreferences sharedPreferences = getSharedPreferences("Pref", MODE_PRIVATE);
        // apply updates the in-memory preferences at once, so this read already sees the index
        // written in the loop.
        adIndex = sharedPreferences.getInt("fb", 0);

        mInterstitialAd = new i(this);
        // Uses the getAdmob_inter id of the chosen entry.
        mInterstitialAd.a(Jacson_JsonAssets.getList1().get(adIndex).getAdmob_inter());
        mInterstitialAd.a.a(new d.a_2().a().a);
        // The listener gets this activity, which gives it access to
        // fallbackToFacebookInterstitial.
        mInterstitialAd.a(new SplashInterstitialListener(this));

        // Created on the main thread, so the runnable also runs on the main thread.
        handler = new Handler();
        Runnable r = new Runnable() {

            @Override
            public void run() {

                Intent intent = new Intent(getApplicationContext(), Star_Tap_start_Activity.class);
                Star_Splash_Activity.this.startActivity(intent);


                // Runs right after the next screen is started.
                showAdmobInterstitialIfLoaded();
                // Back from the next screen leaves the app instead of returning to this one.
                finish();

                Log.d("Alex", "-=-=-=-=-=-=-=-=-=-=-=-=-=-  App Chalu Chhe -=-=-=-=-=-=-=-=-=-=-=-=-=-");


            }

        };

        // Added to the fetch wait of up to 3 s, the splash can last about 8 s before moving on.
        handler.postDelayed(r, 5000);

    }

    /** Leaving before the 5 s pass drops the pending start of the next screen. */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the Facebook interstitial as soon as it loads. Error and dismiss only log or do
     * nothing, so moving on is left to the posted runnable.
     */
    public final void loadFacebookInterstitial() {
        // Requires adIndex, which onCreate sets, and the list that onCreate stored.
        interstitialAd = new InterstitialAd(this, Jacson_JsonAssets.getList1().get(adIndex).getFb_inter());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("Alex","------------------ Facebook Inter error -----------------"+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Alex", "=================== Facebook Inter Load Success  =======================");
                interstitialAd.show();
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

    public void showAdmobInterstitialIfLoaded() {
        // a.c() is called only when a.b() returns true; otherwise nothing happens and no fallback
        // is started here.
        if (mInterstitialAd.a.b()) {

            mInterstitialAd.a.c();


        }
    }

    /**
     * Static hook that starts the Facebook interstitial on the given splash activity.
     */
    public static void fallbackToFacebookInterstitial(Star_Splash_Activity activity) {
        activity.loadFacebookInterstitial();
    }

}
