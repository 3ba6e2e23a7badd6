package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_type_selection;

/** Shows the progress dialog and loads the interstitial on Star_type_selection. */
public class TypeSelectionPopupListener implements View.OnClickListener {

    public final Star_type_selection screen;

    public TypeSelectionPopupListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // This shows the dialog before calling loadInterstitial, the same order as the other
        // listeners.
        screen.progressDialog.show();
        screen.loadInterstitial();
    }
}
