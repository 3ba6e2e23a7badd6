package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_type_selection;

/** Shows the progress dialog and loads the interstitial on Star_type_selection. */
public class TypeSelectionOpenListener implements View.OnClickListener {

    public final Star_type_selection screen;

    public TypeSelectionOpenListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // This shows the progress dialog first, then starts the interstitial load, the same as the
        // other openers.
        screen.progressDialog.show();
        screen.loadInterstitial();
    }
}
