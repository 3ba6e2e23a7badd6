// Stand-in for the image loader's request priority: hands on to Glide's.
package c.b.a;

import com.bumptech.glide.Priority;

public enum h {
    HIGH(Priority.HIGH);

    public final Priority glide;

    h(Priority glide) {
        this.glide = glide;
    }
}
