/*
 * Shows the account summary bound to a SummaryViewModel and turns its events and actions into
 * dialogs, retry controls and screen launches. Card details are fetched once when the view is
 * created, while the balance is requested on every resume and from the balance view's try-again
 * control. A CVV error carrying an error code opens the secure CVV form for a result. A returned
 * CardDetails is handed back to the view model, which is then told to show the load-money action.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.account.SecureCVVFormActivity
import com.evlafen.android.activity.activatecard.ActivateCardActivity
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity
import com.evlafen.android.activity.myaccount.UploadImageActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CardDetails
import com.evlafen.jmwallet.R

class SummaryFragment : BaseBindingFragment<SummaryBindingBase, SummaryViewModel>() {
    override val titleResId: Int = R.string.label_summary
    override val layoutId: Int = R.layout.fragment_summary
    override val viewModelClass: Class<SummaryViewModel> = SummaryViewModel::class.java

    /**
     * Returns early unless this is an OK result with data for request code 1234; a missing
     * CVV_RESULT extra also returns without touching the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != android.app.Activity.RESULT_OK || requestCode != 1234 || data == null) {
            return
        }
        viewModel.setCardDetails(data.getParcelableExtra<CardDetails>("CVV_RESULT") ?: return)
        viewModel.showLoadMoneyAction()
    }

    /**
     * Refreshing on every resume updates the balance after returning from any screen this fragment
     * launches.
     */
    override fun onResume() {
        super.onResume()
        refreshSummary()
    }

    /**
     * Card details are requested only here, once per view creation, unlike the balance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        observeViewModel()
        setupTryAgain()
        viewModel.fetchCardDetails()
    }

    private fun refreshSummary() {
        viewModel.getAccountBalance()
    }

    private fun openActivateCard() {
        startActivity(Intent(activity, ActivateCardActivity::class.java))
    }

    private fun openAddMoney() {
        startActivity(Intent(activity, AddMoneyActivity::class.java))
    }

    private fun showError(reason: DefaultException) {
        // The callback opens the CVV form only when errorCode is present; a null code does
        // nothing.
        showServerError(reason) {
            val code = reason.errorCode?.toInt()
            when (code) {
                null -> Unit
                else -> openCvvForm()
            }
        }
    }

    private fun showCardDisclosure() {
        showMessageDialog(getString(R.string.disclosure), getString(R.string.card_disclosure))
    }

    private fun openCvvForm() {
        // Request code 1234 is the value onActivityResult checks for.
        startActivityForResult(Intent(activity, SecureCVVFormActivity::class.java), 1234)
    }

    /**
     * Does nothing when the host activity is not a BoomActivity.
     */
    private fun exitBoomActivity() {
        (activity as? BoomActivity)?.closeActivity()
    }

    private fun openUploadImage() {
        startActivity(Intent(activity, UploadImageActivity::class.java))
    }

    private fun observeViewModel() {
        // OnCardDetailsCvv shows an error only when it carries a reason, and OnAccountBalance
        // toggles the balance view's retry control.
        viewModel.events.observeNotNull(this) {
            when (it) {
                is SummaryViewModel.SummaryEvent.OnCardDetails -> showServerError(it.reason)
                is SummaryViewModel.SummaryEvent.OnCardDetailsCvv -> it.reason?.let(::showError)
                is SummaryViewModel.SummaryEvent.OnAccountBalance -> binding.balanceView.setShowRetry(it.shouldDisplayRetry)
            }.exhaustive
        }

        // ShowError closes the host BoomActivity and ShowProgress shows the card disclosure
        // dialog, while the other actions each launch one screen.
        viewModel.actions.observeNotNull(this) {
            when (it) {
                is SummaryViewModel.SummaryAction.NavigateRegister -> openUploadImage()
                is SummaryViewModel.SummaryAction.ShowError -> exitBoomActivity()
                is SummaryViewModel.SummaryAction.ShowProgress -> showCardDisclosure()
                is SummaryViewModel.SummaryAction.NavigateActivate -> openActivateCard()
                is SummaryViewModel.SummaryAction.NavigateLoad -> openAddMoney()
            }.exhaustive
        }
    }

    private fun setupTryAgain() {
        binding.balanceView.setUpTryAgain { refreshSummary() }
    }

    /**
     * Both create and newInstance return a new fragment with no arguments.
     */
    companion object Factory {
        fun create(): SummaryFragment = SummaryFragment()

        fun newInstance(): SummaryFragment = create()
    }
}
