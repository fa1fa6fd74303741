/*
 * Forwards every content change notification to a ChangeListener, ignoring selfChange. The Handler
 * given to the superclass sets the thread that delivers onChange.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    public final ChangeListener listener;

    public ContentChangeObserver(ChangeListener itemAdapter, Handler handler) {
        super(handler);
        this.listener = itemAdapter;
    }

    @Override
    public final void onChange(boolean selfChange) {
        listener.onContentChanged();
    }

}
