/*
 * Declares a data-binding base that exposes one AppCompatImageView, set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding2 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public ImageViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

}
