// Stand-in for the image loader's request manager: hands on to Glide's.
package c.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class k {

    public final Context context;
    public final RequestManager glide;

    public k(Context context) {
        this.context = context;
        this.glide = Glide.with(context);
    }

    /** A request that loads a drawable. */
    public j c() {
        return new j(this);
    }
}
