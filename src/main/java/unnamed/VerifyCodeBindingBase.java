/*
 * Data binding base for the SMS sign-up verification dialog. The constructor keeps six of its
 * views as fields. The viewModel variable arrives through setVariable, which routes id 1 to the
 * abstract setViewModel that a subclass implements, and getViewModel reads the field back.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_sms_signup_verification_ht: the SMS code, the phone it went to and the actions.
 */
public abstract class VerifyCodeBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnCallUs;
    public final androidx.appcompat.widget.AppCompatButton btnResendCode;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final androidx.appcompat.widget.AppCompatEditText edtCode;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView txvPhone;
    /**
     * Read by getViewModel. This class never assigns it, so it stays null unless code outside this
     * class sets it.
     */
    public SmsSignUpVerificationViewModel viewModel;

    /**
     * The guidelines, the other text views and the two spacer views are taken as arguments but not
     * stored, so they can't be reached through this class.
     */
    protected VerifyCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnCallUs,
            androidx.appcompat.widget.AppCompatButton btnResendCode,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            androidx.appcompat.widget.AppCompatEditText edtCode,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView txvCallUs,
            androidx.appcompat.widget.AppCompatTextView txvCode,
            androidx.appcompat.widget.AppCompatTextView txvMessage,
            androidx.appcompat.widget.AppCompatTextView txvNotReceived,
            androidx.appcompat.widget.AppCompatTextView txvTitle,
            androidx.appcompat.widget.AppCompatTextView txvPhone,
            View viewBottom,
            View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallUs = btnCallUs;
        this.btnResendCode = btnResendCode;
        this.btnSubmit = btnSubmit;
        this.edtCode = edtCode;
        this.imgClose = imgClose;
        this.txvPhone = txvPhone;
    }

    public abstract void setViewModel(SmsSignUpVerificationViewModel viewModel);

    public SmsSignUpVerificationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable accepted. The object is cast to the view model, so a value of
        // another type throws ClassCastException. Any other id returns false.
        if (variableId == 1) {
            setViewModel((SmsSignUpVerificationViewModel) variable);
            return true;
        }
        return false;
    }
}
