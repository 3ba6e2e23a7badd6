// Stand-in for Audience Network's native banner template: a plain view showing the ad, as high as its type.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_100(100);

        public final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        View view = ad.render(context, "Audience Network banner");
        int height = Math.round(type.heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
