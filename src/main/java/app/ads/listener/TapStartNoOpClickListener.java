/*
 * Empty click handler for Star_Tap_start_Activity. The activity given to the constructor is
 * accepted and discarded.
 */
package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_Tap_start_Activity;

/** No-op click on Star_Tap_start_Activity. */
public class TapStartNoOpClickListener implements View.OnClickListener {

    public TapStartNoOpClickListener(Star_Tap_start_Activity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
