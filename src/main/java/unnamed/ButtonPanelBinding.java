/*
 * Abstract data-binding base for a button panel layout, giving typed access to its buttons, icons,
 * spinner, divider, title and root row, plus a RegistrationDocumentsViewModel slot. The
 * constructor fixes every view reference; only mViewModel can change afterwards, and setViewModel
 * is left to a concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;

    public final AppCompatButton confirmButton;

    public final View divider;

    public final AppCompatButton helpButton;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final LinearLayout rootView;

    public final AppCompatSpinner spinner;

    public final TextView titleView;

    public RegistrationDocumentsViewModel mViewModel;

    public final AppCompatButton retryButton;

    public final AppCompatButton closeButton;

    /**
     * Arguments come in a different order from the fields, so each is matched by name; swapping
     * two same-typed buttons here would silently wire the wrong views.
     */
    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatButton retryButton,
                              AppCompatButton closeButton, AppCompatButton helpButton, View divider,
                              AppCompatImageView iconLeft, AppCompatImageView iconRight, LinearLayout container,
                              LinearLayout rootView, AppCompatSpinner spinner, TextView titleView) {
        // ViewDataBinding receives the binding component, root view and local field count before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.divider = divider;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rootView = rootView;
        this.spinner = spinner;
        this.titleView = titleView;
    }

    public abstract void setViewModel(RegistrationDocumentsViewModel viewModel);
}
