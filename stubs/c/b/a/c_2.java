// Stand-in for the image loader's entry point: hands on to Glide.
package c.b.a;

import android.content.Context;

public class c_2 {

    /** The request manager of the context. */
    public static k c(Context context) {
        return new k(context);
    }
}
