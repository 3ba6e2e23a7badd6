// Stand-in for the image loader's request builder: hands on to Glide's.
package c.b.a;

import android.content.Context;
import android.widget.ImageView;

import c.b.a.o.a.c.m;
import c.b.a.p.o.b.i;
import c.b.a.t.f;

import com.bumptech.glide.DrawableRequestBuilder;

public class j {

    public final k manager;
    /** The context. */
    public final Context D;
    /** The model to load. */
    public Object I;
    /** Whether I is set. */
    public boolean O;
    /** A secondary request, loaded beside this one and shown until it arrives. */
    public j K;
    public final f options = new f();
    public boolean fitCenter;

    public j(k manager) {
        this.manager = manager;
        this.D = manager.context;
    }

    /** Adds the options. */
    public j a(f added) {
        options.merge(added);
        return this;
    }

    /** Adds the transformation. */
    public j a(i transformation, boolean required) {
        fitCenter = true;
        return this;
    }

    /** Adds the transformation of a resource type; Glide 3 decodes WebP to bitmaps, so the bitmap one serves. */
    public j a(Class<?> resourceType, m transformation, boolean required) {
        return a(transformation.a, required);
    }

    /** Loads the model into the view. */
    public void a(ImageView view) {
        glideRequest().into(view);
    }

    public DrawableRequestBuilder<?> glideRequest() {
        DrawableRequestBuilder<?> request = manager.glide.load(O ? I : null);
        if (options.signature != null) request = request.signature(options.signature);
        if (options.diskCache != null) request = request.diskCacheStrategy(options.diskCache.glide);
        if (options.priority != null) request = request.priority(options.priority.glide);
        if (fitCenter) request = request.fitCenter();
        if (K != null) request = request.thumbnail(K.glideRequest());
        return request;
    }
}
