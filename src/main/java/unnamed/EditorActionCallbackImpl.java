package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Ties a fixed source id to an editor action so one binding callback can serve several fields.
 */
public final class EditorActionCallbackImpl implements TextView.OnEditorActionListener {
    public final EditorActionCallback listener;
    public final int sourceId;

    public EditorActionCallbackImpl(EditorActionCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return listener.onEditorAction(sourceId, view, actionId, event);
    }

    public interface EditorActionCallback {
        boolean onEditorAction(int sourceId, TextView view, int actionId, KeyEvent event);
    }
}
