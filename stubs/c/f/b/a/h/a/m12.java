// Stand-in for AdMob's client entry point: j.b makes native ad loader builders.
package c.f.b.a.h.a;

import android.content.Context;

public class m12 {

    public static final m12 j = new m12();

    public final Builders b = new Builders();

    public static class Builders {
        public t12 a(Context context, String unitId, g9 adapters) {
            return new t12(unitId);
        }
    }
}
