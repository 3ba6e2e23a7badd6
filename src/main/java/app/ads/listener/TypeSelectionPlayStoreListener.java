/*
 * Click listener for Star_type_selection that opens the app's own store listing, using the market
 * URI first and the web listing as the fallback.
 */
package app.ads.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.free.hotstar.guide.tv.Star_type_selection;

/** Opens this app's page in Google Play on Star_type_selection. */
public class TypeSelectionPlayStoreListener implements View.OnClickListener {

    public final Star_type_selection screen;

    public TypeSelectionPlayStoreListener(Star_type_selection activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        Uri marketUri = Uri.parse("market://details?id=" + screen.getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        marketIntent.addFlags(
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            // The market intent carries the MULTIPLE_TASK, NO_HISTORY and NEW_DOCUMENT flags, so
            // the store opens in its own task and is not kept in history.
            screen.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // Reached only when nothing resolves the market URI. The same package id goes into the
            // http listing URL, for example id=p for package p, and this intent has no extra
            // flags.
            screen.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + screen.getPackageName())));
        }
    }
}
