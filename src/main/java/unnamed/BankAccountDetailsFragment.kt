/*
 * Shows one bank account's details and lets the user delete it after confirming. The account is
 * stored in the fragment's arguments as a Serializable by newInstance, and the bankAccount getter
 * reads it back on every access. Clicking the delete view opens ConfirmDeleteBankDialog, and
 * confirming calls the view model's deleteBankAccount. The view model's state, error and result
 * streams are observed once the view exists. They close the screen, show an error message or open
 * a success or error dialog.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.evlafen.android.domain.BankAccount
import com.evlafen.jmwallet.R

class BankAccountDetailsFragment : BaseFragment2() {

  lateinit var viewModel: DeleteBankAccountViewModel
  /**
   * The arguments are read and cast again on each access. A fragment built without newInstance has
   * no arguments, and the cast of null to the non-null BankAccount type throws.
   */
  val bankAccount: BankAccount
    get() = arguments?.getSerializable(ARG_BANK_ACCOUNT) as BankAccount

  override fun getTitle(): String = getString(R.string.bank_account_details)

  override fun getLayoutResId(): Int = R.layout.fragment_bank_account_details

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Observation starts only after the view exists, so any event that triggers a dialog or
    // navigation arrives when the fragment has a view.
    observeViewModel()
  }

  private fun observeViewModel() {
    viewModel.stateEvents.observeNotNull(this) {
      // A Deleted event closes this screen through the activity's back handling.
      when (it) {
        is DeleteBankAccountViewModel.DeleteBankAccountEvent.Deleted -> goBack()
      }.exhaustive
    }
    viewModel.errorEvents.observeNotNull(this) {
      when (it) {
        is DeleteBankAccountViewModel.DeleteBankAccountErrorEvent.OnAccountBankAccountDelete -> showErrorMessage(it.reason)
      }.exhaustive
    }
    viewModel.resultEvents.observeNotNull(this) {
      // Each result type maps to its own dialog: FormCancelled opens the success dialog and
      // FailureEvent opens the error dialog.
      when (it) {
        is BaseViewModel.ConfirmResultType.FormCancelled -> showSuccessDialog()
        is BaseViewModel.ConfirmResultType.FailureEvent -> showErrorDialog()
      }.exhaustive
    }
  }

  override fun bindAccountDetails(root: View?) {
    root?.findViewById<TextView>(R.id.bank_name)?.text = bankAccount.bankName
    root?.findViewById<TextView>(R.id.account_name)?.text = bankAccount.accountName
    root?.findViewById<TextView>(R.id.account_type)?.text = bankAccount.accountType
    root?.findViewById<TextView>(R.id.account_number)?.text = bankAccount.accountNumber
    root?.findViewById<TextView>(R.id.routing_number)?.text = bankAccount.routingNumber
    // The delete view only opens the confirmation. Nothing is deleted until the dialog's onConfirm
    // runs.
    root?.findViewById<TextView>(R.id.delete)?.setOnClickListener { showDeleteConfirmation() }
  }

  private fun showDeleteConfirmation() {
    ConfirmDeleteBankDialog.show(childFragmentManager, object : ConfirmDeleteBankDialog.OnConfirmListener {
      override fun onConfirm() {
        viewModel.deleteBankAccount(bankAccount)
      }
    })
  }

  private fun goBack() {
    activity?.onBackPressed()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {

    fun newInstance(bankAccount: BankAccount): BankAccountDetailsFragment {
      return BankAccountDetailsFragment().apply {
        // The account goes into a fresh Bundle under ARG_BANK_ACCOUNT, the key the bankAccount
        // getter reads.
        arguments = Bundle().apply { putSerializable(ARG_BANK_ACCOUNT, bankAccount) }
      }
    }

    private const val ARG_BANK_ACCOUNT = "ARG_BANK_ACCOUNT"
  }
}
