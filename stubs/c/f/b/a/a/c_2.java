// Stand-in for the AdMob native ad loader: a load answers after a network round trip on the main looper.
package c.f.b.a.a;

import android.content.Context;

import c.f.b.a.h.a.d3;
import c.f.b.a.h.a.t12;

public class c_2 {

    public final t12 builder;

    public c_2(Context context, t12 builder) {
        this.builder = builder;
    }

    public void a(d request) {
        request.a.answer(() -> {
            String unitId = builder.unitId;
            if (unitId == null || unitId.isEmpty()) {
                if (builder.adListener != null) builder.adListener.a.a(d.ERROR_CODE_INVALID_REQUEST);
                return;
            }
            d3 ad = new d3();
            ad.headline = unitId;
            ad.body = "AdMob native ad of unit " + unitId;
            if (builder.nativeListener != null) builder.nativeListener.a.a(ad);
            if (builder.adListener != null) builder.adListener.a.d();
        });
    }
}
