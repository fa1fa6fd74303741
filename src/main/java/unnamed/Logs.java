package unnamed;

import android.util.Log;

/** The crash reporter's logger: messages go to the Android log under one tag. */
public final class Logs {
    public static final String TAG = "FirebaseCrashlytics";
    private static final Logs LOGGER = new Logs();

    public static Logs getLogger() {
        return LOGGER;
    }

    public void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
