package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Select_Call_Type_Star;

/** Shows the progress dialog and loads the interstitial on Select_Call_Type_Star. */
public class CallTypeSheetOpener implements View.OnClickListener {

    public final Select_Call_Type_Star screen;

    public CallTypeSheetOpener(Select_Call_Type_Star activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // This does the same as CallTypeDialogOpener: the dialog goes up before the interstitial
        // load starts.
        screen.progressDialog.show();
        screen.loadAdmobInterstitial();
    }
}
