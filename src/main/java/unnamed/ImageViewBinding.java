/*
 * Abstract data-binding base for a layout with a SummaryViewModel slot in mViewModel; setViewModel
 * is left to a concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    public SummaryViewModel mViewModel;

    public ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SummaryViewModel viewModel);
}
