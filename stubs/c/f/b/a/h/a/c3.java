// Stand-in for an AdMob native ad image.
package c.f.b.a.h.a;

import android.graphics.drawable.Drawable;

public class c3 {

    public Drawable b_4;
}
