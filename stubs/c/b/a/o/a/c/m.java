// Stand-in for the image loader's transformation of WebP drawables, made from a bitmap transformation.
package c.b.a.o.a.c;

import c.b.a.p.o.b.i;

public class m {

    public final i a;

    public m(i transformation) {
        a = transformation;
    }
}
