/*
 * Click listener for Star_Tap_start_Activity with an empty handler. The constructor takes the
 * activity but keeps no reference to it.
 */
package app.ads.listener;

import android.view.View;

import com.free.hotstar.guide.tv.Star_Tap_start_Activity;

/** No-op click on Star_Tap_start_Activity. */
public class TapStartIdleClickListener implements View.OnClickListener {

    public TapStartIdleClickListener(Star_Tap_start_Activity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
