/*
 * Key that identifies a view by the WindowId read at construction, so keys from views in the same
 * window are equal and hash alike.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowIdKey implements Key {

    public final WindowId windowId;

    public WindowIdKey(View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WindowIdKey) {
            return ((WindowIdKey) o).windowId.equals(windowId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }

}
