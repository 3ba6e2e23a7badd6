package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_type_selection;

/** Shows the progress dialog and loads the interstitial on Star_type_selection. */
public class TypeSelectionClickListener implements View.OnClickListener {

    public final Star_type_selection screen;

    public TypeSelectionClickListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown before loadInterstitial is called, so it is up when the load begins.
        screen.progressDialog.show();
        screen.loadInterstitial();
    }
}
