/*
 * Shows a dialog that cannot be cancelled and collects a bank name, account name, account type,
 * account number and routing number, then sends them to the view model to add a bank account. When
 * the view is created, it wires text watchers and a spinner listener so every edit re-runs
 * isFormComplete, which turns the confirm button on or off. It then asks the view model for the
 * account setup. The setup result fills the spinner with a prompt entry followed by the account
 * types. Results and failures arrive through the observed LiveData states and end in a listener
 * callback and dismissal.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankAccountSetUp
import com.evlafen.jmwallet.R
import unnamed.AddBankAccountStep2ViewModel.AccountState
import unnamed.AddBankAccountStep2ViewModel.FailureState
import unnamed.BaseViewModel.ConfirmResultType

class AddBankAccountStep2Fragment : BaseDialogFragment<AddBankAccountStep2Binding,
        AddBankAccountStep2ViewModel>() {

    /**
     * Nullable because it is only looked up in onViewCreated; populateAccountTypes and
     * isFormComplete read it later.
     */
    private var accountTypeSpinner: Spinner? = null
    lateinit var listener: BankAccountListener

    override fun getLayoutRes(): Int = R.layout.layout_add_bank_account_step_2

    override fun getModelClass(): Class<AddBankAccountStep2ViewModel> = AddBankAccountStep2ViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Observers are registered before requestAccountBankAccountSetup at the end of this
        // method, so the setup reply is handled as soon as it is posted.
        observeViewModel()

        accountTypeSpinner = view.findViewById(R.id.account_type_selector)
        val bankName = view.findViewById<EditText>(R.id.bank_name)
        val accountName = view.findViewById<EditText>(R.id.account_name)
        val accountNumber = view.findViewById<EditText>(R.id.account_number)
        val routingNumber = view.findViewById<EditText>(R.id.routing_number)

        val fields = listOf(bankName, accountName, accountNumber, routingNumber)
        val btnCancel = view.findViewById<TextView>(R.id.negative_button)
        val btnConfirm = view.findViewById<TextView>(R.id.positive_button)

        // One watcher is shared by all four text fields, so each change re-checks the whole form,
        // not just the field that was edited.
        val watch: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btnConfirm.isEnabled = isFormComplete(fields,
                        accountTypeSpinner, routingNumber)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        bankName.addTextChangedListener(watch)
        accountName.addTextChangedListener(watch)
        // Choosing the prompt at position 0, or losing the selection, also goes through
        // isFormComplete, which rejects both cases.
        accountTypeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?,
                                        position: Int, id: Long) {
                btnConfirm.isEnabled = isFormComplete(fields, accountTypeSpinner, routingNumber)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                btnConfirm.isEnabled = isFormComplete(fields, accountTypeSpinner, routingNumber)
            }
        }
        accountNumber.addTextChangedListener(watch)
        routingNumber.addTextChangedListener(watch)

        // Sends the current text of each field; the account type is the selected item's text, or
        // null if there is no spinner or nothing is selected.
        btnConfirm.setOnClickListener {
            viewModel.requestAccountBankAccount(bankName.text.toString(), accountName.text.toString(),
                    accountTypeSpinner?.selectedItem?.toString(), accountNumber.text.toString(),
                    routingNumber.text.toString())
        }

        btnCancel.setOnClickListener {
            // The listener is set only by show(), so a fragment created any other way has none;
            // each callback checks for it first.
            if (::listener.isInitialized) listener.onCancel()
            dismissDialog()
        }

        // Loads the account types; the reply comes back through accountState and fills the
        // spinner.
        viewModel.requestAccountBankAccountSetup()
    }

    /**
     * Example: if all four fields are filled but the spinner is still on the prompt at position 0,
     * this returns false. Once a real type is chosen, the result depends on the routing number
     * validator, which is built anew on every call.
     */
    private fun isFormComplete(fields: List<TextView>, spinner: Spinner?, tvRoutingNumber: EditText) : Boolean {
        val validator = RoutingNumberValidator(tvRoutingNumber)
        // An empty routing field skips validation, so no error shows before the user types; the
        // blank check below still rejects the empty field.
        if (tvRoutingNumber.text.isNotEmpty()) {
            validator.validate(allowNullAndEmpty = true, alwaysValidate = true)
        }
        if (fields.any { it.text.isBlank() }) {
            return false
        } else if (spinner?.selectedItem == null || spinner.selectedItemPosition == 0) {
            return false
        }
        return validator.isValid()
    }

    private fun showErrorDialog(reason: DefaultException) {
        onShowServerError(reason, object : AppDialogs.DismissListener {
            override fun onDismiss() {
                if (::listener.isInitialized) listener.onError(reason)
                dismissDialog()
            }
        })
    }

    /**
     * Position 0 is always the prompt string, so types [A, B] become [prompt, A, B], and
     * isFormComplete treats position 0 as no choice. A null setup leaves only the prompt.
     */
    private fun populateAccountTypes(bankAccountSetUp: BankAccountSetUp?) {
        val accountList = mutableListOf(context?.getString(R.string.account_type))
        bankAccountSetUp?.accountTypes?.forEach {
            accountList.add(it)
        }
        SpinnerUtils.setUpSpinner(context, accountList.toList(), accountTypeSpinner, null, false)
    }


    private fun observeViewModel() {
        viewModel.accountState.observeNotNull(this) {
            // A successful add tells the listener and closes the dialog.
            when (it) {
                is AccountState.OnAccountBankAccountSetup -> populateAccountTypes(it.bankAccountSetUp)
                is AccountState.OnAccountBankAccount -> onSuccess()
            }.exhaustive
        }
        viewModel.failureState.observeNotNull(this) {
            // A setup failure closes the dialog after the error is dismissed, but a failed add
            // only shows the error and leaves the form open.
            when (it) {
                is FailureState.OnAccountBankAccountSetup -> showErrorDialog(it.reason)
                is FailureState.OnAccountBankAccount -> onShowServerError(it.reason)
            }.exhaustive
        }
        viewModel.confirmResult.observeNotNull(this) {
            when (it) {
                is ConfirmResultType.FormCancelled -> showProgressDialog()
                is ConfirmResultType.FailureEvent -> dismissProgressDialog()
            }.exhaustive
        }
    }

    private fun onSuccess() {
        if (::listener.isInitialized) listener.onSuccess()
        dismissDialog()
    }

    companion object {
         fun show(fragmentManager: FragmentManager, listener: BankAccountListener) {
            val fragment = AddBankAccountStep2Fragment()
            fragment.setStyle(STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
            // Back presses and outside taps do not close the dialog; it closes through cancel,
            // success, or a setup error.
            fragment.isCancelable = false
            fragment.listener = listener
            fragment.show(fragmentManager, AddBankAccountStep2Fragment::class.java.simpleName)
        }
    }

    /**
     * onCancel has an empty default, so implementers only need to handle the result callbacks.
     */
    interface BankAccountListener {

        fun onError(reason: DefaultException)

        fun onSuccess()

        fun onCancel() {}
    }

}
