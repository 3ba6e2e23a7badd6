// Stand-in for the AdMob interstitial ad: a sets the unit and listener of its loader a.
package c.f.b.a.a;

import android.content.Context;

import c.f.b.a.h.a.q22;

public class i {

    public final q22 a;

    public i(Context context) {
        a = new q22();
    }

    public void a(String adUnitId) {
        a.unitId = adUnitId;
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }
}
