// Stand-in for Audience Network's native banner ad.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends PlacementAd<NativeAdListener> {

    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }
}
