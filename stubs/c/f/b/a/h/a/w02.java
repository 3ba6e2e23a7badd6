// Stand-in for AdMob's internal ad request: its answer arrives on the main thread after a round trip.
package c.f.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

public final class w02 {

    /** Time a request takes to be answered, in milliseconds. */
    public static final long ROUND_TRIP_MS = 1000;

    public void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ROUND_TRIP_MS);
    }
}
