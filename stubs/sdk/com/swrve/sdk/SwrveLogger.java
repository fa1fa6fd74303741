// Stand-in for the Swrve SDK's com.swrve.sdk.SwrveLogger (the Swrve SDK is not served by any
// registry this build can reach). Only the members the app's copies call; it logs through android.util.Log.
package com.swrve.sdk;

import android.util.Log;

public final class SwrveLogger {
    private static final String TAG = "SwrveSDK";

    private SwrveLogger() {
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, args.length == 0 ? message : String.format(message, args));
    }

    public static void error(String message, Throwable throwable, Object... args) {
        Log.e(TAG, args.length == 0 ? message : String.format(message, args), throwable);
    }
}
