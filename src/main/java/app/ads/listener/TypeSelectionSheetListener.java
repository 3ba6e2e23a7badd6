package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_type_selection;

/** Shows the progress dialog and loads the interstitial on Star_type_selection. */
public class TypeSelectionSheetListener implements View.OnClickListener {

    public final Star_type_selection screen;

    public TypeSelectionSheetListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog goes up before the interstitial load begins, matching
        // TypeSelectionClickListener.
        screen.progressDialog.show();
        screen.loadInterstitial();
    }
}
