/*
 * Base for form screens built on BaseFragment2. Subclasses set up, restore and submit their form,
 * while this class wires the submit button, validation and the argument bundle. onCreate builds a
 * FormValidator on this screen, restores the argument bundle from saved state, then calls
 * restoreFormState and setUpForm; initializing stays true during these steps, and isSubmitting
 * reports it. Validation callbacks enable or disable the submit button. A click validates and,
 * when the form is valid, calls onFormValid with the arguments and then finishForm.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evlafen.android.activity.form.SecureFormActivity;
import com.evlafen.jmwallet.R;

public abstract class BaseFormActivity extends BaseFragment2 implements FormValidator.ValidationListener {

    public Bundle formArguments;
    public FormValidator formHelper;
    public View submitButton;
    public boolean initializing = false;

    public abstract void setUpForm(Bundle extras);

    public abstract void restoreFormState(Bundle savedInstanceState);

    public abstract void onFormValid(Bundle formData);

    public abstract void finishForm();

    @Override
    public void setUpSubmitButton(final View activityView) {
        submitButton = activityView.findViewById(R.id.btn_submit);
        if (submitButton != null)
            submitButton.setOnClickListener(view -> BaseFormActivity.triggerSubmit(this));
    }

    public Bundle getFormArguments() {
        // Built lazily. The first call records this concrete class name under firstFormActivity,
        // and later calls return the same bundle, so values that subclasses put into it persist.
        if (formArguments == null) {
            formArguments = new Bundle();
            formArguments.putString(ExtraKey.firstFormActivity.toString(), this.getClass().getName());
        }
        return formArguments;
    }

    /**
     * If all fields are valid, form can proceed.
     */
    public final boolean checkCanProceed() {
        // Validation and error display run before isValid is read, so the result reflects this
        // check.
        formHelper.validateAndShowErrors(true, true);
        return formHelper.isValid();
    }

    @Override
    public void onValidationFailed() {
        if (submitButton != null)
            submitButton.setEnabled(false);
    }

    @Override
    public void onValidationPassed() {
        if (submitButton != null)
            submitButton.setEnabled(true);
    }

    public void startSecureForm(Class<?> targetActivityClass) {
        Bundle arguments = new Bundle();
        arguments.putString(ExtraKey.targetActivity.toString(), targetActivityClass.getName());
        // The target's name and its request code, looked up by class, travel inside the
        // securityPackage bundle. SecureFormActivity itself is started with its own class-based
        // request code.
        arguments.putInt(ExtraKey.targetRequestCode.toString(), RequestCodes.forClass(targetActivityClass));
        arguments.putBoolean(ExtraKey.isFormFlow.toString(), true);
        Intent intent = new Intent(getActivity(), SecureFormActivity.class);
        intent.putExtra(ExtraKey.securityPackage.toString(), arguments);
        getActivity().startActivityForResult(intent, RequestCodes.forClass(SecureFormActivity.class));
    }

    @Override
    public final boolean isSubmitting() {
        return initializing;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the SecureFormActivity request reach the superclass; any other request
        // code stops here.
        if (requestCode == RequestCodes.forClass(SecureFormActivity.class)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void triggerSubmit(BaseFormActivity form) {
        form.proceedIfValid();
    }

    public final void proceedIfValid() {
        if (checkCanProceed()) {
            onFormValid(getFormArguments());
            finishForm();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializing = true;
        formHelper = new FormValidator(this);

        if (savedInstanceState != null) {
            // Saved arguments replace the lazy bundle. If none were saved, getBundle yields null
            // and getFormArguments builds a fresh one.
            formArguments = savedInstanceState.getBundle(ExtraKey.payload.toString());
        }
        restoreFormState(savedInstanceState);

        // setUpForm runs after restoreFormState, so restored state is already in place when the
        // form is built.
        setUpForm(getFormArguments());
        initializing = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
