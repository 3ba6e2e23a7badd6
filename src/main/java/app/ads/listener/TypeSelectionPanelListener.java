package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_type_selection;

/** Shows the progress dialog and loads the interstitial on Star_type_selection. */
public class TypeSelectionPanelListener implements View.OnClickListener {

    public final Star_type_selection screen;

    public TypeSelectionPanelListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // The progress dialog is shown ahead of loadInterstitial, so the load starts with it
        // visible.
        screen.progressDialog.show();
        screen.loadInterstitial();
    }
}
