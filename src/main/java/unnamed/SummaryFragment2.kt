/*
 * Shows the account balance summary and asks the view model for the balance each time the fragment
 * resumes or the balance view's retry control is tapped. Balance events from the view model show
 * or hide that retry control. An upload-success effect closes the host activity. Observers and the
 * retry handler are attached in onViewCreated, after the binding receives the view model.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.evlafen.android.activity.BoomActivity
import com.evlafen.jmwallet.R
import kotlinx.android.synthetic.main.fragment_summary_mon_cash.*

class SummaryFragment2: BaseBindingFragment<CustomBalanceBinding, SummaryMonCashViewModel>() {

    override val titleResId: Int
        get() = R.string.label_summary

    override val layoutId: Int
        get() = R.layout.fragment_summary_mon_cash

    override val viewModelClass: Class<SummaryMonCashViewModel>
        get() = SummaryMonCashViewModel::class.java

    companion object {
        fun create() = SummaryFragment2()

        fun newInstance() = create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        observeViewModel()
        setUpRetryButton()
    }

    private fun observeViewModel() = with(viewModel) {
        events.observeNotNull(this@SummaryFragment2) {
            when (it) {
                is SummaryMonCashViewModel.Event.OnAccountBalance ->
                    customBalanceView.update(it.shouldDisplayRetry)
            }.exhaustive
        }
        effects.observeNotNull(this@SummaryFragment2) {
            when (it) {
                is SummaryMonCashViewModel.Effect.UploadSuccess -> closeHostActivity()
            }.exhaustive
        }
    }

    // If the host is not a BoomActivity, the safe cast yields null and nothing happens.
    private fun closeHostActivity() = (activity as? BoomActivity)?.closeActivity()

    private fun setUpRetryButton() {
        customBalanceView.setUpTryAgain { loadSummary() }
    }

    // Fetching here, and not only once at view creation, reloads the balance whenever the screen
    // comes back to the foreground.
    override fun onResume() {
        super.onResume()
        loadSummary()
    }

    private fun loadSummary() {
        viewModel.fetchAccountBalance()
    }
}

/** Shows or hides the balance's retry, as the summary's balance event asks. */
fun com.evlafen.android.widget.CustomBalanceView.update(shouldDisplayRetry: Boolean) = setShowRetry(shouldDisplayRetry)
