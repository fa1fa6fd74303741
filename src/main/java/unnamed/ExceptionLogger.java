/*
 * Single shared failure listener with no state; onFailure passes each exception it receives to
 * lu.c.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ExceptionLogger implements OnFailureListener {
    public static final ExceptionLogger instance = new ExceptionLogger();
    public static OnFailureListener getInstance() {
        return instance;
    }
    @Override
    public void onFailure(Exception intent) {
        lu.c(intent);
    }
}
