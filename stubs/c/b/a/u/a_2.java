// Stand-in for the image loader's signature of the app's resources: hands on to Glide's app version signature.
package c.b.a.u;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ApplicationVersionSignature;

public class a_2 {

    public static Key a(Context context) {
        return ApplicationVersionSignature.obtain(context);
    }
}
