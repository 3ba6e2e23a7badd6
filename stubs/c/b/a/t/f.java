// Stand-in for the image loader's request options.
package c.b.a.t;

import c.b.a.h;
import c.b.a.p.m.k;

import com.bumptech.glide.load.Key;

public class f {

    public Key signature;
    public k diskCache;
    public h priority;

    /** Options whose cache key includes the signature. */
    public static f b(Key signature) {
        f options = new f();
        options.signature = signature;
        return options;
    }

    public f a(k diskCache) {
        this.diskCache = diskCache;
        return this;
    }

    public f a(h priority) {
        this.priority = priority;
        return this;
    }

    /** Done: the options as they stand. */
    public f a() {
        return this;
    }

    /** Takes over each option that the other sets. */
    public void merge(f other) {
        if (other.signature != null) signature = other.signature;
        if (other.diskCache != null) diskCache = other.diskCache;
        if (other.priority != null) priority = other.priority;
    }
}
