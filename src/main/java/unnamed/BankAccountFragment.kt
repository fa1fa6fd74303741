/*
 * Shows the user's first linked bank account (bank name, number, verified state) and lets them
 * edit it, verify it, open recurring load details or start a money load, reporting each choice to
 * a parent fragment that implements BankAccountListener. On view creation it tells that parent it
 * is ready and subscribes to the view model's state, error and confirm-result streams. initViews
 * then shows a spinner and asks the view model to fetch accounts. A reply with a usable account is
 * bound into the card, while an empty reply starts an add-account flow of a confirmation dialog, a
 * second-step dialog and a final dismiss dialog.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankAccount
import com.evlafen.jmwallet.R
import unnamed.BankAccountViewModel.BankAccountErrorEvent
import unnamed.BankAccountViewModel.BankAccountEvent
import unnamed.BaseViewModel.ConfirmResultType

class BankAccountFragment : BaseFormActivity() {

    /**
     * Set from the parent fragment in onAttach and cleared in onDetach, so every call goes through
     * ?. and is dropped when no parent implements the interface.
     */
    var listener: BankAccountListener? = null
    private lateinit var bankName: TextView
    private lateinit var accountNumber: TextView
    private lateinit var status: TextView
    private lateinit var verifyAccount: TextView
    private lateinit var editButton: ImageView
    private lateinit var checkbox: CheckBox
    private lateinit var loadButton: Button
    private lateinit var bankAccountLayout: LinearLayout
    private lateinit var header: TextView
    private lateinit var recurringLoadDetails: TextView
    private lateinit var loadingSpinner: ProgressBar
    /**
     * Never assigned in this class; it must be set before the view is initialized, otherwise
     * refreshAccounts and observeViewModel throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BankAccountViewModel

    /**
     * The form hooks from BaseFormActivity are left empty; this screen is driven by the view model
     * replies and the dialogs instead.
     */
    override fun finishForm() {
    }

    override fun restoreFormState(bundle: Bundle?) {
    }

    override fun setUpForm(bundle: Bundle?) {
    }

    override fun onFormValid(bundle: Bundle?) {
    }

    interface BankAccountListener {
        fun onReady()
        fun onCancel()
        fun onEditAccount(account: BankAccount)
        fun onRecurringDetails(account: BankAccount)
        fun onLoadMoney(type: String, bankAccountId: Long)
    }

    override fun getTitle() = getString(R.string.bank_transfer)

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank_account
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing when there is no parent fragment or it
        // doesn't implement BankAccountListener.
        listener = parentFragment as? BankAccountListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.onReady()
        observeViewModel()

    }


    override fun initViews(view: View?) {
        // Runs only for a non-null view; with a null view no field is bound and no fetch starts.
        view?.let {
            bankName = view.findViewById(R.id.text_bank_name)
            accountNumber = view.findViewById(R.id.text_account_number)
            status = view.findViewById(R.id.text_account_status)
            verifyAccount = view.findViewById(R.id.link_verify_account)
            editButton = view.findViewById(R.id.edit_account)
            checkbox = view.findViewById(R.id.checkbox)
            loadButton = view.findViewById(R.id.btn_submit)
            bankAccountLayout = view.findViewById(R.id.bank_account_item_layout)
            header = view.findViewById(R.id.text_account)
            recurringLoadDetails = view.findViewById(R.id.text_recurring_load_details)
            loadingSpinner = view.findViewById(R.id.loading)
            // The fetch starts only after every view is bound, because showLoadingState and the
            // reply handler touch these fields.
            refreshAccounts()
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Each refresh hides the card and shows the spinner first; the card comes back only when
     * bindAccount runs for a reply.
     */
    private fun refreshAccounts() {
        showLoadingState()
        viewModel.fetchAccountBankAccount()
    }

    private fun showLoadingState() {
        bankAccountLayout.visibility = View.GONE
        header.visibility = View.GONE
        recurringLoadDetails.visibility = View.GONE
        loadButton.visibility = View.GONE
        loadingSpinner.visibility = View.VISIBLE
    }

    /**
     * Reads the BankAccountsReply entry of the response and uses only the first account. Example:
     * a reply with two accounts binds the first and returns if its id is set; a null response, a
     * missing entry, an empty list or a first account without an id all fall through to the
     * add-account flow.
     */
    private fun onBankAccountsReply(bankAccounts: ApiResponse?) {
        JsonConverter()
            .fromJson(
                bankAccounts?.get("BankAccountsReply"),
                BankAccountsReply::class.java
            )?.bankAccounts?.firstOrNull()?.let { account ->
                bindAccount(account)
                account.id?.let {
                    return
                }
            }

        // Falling through hides any card just bound, so an account without an id never leaves the
        // load button, with its id!! handler, on screen.
        showLoadingState()
        showConfirmDialog()
    }

    private fun showLoadConfirmation(account: BankAccount) {
        // The verify dialog gets this account's id; on success the accounts are fetched again so
        // the new status is shown.
        VerifyBankAccountDialogFragment.show(childFragmentManager,account.id,
            object : VerifyBankAccountDialogFragment.BankVerifyListener {
                override fun onSuccess() {
                    refreshAccounts()
                }

            })
    }

    private fun observeViewModel() {
        // Each observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed.
        observeNotNull(viewModel.stateEvents, viewLifecycleOwner) {
            when (it) {
                is BankAccountEvent.OnAccountBankAccount -> onBankAccountsReply(it.bankAccounts)
            }.exhaustive
        }
        observeNotNull(viewModel.errorEvents, viewLifecycleOwner) {
            when (it) {
                is BankAccountErrorEvent.OnAccountBankAccount -> showError(it.reason)
            }.exhaustive
        }
        observeNotNull(viewModel.confirmResults, viewLifecycleOwner) {
            when (it) {
                ConfirmResultType.FormCancelled -> onVerifyStarted()
                ConfirmResultType.FailureEvent -> restoreBaseState()
            }.exhaustive
        }
    }

    private fun showConfirmDialog() {
        // First step of the add-account flow: cancelling tells the parent, confirming opens the
        // second step.
        ConfirmationDialog.show(childFragmentManager, object : ConfirmationDialog.ConfirmListener {
            override fun onCancel() {
                notifyCancelled()
            }

            override fun onSuccess() {
                showVerifyAccountDialog()
            }

        })
    }

    private fun showVerifyAccountDialog() {
        AddBankAccountStep2Fragment.show(
            childFragmentManager,
            object : AddBankAccountStep2Fragment.BankAccountListener {
                override fun onCancel() {
                    notifyCancelled()
                }

                // The error is shown and then reported to the parent as a cancel, so the parent
                // gets the same callback for both outcomes.
                override fun onError(reason: DefaultException) {
                    showError(reason)
                    notifyCancelled()
                }

                // After a successful add, the accounts are fetched again while the final dialog is
                // shown.
                override fun onSuccess() {
                    refreshAccounts()
                    showDismissDialog()
                }

            })
    }

    private fun showDismissDialog() {
        AddBankAccountStep3Dialog.show(childFragmentManager)
    }

    /**
     * Fills the card for one account and rewires every click handler to that account, so a re-bind
     * after a refresh replaces handlers holding the old account.
     */
    private fun bindAccount(account: BankAccount) {
        val status = account.status
        // Unchecking first makes the performClick below always leave the box checked; if an
        // earlier bind left a change listener, this may fire it and disable the load button.
        checkbox.isChecked = false
        bankName.text = account.bankName
        accountNumber.text = account.accountNumber

        editButton.setOnClickListener {
            listener?.onEditAccount(account)
        }
        // Opens the verification dialog for this account; the link is hidden below only for an
        // ACTIVE status.
        verifyAccount.setOnClickListener {
            showLoadConfirmation(account)
        }
        // Exact match here, as when enabling the load button.
        if (status == "ACTIVE") {
            this.status.text = this.status.context.resources.getText(R.string.verified)
            this.status.setTextColor(
                ContextCompat.getColor(
                    this.status.context,
                    R.color.green_credit
                )
            )
            this.verifyAccount.visibility = View.GONE
        } else {
            this.status.text = this.status.context.resources.getText(R.string.unverified)
            this.status.setTextColor(
                ContextCompat.getColor(
                    this.status.context,
                    R.color.red_dark
                )
            )
        }
        loadButton.setOnClickListener {
           // This handler is reached only while the button is visible, which onBankAccountsReply
           // allows only for accounts with a non-null id.
           listener?.onLoadMoney("loadMoney", account.id!!)
        }
        editButton.setOnClickListener {
            listener?.onEditAccount(account)
        }
        // The load button is enabled only while the box is checked and the status is exactly
        // ACTIVE.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
           loadButton.setEnabled(isChecked && account.status == "ACTIVE")
        }
        // Toggles the box to checked and fires the listener just set, so the load button starts
        // enabled for an ACTIVE account and disabled otherwise.
        checkbox.performClick()
        // The card replaces the spinner only after all handlers are in place.
        loadingSpinner.visibility = View.GONE
        bankAccountLayout.visibility = View.VISIBLE
        header.visibility = View.VISIBLE
        recurringLoadDetails.visibility = View.VISIBLE
        loadButton.visibility = View.VISIBLE
        recurringLoadDetails.setOnClickListener {
            listener?.onRecurringDetails(account)
        }
    }

    private fun notifyCancelled() {
        listener?.onCancel()
    }

    companion object {

        fun create(): BankAccountFragment {
            return BankAccountFragment()
        }

        /** The name BankTransferFragment calls [create] by. */
        fun newInstance() = create()
    }


}
