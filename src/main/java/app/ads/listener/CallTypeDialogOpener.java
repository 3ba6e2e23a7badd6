package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Select_Call_Type_Star;

/** Shows the progress dialog and loads the interstitial on Select_Call_Type_Star. */
public class CallTypeDialogOpener implements View.OnClickListener {

    public final Select_Call_Type_Star screen;

    public CallTypeDialogOpener(Select_Call_Type_Star activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown first, so it is already visible when loadAdmobInterstitial starts the ad
        // load.
        screen.progressDialog.show();
        screen.loadAdmobInterstitial();
    }
}
