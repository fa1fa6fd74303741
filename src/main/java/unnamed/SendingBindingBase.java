/*
 * Data-binding base for the first send-money screen. It holds final references to the layout's
 * views, each assigned once in the constructor, plus the bound view model. Assigning the model
 * goes through the abstract setViewModel that subclasses implement. setVariable is the generic
 * entry point the binding framework calls, and it routes variable id 1 to setViewModel.
 * getViewModel reads the public field, which stays null until something assigns it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_send_money_step_1: the recipient's phone, the quick sends and the send button.
 */
public abstract class SendingBindingBase extends ViewDataBinding {
    public final com.evlafen.android.widget.DigicelBottomNavigationView bottomNav;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatButton sendButton;
    public final com.evlafen.android.widget.CustomCountryPhoneView phoneView;
    public final View incToolbar;
    public final com.evlafen.android.widget.ProgressStepView progressStepView;
    public final androidx.recyclerview.widget.RecyclerView rvQuickSends;
    public final com.evlafen.android.widget.SafeSecuredView safeSecuredView;
    public final com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel;
    public final androidx.appcompat.widget.AppCompatTextView sendingLabel;
    public final androidx.appcompat.widget.AppCompatTextView quickSendsLabel;
    public SendMoneyStep1ViewModel viewModel;

    /**
     * quickSendsLabel comes before sendingLabel here, the opposite of the field order. Both have
     * the same type, so callers must follow this parameter order, because a swap compiles
     * silently.
     */
    protected SendingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.evlafen.android.widget.DigicelBottomNavigationView bottomNav,
            androidx.appcompat.widget.AppCompatImageView imageView,
            androidx.appcompat.widget.AppCompatButton sendButton,
            com.evlafen.android.widget.CustomCountryPhoneView phoneView,
            View incToolbar,
            com.evlafen.android.widget.ProgressStepView progressStepView,
            androidx.recyclerview.widget.RecyclerView rvQuickSends,
            com.evlafen.android.widget.SafeSecuredView safeSecuredView,
            com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel,
            androidx.appcompat.widget.AppCompatTextView quickSendsLabel,
            androidx.appcompat.widget.AppCompatTextView sendingLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.imageView = imageView;
        this.sendButton = sendButton;
        this.phoneView = phoneView;
        this.incToolbar = incToolbar;
        this.progressStepView = progressStepView;
        this.rvQuickSends = rvQuickSends;
        this.safeSecuredView = safeSecuredView;
        this.titleLabel = titleLabel;
        this.sendingLabel = sendingLabel;
        this.quickSendsLabel = quickSendsLabel;
    }

    public abstract void setViewModel(SendMoneyStep1ViewModel viewModel);

    public SendMoneyStep1ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value for id 1 that is not a SendMoneyStep1ViewModel fails the cast with
        // ClassCastException, while null passes the cast.
        if (variableId == 1) {
            setViewModel((SendMoneyStep1ViewModel) variable);
            return true;
        }
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }
}
