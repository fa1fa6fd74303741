/*
 * Data-binding base for a layout with four TextViews. The constructor forwards only the component,
 * root and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {
    public TextViewsBinding(Object o, View root, int localFieldCount, TextView btnHmos,
                            TextView firstTextView, TextView thirdTextView, TextView textView3) {
        super(o, root, localFieldCount);
    }
}
