/*
 * Shows a bank-branch screen with a nearby button and a withdrawal button. The view model fetches
 * withdrawal codes during setup and fetches them again when the create or details screen returns.
 * The success observer keeps only codes that are not completed, and that list sets both the button
 * label and the screen the button opens. Fetch errors go to showError. The FormCancelled
 * navigation event calls onFormCancelled, and any other navigation event calls onFailureEvent.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.DigicelActivity
import com.evlafen.android.activity.withdraw.WithdrawCreateActivity
import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity
import com.evlafen.android.domain.WithdrawModel
import com.evlafen.jmwallet.R

class BankBranchFragment : BaseBoomFragment(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_bank_branch
    }

    override fun getTitle(): String {
        return "Bank Branch"
    }

    override fun setupViews(view: View?) {
        view?.findViewById<Button>(R.id.btnNearby)?.setOnClickListener(this)
        withdrawButton = view?.findViewById<Button>(R.id.btnWithdraw)?.also {
            it.setOnClickListener(this)
        }
        refreshWithdrawals()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returning from the create (54322) or details (54323) screen reloads the codes
        if (requestCode == 54322 || requestCode == 54323) {
            refreshWithdrawals()
        } else {
            // Other request codes fall through to the base fragment unchanged.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun refreshWithdrawals() {
        viewModel.fetchWithdrawCodes()
    }

    /**
     * Open codes from the latest successful fetch. This is null until the first result arrives,
     * and openWithdraw treats null the same as an empty list.
     */
    private var withdrawals: List<WithdrawModel>? = null
    private var withdrawButton: Button? = null
    /**
     * This class never assigns it. It must be set before setupViews or onViewCreated run, because
     * both read it, and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BankBranchViewModel

    /**
     * Completed codes are dropped. For example, three codes with one completed leave two, so the
     * label switches to view-or-cancel and the button opens details.
     */
    private fun updateWithdrawalList(withdrawList: List<WithdrawModel>) {
        val withdrawals: MutableList<WithdrawModel> = ArrayList()
        for (withdraw in withdrawList) {
            if (!withdraw.isCompleted()) {
                withdrawals.add(withdraw)
            }
        }
        withdrawButton?.setText(if (withdrawals.isNotEmpty()) R.string.view_or_cancel_withdrawal_code else R.string.request_withdraw_code)
        this.withdrawals = withdrawals
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() = with(viewModel) {
        // Only the withdraw-code list state is handled, and it replaces the stored list with each
        // new result.
        successLiveData.observeNotNull(this@BankBranchFragment) { success ->
            when (success) {
                is BankBranchViewModel.BankBranchState.OnAccountWithDrawCodeList -> updateWithdrawalList(success.withDraws)
            }.exhaustive
        }
        errorLiveData.observeNotNull(this@BankBranchFragment) { error ->
            when (error) {
                is BankBranchViewModel.Failure.OnAccountWithDrawCodeList -> showError(error.reason)
            }.exhaustive
        }
        navigation.observeNotNull(this@BankBranchFragment) {
            when (it) {
                // Only FormCancelled has its own handler. Every other navigation event is handled
                // as a failure.
                BaseViewModel.ViewNavigation.FormCancelled -> onFormCancelled()
                else -> onFailureEvent()
            }.exhaustive
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNearby -> openNearby()
            R.id.btnWithdraw -> openWithdraw()
        }
    }

    private fun openNearby() {
        // The host must be a BoomActivity or null. A null host is treated as detached, and nothing
        // opens.
        val activity = activity as BoomActivity?
        if (activity != null) {
            DigicelActivity.start(activity, extras = null)
        }
    }

    private fun openWithdraw() {
        // If any open code exists, details open for the first one. Otherwise the create screen
        // opens. Each path uses a request code that onActivityResult answers with a refetch.
        if (withdrawals != null && withdrawals!!.isNotEmpty()) {
            val detailIntent = Intent(activity, WithdrawDetailsActivity::class.java)
            detailIntent.putExtra(
                ExtraKey.withdrawMoneyModel.toString(),
                withdrawals?.first()
            )
            startActivityForResult(detailIntent, 54323)
        } else {
            val intent = Intent(activity, WithdrawCreateActivity::class.java)
            startActivityForResult(intent, 54322)
        }
    }

    companion object {
        fun create(): BankBranchFragment {
            return BankBranchFragment()
        }

        /** The name BankTabsAdapter calls [create] by. */
        fun newInstance() = create()
    }
}
