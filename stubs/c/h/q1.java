// Stand-in for the push-notification service: it starts nothing and keeps the ids it was started with.
package c.h;

import android.content.Context;

public class q1 {

    /** Display mode for notifications that arrive while the app is open. */
    public enum o { Notification }

    /** Start-up settings, made by d(Context). */
    public static class g {
        public Context a;
        public boolean g;
        public boolean i;
        public o j;
    }

    /** The settings in force. */
    public static g D = new g();

    public static String googleProjectNumber;
    public static String appId;

    public static g d(Context context) {
        g settings = new g();
        settings.a = context;
        return settings;
    }

    public static void a(Context context, String projectNumber, String oneSignalAppId) {
        googleProjectNumber = projectNumber;
        appId = oneSignalAppId;
    }
}
