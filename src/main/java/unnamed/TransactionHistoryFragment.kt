/*
 * Shows the user's paged transaction history from ActivitiesViewModel and opens a detail screen
 * for a tapped entry. Once the view exists, the fragment binds the view model and subscribes to
 * its transaction list and view events. Every resume asks the view model to refresh. Each emitted
 * paged list gets a new TransactionListAdapter with this fragment as click listener. View events
 * are routed back into the view model's failure and loader-visibility handlers.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evlafen.android.activity.transactions.TransactionDetailActivity
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.jmwallet.R

class TransactionHistoryFragment : BaseBindingFragment<FragmentTransactionHistoryBinding,
        ActivitiesViewModel>(), TransactionListAdapter.Listener {

    override val viewModelClass: Class<ActivitiesViewModel> = ActivitiesViewModel::class.java
    override val layoutId: Int = R.layout.fragment_transaction_history

    companion object Factory {
        fun newInstance(): TransactionHistoryFragment = TransactionHistoryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so coming back from the detail screen reloads the list.
        viewModel.refresh()
    }

    override val titleResId = R.string.useracc_title

    /**
     * Copies the tapped transaction's fields into intent extras. With a null activity the
     * description falls back to an empty string and the other extras are null. The status becomes
     * a label using this fragment's context, and the date is sent as its time value.
     */
    override fun onTransactionClick(activity: TransactionActivity?) {
        val intent = Intent(requireContext(), TransactionDetailActivity::class.java)
        intent.putExtra(ExtraKey.thistDescription.toString(), activity?.description ?: "")
        intent.putExtra(ExtraKey.thistType.toString(), activity?.type)
        intent.putExtra(ExtraKey.thistSubType.toString(), activity?.subType)
        intent.putExtra(ExtraKey.thistDestSource.toString(), activity?.destSource)
        intent.putExtra(ExtraKey.thistID.toString(), activity?.id)
        intent.putExtra(ExtraKey.thistStatus.toString(), activity?.status?.getLabel(requireContext()))
        intent.putExtra(ExtraKey.thistDate.toString(), activity?.date?.time)
        intent.putExtra(ExtraKey.thistAmount.toString(), activity?.amount?.formattedAmount)
        intent.putExtra(ExtraKey.thistRawAmount.toString(), activity?.amount?.rawAmount)
        startActivitySafely(intent)
    }

    fun observeViewModel() {

        viewModel.transactions.observeWith(this) { pagedList ->
            binding.userActivityActivlist.adapter = TransactionListAdapter(this).apply {
                submitList(pagedList)
            }
        }

        viewModel.viewEvents.observeWith(this) { event ->
            MoneyUtils.exhaustive(when (event) {
                is ViewEvent.OnFailure -> viewModel.onFailure()
                is ViewEvent.OnShouldShowInitialLoader -> viewModel.setInitialLoaderVisible(event.shouldShow)
                is ViewEvent.OnShouldShowMoreLoader -> viewModel.setMoreLoaderVisible(event.shouldShow)
            })
        }
    }
}
