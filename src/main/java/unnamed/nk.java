/*
 * Declares a method a that takes a parent and a child view, and a setVisibility method.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface nk {
    void a(ViewGroup parent, View child);

    void setVisibility(int visibility);
}
