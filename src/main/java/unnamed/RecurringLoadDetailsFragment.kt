/*
 * Shows a read-only summary of one recurring bank transfer, passed in as a Serializable argument,
 * and lets the user cancel it. initViews fills the amount, the dates and a single-item disabled
 * recurrence spinner from that argument. The cancel button opens a confirmation dialog whose
 * positive button calls viewModel.cancelRecurringLoad with the transfer id. Observers registered
 * in onViewCreated then navigate back on success, show errors and toggle the loading indicator.
 * viewModel is lateinit, so it must be assigned before onViewCreated runs.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.Money
import com.evlafen.jmwallet.R
import kotlinx.android.synthetic.main.fragment_recurring_load_details.view.*
import kotlinx.android.synthetic.main.layout_confirm_cancel_recurring_load.view.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecurringLoadDetailsFragment : BaseFragment2() {

    internal lateinit var viewModel: CancelRecurringViewModel

    override fun getToolbarTitle() = "Bank Transfer"

    override fun getLayoutRes() = R.layout.fragment_recurring_load_details

    private val recurringLoadArg: BankTransferHistory
        get() = arguments?.getSerializable(ARG_RECURRING_LOAD) as BankTransferHistory

    private fun navigateBack() = activity?.onBackPressed()

    private fun observeViewModel() {
        viewModel.cancelResult.observeNotNull(this) { cancelResult ->
            when (cancelResult) {
                CancelRecurringViewModel.CancelResult.CancelSuccess -> navigateBack()
            }.exhaustive
        }

        viewModel.viewModelState.observeNotNull(this) { cancelViewModelState ->
            when (cancelViewModelState) {
                is CancelRecurringViewModel.ViewModelState.ErrorState -> showError(cancelViewModelState.message)
            }.exhaustive
        }

        viewModel.loadingState.observeNotNull(this) { confirmResultType ->
            when (confirmResultType) {
                // Every state other than Loading hides the indicator.
                BaseViewModel.LoadingState.Loading -> showLoading()
                else -> hideLoading()
            }.exhaustive
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun initViews(fragmentView: View?) {
        fragmentView?.run {
            loadAmount.setText(Money(recurringLoadArg.amount).toFormattedString())

            val startDate = Date(recurringLoadArg.startDate)
            // Built even when endDate is 0 or negative, but it is only formatted in the positive
            // branch below.
            val endDate = Date(recurringLoadArg.endDate)
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

            etStartDate.setText(sdf.format(startDate))

            // An end date of 0 or less is shown as the continue_indefinitely text; a positive
            // millisecond value is formatted as MM/dd/yyyy instead.
            if(recurringLoadArg.endDate > 0L) {
                etEndDate.setText(sdf.format(endDate))
            } else {
                etEndDate.setText(
                    getString(R.string.continue_indefinitely)
                )
            }

            // The spinner gets a one-item list holding the current recurrence, selected and
            // disabled, so it only displays the value.
            listOf(recurringLoadArg.recurrence).run {
                SpinnerHelper.createSpinner(requireContext(),
                    this,
                    spnRecurrence
                )
                spnRecurrence.setSelection(0)
                spnRecurrence.isEnabled = false
            }

            btnCancel.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    showCancelDialog()
                }
            })
        }
    }

    @SuppressLint("InflateParams")
    private fun showCancelDialog() {
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_confirm_cancel_recurring_load, null)

        val alertDialog = AlertDialog.Builder(requireContext(), R.style.RedDialogTheme).apply {
            // Not cancelable, so back presses and outside taps do not close it; only the two
            // buttons dismiss it.
            setCancelable(false)
            setView(view)
        }.create()

        // A transparent window background lets the custom layout's own background show through.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        view.positiveButton.setOnClickListener {
            // The dialog is dismissed before the cancel request starts; the outcome arrives
            // through the cancelResult observer registered in observeViewModel.
            alertDialog.dismiss()
            viewModel.cancelRecurringLoad(recurringLoadArg.id)
        }

        view.negativeButton.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_RECURRING_LOAD = "RECURRING_LOAD"

        /**
         * Stores the transfer as a Serializable under ARG_RECURRING_LOAD, which recurringLoadArg
         * reads back.
         */
        fun newInstance(recurringLoad: BankTransferHistory) =
            RecurringLoadDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_RECURRING_LOAD, recurringLoad)
                }
            }
    }
}
