/*
 * Abstract binding for the first pay step screen that keeps final references to its views and a
 * PayStep1ViewModel variable. A subclass constructor passes in the views. setVariable sends
 * binding variable id 1 to the abstract setViewModel and returns false for any other id, which
 * tells the data binding runtime that the variable was not taken.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pay_step_1: the QR scanner and the merchant-number button.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    public final com.evlafen.android.widget.DigicelBottomNavigationView bottomNav;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatButton btnMerchantNumber;
    public final View incToolbar;
    public final com.evlafen.android.widget.ProgressStepView progressStepView;
    public final android.widget.ScrollView scrollView2;
    public final com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel;
    public final androidx.appcompat.widget.AppCompatTextView txvOr;
    public final androidx.appcompat.widget.AppCompatTextView txvScanQrCode;
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner;
    /**
     * Public and mutable, and getViewModel returns whatever was last assigned here, which is null
     * until something assigns it.
     */
    public PayStep1ViewModel viewModel;

    /**
     * A subclass must pass the views in exactly this order. Swapping two arguments of the same
     * type, such as the two buttons or the two text views, still compiles but stores each view in
     * the wrong field.
     */
    protected ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            com.evlafen.android.widget.DigicelBottomNavigationView bottomNav,
            androidx.appcompat.widget.AppCompatButton actionButton,
            androidx.appcompat.widget.AppCompatButton btnMerchantNumber,
            View incToolbar,
            com.evlafen.android.widget.ProgressStepView progressStepView,
            android.widget.ScrollView scrollView2,
            com.evlafen.android.widget.CustomDigicelTitleLabel titleLabel,
            androidx.appcompat.widget.AppCompatTextView txvOr,
            androidx.appcompat.widget.AppCompatTextView txvScanQrCode,
            com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.actionButton = actionButton;
        this.btnMerchantNumber = btnMerchantNumber;
        this.incToolbar = incToolbar;
        this.progressStepView = progressStepView;
        this.scrollView2 = scrollView2;
        this.titleLabel = titleLabel;
        this.txvOr = txvOr;
        this.txvScanQrCode = txvScanQrCode;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    public abstract void setViewModel(PayStep1ViewModel viewModel);

    public PayStep1ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable this binding accepts. A value that is not a PayStep1ViewModel
        // fails the cast with ClassCastException.
        if (variableId == 1) {
            setViewModel((PayStep1ViewModel) variable);
            return true;
        }
        return false;
    }
}
