// Stand-in for what Audience Network's ads share: a load answers after a network round trip on the main
// looper, failing for a null or empty placement id and filling for any other.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

abstract class PlacementAd<L extends AdListener> implements Ad {

    static final long ROUND_TRIP_MS = 1000;

    final String placementId;
    L listener;
    boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.postDelayed(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(this, new AdError("No fill: the placement id is "
                            + (placementId == null ? "null" : "empty")));
                }
                return;
            }
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        }, ROUND_TRIP_MS);
    }

    /** Drops a load under way; the listener hears nothing more. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    /** A plain view showing the ad. */
    TextView render(Context context, String kind) {
        TextView view = new TextView(context);
        view.setText(kind + " ad of placement " + placementId);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        return view;
    }
}
