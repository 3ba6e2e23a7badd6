// Stand-in for the AdMob ad request, made by its builder a_2.
package c.f.b.a.a;

import c.f.b.a.h.a.w02;

public class d {

    /** Error code of a request that can't be served, such as one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** The request as the loaders take it. */
    public final w02 a = new w02();

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
