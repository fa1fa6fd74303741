/*
 * Declares a data-binding base that exposes a single AppCompatTextView, set once in the
 * constructor, to code that fills in the text.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AppCompatTextBinding extends ViewDataBinding {

    /**
     * Final, so it keeps the view passed at construction for the life of the binding.
     */
    public final AppCompatTextView text;

    public AppCompatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
