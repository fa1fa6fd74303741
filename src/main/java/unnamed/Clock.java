package unnamed;

import android.os.SystemClock;

/** Reads the device clocks. */
public class Clock {
    /** Wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds counted since boot. */
    public static long count() {
        return SystemClock.elapsedRealtime();
    }
}
