/*
 * Declares a data-binding base that keeps a constraint layout root and two text views for title
 * and description.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final TextView title;
    public final TextView description;

    /**
     * Accepts five views but keeps only constraintRoot, title and description as fields.
     */
    public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ConstraintLayout constraintRoot, TextView title,
            TextView subtitle, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.title = title;
        this.description = description;
    }

}
