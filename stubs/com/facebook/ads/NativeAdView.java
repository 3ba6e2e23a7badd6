// Stand-in for Audience Network's native ad template: a plain view showing the ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public static View render(Context context, NativeAd ad) {
        return ad.render(context, "Audience Network native");
    }
}
