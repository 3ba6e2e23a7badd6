package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_type_selection;

/** Shows the progress dialog and loads the interstitial on Star_type_selection. */
public class TypeSelectionMenuListener implements View.OnClickListener {

    public final Star_type_selection screen;

    public TypeSelectionMenuListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown first and the interstitial load started second, in that order.
        screen.progressDialog.show();
        screen.loadInterstitial();
    }
}
