/*
 * Click listener for Star_Tap_start_Activity that shows the activity's progressDialog and then
 * starts its AdMob interstitial load.
 */
package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_Tap_start_Activity;

/** Shows the progress dialog and loads the interstitial on Star_Tap_start_Activity. */
public class TapStartDialogOpener implements View.OnClickListener {

    public final Star_Tap_start_Activity activity;

    public TapStartDialogOpener(Star_Tap_start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Showing the dialog first means it is already visible while loadAdmobInterstitial runs.
        activity.progressDialog.show();
        activity.loadAdmobInterstitial();
    }
}
