// Stand-in for AdMob's internal interstitial: loads one ad at a time and shows it as opened, then closed.
package c.f.b.a.h.a;

import c.f.b.a.a.b_2;
import c.f.b.a.a.d;

public class q22 {

    public String unitId;
    /** Callbacks go to the listener set when they fire. */
    public b_2 listener;
    public boolean loading;
    public boolean loaded;

    /** Loads an ad; a request made while one is under way or an ad waits is dropped. */
    public void a(w02 request) {
        if (loading || loaded) return;
        loading = true;
        request.answer(() -> {
            loading = false;
            if (unitId == null || unitId.isEmpty()) {
                if (listener != null) listener.a(d.ERROR_CODE_INVALID_REQUEST);
                return;
            }
            loaded = true;
            if (listener != null) listener.d();
        });
    }

    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad: it opens, and the user closes it. */
    public void c() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.e();
            listener.a();
        }
    }
}
