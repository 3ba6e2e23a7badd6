// Stand-in for Audience Network's native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends PlacementAd<NativeAdListener> {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
