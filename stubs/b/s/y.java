// Stand-in for the support library's precondition and logging helpers.
package b.s;

import android.util.Log;

public class y {

    /** Throws NullPointerException with the message when the reference is null. */
    public static void a(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
