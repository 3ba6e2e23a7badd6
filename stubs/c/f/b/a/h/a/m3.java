// Stand-in for AdMob's wrapper of the native ad listener.
package c.f.b.a.h.a;

import c.f.b.a.a.n.j;

public class m3 {

    public final j.b_2 a;

    public m3(j.b_2 listener) {
        a = listener;
    }
}
