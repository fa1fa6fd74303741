/*
 * Handler bound to whichever Looper the caller passes, with no behaviour of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
