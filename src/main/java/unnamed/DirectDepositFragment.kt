/*
 * Shows a direct-deposit account's routing and account numbers and lets the user copy either one
 * to the clipboard. Loading goes through the view model: loadData calls fetchAccountDetails, and
 * results come back on the view model's success, error and confirm-result live data, which
 * observeViewModel subscribes to once the view exists. A success fills the two text fields, a
 * failure goes to showError, and a confirm result picks the primary or fallback action.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.evlafen.android.domain.Account
import com.evlafen.jmwallet.R
import kotlinx.android.synthetic.main.fragment_direct_deposit.*
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.DirectDepositViewModel.Failure
import unnamed.DirectDepositViewModel.DirectDepositState

class DirectDepositFragment : BaseDataFragment() {

    override fun getTitle(): String = "Direct Deposit"

    override fun getLayoutResId(): Int = R.layout.fragment_direct_deposit

    override fun loadData() = loadAccount()

    /**
     * Must be assigned before onViewCreated and loadData run; both read it, and an unassigned
     * lateinit throws on access.
     */
    lateinit var viewModel: DirectDepositViewModel

    companion object {
        fun newInstance(): DirectDepositFragment {
            val fragment = DirectDepositFragment()
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        observeViewModel()

    }

    /**
     * Each copy icon copies whatever text its field currently shows, so it copies the loaded
     * values only after showAccountDetails has run.
     */
    override fun setupViews(view: View?) {
        view?.findViewById<ImageView>(R.id.ivCopyBankRoutingNumber)
            ?.setOnClickListener {
                val text =
                    txtRoute?.text.toString()
                copyToClipboard(text)

            }
        view?.findViewById<ImageView>(R.id.ivCopyAccountNumber)?.setOnClickListener {
            val accountNumber =
                txtAccount?.text.toString()
            copyToClipboard(accountNumber)
        }
    }

    private fun copyToClipboard(text: String) {
        // The safe cast yields null when the fragment has no context, and the clip is then not
        // set.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("label", text)
        clipboard?.setPrimaryClip(clipData)
        Toast.makeText(
            context, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG
        ).show()
    }

    private fun loadAccount() {
        viewModel.fetchAccountDetails()
    }

    private fun observeViewModel() {
        viewModel.successLiveData.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is DirectDepositState.OnAccountDetails -> {
                    showAccountDetails(it.account)
                }
            }.exhaustive
        }
        viewModel.errorLiveData.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is Failure.OnAccountDetails -> showError(it.reason)
            }.exhaustive
        }

        // FormCancelled leads to the primary action and FailureEvent to the fallback action, both
        // inherited from the base fragment.
        viewModel.confirmResultLiveData.observeNotNull(viewLifecycleOwner) {
            when (it) {
                is ConfirmResultType.FormCancelled -> onPrimaryAction()
                is ConfirmResultType.FailureEvent -> onFallbackAction()
            }.exhaustive
        }
    }

    /**
     * A null account sets both fields to null, which clears their text.
     */
    private fun showAccountDetails(account: Account?) {
        txtRoute?.text =
            account?.routingNumber
        txtAccount?.text =
            account?.accountNumber
    }
}
