// Stand-in for Audience Network's interstitial: shown, it is displayed, then dismissed as by the user.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends PlacementAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
