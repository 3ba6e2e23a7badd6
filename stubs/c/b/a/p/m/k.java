// Stand-in for the image loader's disk cache strategies: hands on to Glide's.
package c.b.a.p.m;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class k {

    /** Caches both the source and the transformed image. */
    public static final k a = new k(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy glide;

    public k(DiskCacheStrategy glide) {
        this.glide = glide;
    }
}
