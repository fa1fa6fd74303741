/*
 * Holds a dialog's title, text and ok views for the subclass that maps the layout. The constructor
 * stores each view in a final public field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_add_bank_account_step_3: title, text and the ok button.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final android.widget.TextView ok;
    public final android.widget.TextView text;
    public final android.widget.TextView title;

    protected DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView ok,
            android.widget.TextView text,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ok = ok;
        this.text = text;
        this.title = title;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable id belongs to this layout.
        return false;
    }
}
