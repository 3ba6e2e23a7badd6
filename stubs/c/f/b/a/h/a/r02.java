// Stand-in for AdMob's wrapper of the ad listener.
package c.f.b.a.h.a;

import c.f.b.a.a.b_2;

public class r02 {

    public final b_2 a;

    public r02(b_2 listener) {
        a = listener;
    }
}
