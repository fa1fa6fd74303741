package unnamed;

import android.util.Log;

/** Logs the failures that {@link ExceptionLogger} receives. */
public final class lu {

    private lu() {
    }

    public static void c(Exception exception) {
        Log.e("ExceptionLogger", "Task failed", exception);
    }
}
