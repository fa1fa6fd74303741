/*
 * Abstract data-binding base exposing one AppCompatTextView, stored as txtName from the
 * constructor's textView argument, with no view model slot.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    public final AppCompatTextView txtName;

    public TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = textView;
    }
}
