/*
 * A dialog that takes two amounts for the bank account whose id comes from its arguments and asks
 * the view model to verify them. The confirm button is enabled once both fields have held text,
 * and a click sends the id and both fields' cents strings. A Verified state calls the listener, if
 * one is set, and dismisses the dialog; errors and navigation results go to the base class
 * handlers.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evlafen.jmwallet.R

/**
 * Class for showing bank verification dialog
 */
class VerifyBankAccountDialogFragment : BaseDialogFragment<VerifyBankAccountBindingBase, VerifyBankAccountViewModel>() {

    /**
     * Set by show(); a dialog recreated by the system has none.
     */
    lateinit var listener: BankVerifyListener

    interface BankVerifyListener {
        fun onSuccess()
    }

    override fun getViewModelClass() = VerifyBankAccountViewModel::class.java

    override fun getLayoutId() = R.layout.layout_verify_bank_account_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window background so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        observeViewModel()

        // show() stores 0 for a null id, so this reads 0; the value is null only when arguments
        // are missing.
        val bankAccountId = arguments?.getLong(ExtraKey.bankAccountId.toString())

        val verifyAmountOne = view.findViewById<EditText>(R.id.amount_one)
        val verifyAmountTwo = view.findViewById<EditText>(R.id.amount_two)
        val positiveButton = view.findViewById<TextView>(R.id.positive_button)

        // Each flag becomes true at its field's first non-empty text, and nothing sets it back, so
        // the button is only ever switched on.
        var amountOneHasString = false
        var amountTwoHasString = false

        // For example, text in amount_one alone leaves the button disabled; once amount_two also
        // gets text, the button is enabled.
        verifyAmountOne.addAmountTextWatcher { amount ->
            if (amount.length > 0) {
                amountOneHasString = true
                positiveButton.isEnabled = amountOneHasString && amountTwoHasString
            }
        }

        verifyAmountTwo.addAmountTextWatcher { amount ->
            if (amount.length > 0) {
                amountTwoHasString = true
                positiveButton.isEnabled = amountOneHasString && amountTwoHasString
            }
        }

        positiveButton.setOnClickListener {
            // The id reaches the view model as it is, whether that is 0 from a null id or null
            // when there are no arguments.
            viewModel.verifyBankAccount(bankAccountId, verifyAmountOne.getCentsString(), verifyAmountTwo.getCentsString())
        }

        // Closes the dialog without calling the listener.
        view.findViewById<TextView>(R.id.negative_button).setOnClickListener { dismissDialog() }
    }

    private fun observeViewModel() = with(viewModel) {
        verificationContent.observeNotNull(this@VerifyBankAccountDialogFragment) { event ->
            when (event) {
                is VerifyBankAccountViewModel.VerifyBankAccountState.Verified -> handleSuccess()
            }.exhaustive
        }

        // OnAccountBankAccountVerify is the only error kind, and it shows its reason.
        errors.observeNotNull(this@VerifyBankAccountDialogFragment) { event ->
            when (event) {
                is VerifyBankAccountViewModel.VerifyBankAccountEvent.OnAccountBankAccountVerify -> showError(event.reason)
            }.exhaustive
        }

        navigationEvents.observeNotNull(this@VerifyBankAccountDialogFragment) { formResult ->
            when (formResult) {
                // Both results go to the base class handlers.
                BaseViewModel.ConfirmResultType.FormCancelled -> onFormCancelled()
                BaseViewModel.ConfirmResultType.FailureEvent -> onFailureEvent()
            }.exhaustive
        }
    }

    private fun handleSuccess() {
        // The listener, when set, is called before dismissal.
        if (::listener.isInitialized) listener.onSuccess()
        dismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun show(fragmentManager: FragmentManager, bankAccountId: Long?, listener: BankVerifyListener) {
            val bundle = Bundle().apply {
                // A Bundle cannot hold a null long, so a null id is stored as 0.
                putLong(ExtraKey.bankAccountId.toString(), bankAccountId ?: 0)
            }
            VerifyBankAccountDialogFragment().apply {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.RedDialogThemeWithoutBackground)
                arguments = bundle
                // A back press or an outside touch does not close this dialog.
                isCancelable = false
                this.listener = listener
            }.show(fragmentManager, VerifyBankAccountDialogFragment::class.java.simpleName)
        }
    }
}
