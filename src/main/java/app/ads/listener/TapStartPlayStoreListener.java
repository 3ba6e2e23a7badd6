/*
 * Click listener that opens the Play Store page for the app's own package from
 * Star_Tap_start_Activity. It tries the market scheme first and falls back to the web page if that
 * fails.
 */
package app.ads.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.free.hotstar.guide.tv.Star_Tap_start_Activity;

/** Opens this app's page in Google Play on Star_Tap_start_Activity. */
public class TapStartPlayStoreListener implements View.OnClickListener {

    public final Star_Tap_start_Activity activity;

    public TapStartPlayStoreListener(Star_Tap_start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // MULTIPLE_TASK with NEW_DOCUMENT opens the store in a separate task, and NO_HISTORY
        // removes it from the stack once the user leaves it.
        marketIntent.addFlags(
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // With no handler for market URIs, startActivity throws ActivityNotFoundException. The
            // same id is then opened over http, so for package p the result is details?id=p, and
            // this fallback intent carries no flags.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + activity.getPackageName())));
        }
    }
}
