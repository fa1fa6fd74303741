/*
 * Collects an amount to load into the bank account named by id, either once or as a recurring load
 * with dates and a period, and submits it through LoadMoneyViewModel after the user is checked.
 * bindViews binds views, sets validators and asks the view model for the account setup, whose
 * result fills the period spinner. Submitting validates, then goes through a biometric sheet or
 * SecureFormActivity, and both paths end in submitLoad. View model events, observed from
 * onViewCreated, resubmit after PIN checks, tell the parent LoadListener when a load succeeds, and
 * open error dialogs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import com.evlafen.android.activity.form.SecureFormActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankAccountSetUp
import com.evlafen.android.widget.DatePickerEditText
import com.evlafen.jmwallet.R
import unnamed.BaseViewModel.ConfirmResultType
import unnamed.LoadMoneyViewModel.LoadMoneyViewError
import unnamed.LoadMoneyViewModel.LoadMoneyViewSuccess
import java.math.BigDecimal
import java.util.Calendar

class LoadMoneyFragment : BaseFormActivity() {
    /**
     * Implemented by the parent fragment, which onAttach picks up; onFinished is called once the
     * view model reports LoadBankSuccess.
     */
    interface LoadListener {
        fun onFinished()
    }

    companion object {
        private const val BANK_ID = "BANK_ID"

        /**
         * Stores the bank id under BANK_ID; restoreFormState reads it back into bankId, falling
         * back to 0 when absent.
         */
        fun newInstance(bankListItem: Long): LoadMoneyFragment {
            val fragment = LoadMoneyFragment()
            val args = Bundle()
            args.putLong(BANK_ID, bankListItem)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit private var layoutRecurringLoad: LinearLayout
    lateinit private var loadAmount: EditText
    lateinit private var submitButton: AppCompatButton
    lateinit private var startDate: DatePickerEditText
    lateinit private var endDate: DatePickerEditText
    lateinit private var checkboxRecurringLoad: CheckBox
    lateinit private var continueIndefinitely: CheckBox
    lateinit private var recurrenceTypeSelector: Spinner
    private var listener: LoadListener? = null
    lateinit private var periodPlaceholder: String
    /**
     * Lateinit and not set here: it must be assigned before bindViews, because loadDetails calls
     * it there, and before onViewCreated subscribes to its events.
     */
    lateinit var viewModel: LoadMoneyViewModel
    private var isRecurring = false
    private var bankId = 0L

    private val layoutResource: Int
        get() = R.layout.fragment_load_money

    override fun getLayoutResId() = layoutResource

    override fun bindViews(view: View?) {
        if (null != view) {
            val txtRecurringLoadListItems = view.findViewById<TextView>(R.id.txt_edit_recurring_load_details)
            checkboxRecurringLoad = view.findViewById(R.id.checkbox_recurring_load)
            layoutRecurringLoad = view.findViewById(R.id.layout_recurring_load)
            loadAmount = view.findViewById(R.id.load_amount)
            submitButton = view.findViewById(R.id.btn_submit)
            startDate = view.findViewById(R.id.et_start_date)
            endDate = view.findViewById(R.id.et_end_date)
            continueIndefinitely = view.findViewById(R.id.checkbox_no_end_date)
            recurrenceTypeSelector = view.findViewById(R.id.spn_recurrence)
            // The recurring section stays hidden until the recurring checkbox is ticked;
            // populatePeriodSpinner makes that checkbox visible once a non-empty period list
            // arrives.
            layoutRecurringLoad.setVisibility(View.GONE)

            // Both pickers refuse dates before today and start at today, so an untouched recurring
            // load starts and ends on the current date.
            val currentDate = Calendar.getInstance()
            startDate.minDate = currentDate
            endDate.minDate = currentDate
            startDate.date = currentDate.getTime()
            endDate.date = currentDate.getTime()
            // One end-date validator instance is shared by both checkbox listeners, so
            // removeValidator in NoEndDateCheckListener drops the same object
            // RecurringCheckListener added.
            val datePickerValidator = DatePickerValidator(endDate)
            checkboxRecurringLoad.setOnCheckedChangeListener(RecurringCheckListener(datePickerValidator, this))
            continueIndefinitely.setOnCheckedChangeListener(NoEndDateCheckListener(datePickerValidator, this))
            submitButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Validation runs first; only a valid form reaches authentication through
                    // finishForm.
                    formHelper.validateAndShowErrors(true, true)
                    if (formHelper.isValid()) {
                        finishForm()
                    }
                }
            })

            // The amount must be above zero and at most 10000; the same bounds are re-added in
            // RecurringCheckListener after validators are cleared, and the watcher gets the same
            // cap, so change all three together.
            formHelper.addValidator(AmountValidator(loadAmount, 0.0, 10000.0, allowZero = false))
            loadAmount.addTextChangedListener(AmountTextWatcher(loadAmount, 10000.0))
            loadDetails()
        }
    }

    override fun finishForm() {
        authenticateAndSubmit()
    }

    private fun authenticateAndSubmit() {
        // With biometrics available the user authenticates in a sheet; otherwise
        // SecureFormActivity opens and its result arrives in onActivityResult.
        if (BiometricHelper.isBiometricAvailable(requireContext())) {
            showPinDialog()
        } else {
            startSecureForm()
        }
    }

    override fun restoreFormState(savedInstanceState: Bundle?) {
        if (null != arguments) {
            bankId = arguments!!.getLong(BANK_ID, 0)
        }
    }

    override fun setUpForm(savedInstanceState: Bundle?) {}

    override fun onFormValid(savedInstanceState: Bundle?) {}

    private fun loadDetails() {
        viewModel.loadAccountSetup()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent fragment does not implement LoadListener, in which case a finished
        // load is not reported.
        listener = parentFragment as? LoadListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun showPinDialog() {
        // Biometric success still opens SecureFormActivity, while an entered PIN goes to the view
        // model, whose ValidateUserSuccess event calls resubmitLoad.
        BiometricSheet.show(childFragmentManager, object : BiometricSheet.Listener {
            override fun onSuccess() {
                startSecureForm()
            }

            override fun onPinEntered(pin: String) {
                viewModel.validateUser(pin)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 11 triggers the load; the request code is not checked and any other
        // result is ignored.
        if (resultCode == 11) {
            submitLoad()
        }
    }

    private fun handleBankSetUp(accountSetUp: BankAccountSetUp?) {
        // A null setup, a null list or an empty list leaves the spinner unpopulated and the
        // recurring checkbox as it was.
        accountSetUp?.let { setUp ->
            setUp.recurrenceTypes?.let { recurrences ->
                if (recurrences.isEmpty()) null else recurrences
            }?.let { nonEmptyList ->
                populatePeriodSpinner(nonEmptyList)
            }
        }
    }

    private fun populatePeriodSpinner(recurrenceTypes: List<RecurrenceType>) {
        periodPlaceholder = getString(R.string.select_period)
        // The placeholder sits at index 0 ahead of each recurrence key, e.g. [placeholder, key1,
        // key2]; unticking recurring resets the selection back to it.
        val recurrenceData = mutableListOf<Any?>(periodPlaceholder)
        recurrenceData.addAll(recurrenceTypes.map { it.key })
        SpinnerHelper.createSpinner(context, recurrenceData, recurrenceTypeSelector)
        checkboxRecurringLoad.setVisibility(View.VISIBLE)
    }

    private fun submitLoad() {
        val amount = parseAmount(loadAmount.getText().toString())
        val isValid = formHelper.isValid()
        if (isValid) {
            // When recurring is ticked and the form is valid, the return inside run leaves
            // submitLoad and skips the one-off load below; every other case reaches it.
            if (checkboxRecurringLoad.isChecked) {
                run {
                    val startDateUntil = startDate.date
                    // Ticking no end date sends null in place of the end picker's date.
                    val endDateUntil = if (continueIndefinitely.isChecked) null else endDate.date
                    val recurrenceSelector = this@LoadMoneyFragment.requireView().findViewById<AppCompatSpinner>(R.id.spn_recurrence)
                    // The spinner holds the placeholder string and the recurrence keys, and the
                    // selected entry is passed as the period.
                    val periodSelected = recurrenceSelector.selectedItem as String
                    // Start recurring loading.
                    viewModel.loadBank(bankId, amount, startDateUntil, endDateUntil, periodSelected)

                    return
                }
            }
        }
        // Start non recurring loading.
        viewModel.loadBank(bankId, amount, startDate.date)
    }

    /**
     * Removes every comma and dot, turns empty text into "0", then fixes two decimals rounding
     * down; e.g. "1,500" becomes "1500" and then 1500.00, while text BigDecimal cannot parse
     * throws NumberFormatException.
     */
    fun parseAmount(amountText: String): BigDecimal {
        return BigDecimal(Regex("[,.]").replace(amountText, "").ifEmpty { "0" }).setScale(2, BigDecimal.ROUND_FLOOR)
    }

    /**
     * Keeps a reference to the fragment so it can change its views and validators directly.
     */
    class RecurringCheckListener(private val validator: DatePickerValidator, private val fragment: LoadMoneyFragment) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Ticking adds validators for the start date, for the shared end date unless no end
            // date is ticked, and for the period spinner.
            if (isChecked) {
                fragment.layoutRecurringLoad.setVisibility(View.VISIBLE)
                fragment.isRecurring = true
                fragment.formHelper.addValidator(DatePickerValidator(fragment.startDate))
                if (!fragment.continueIndefinitely.isChecked) {
                    fragment.formHelper.addValidator(validator)
                }
                fragment.formHelper.addValidator(SpinnerValidator(fragment.recurrenceTypeSelector))
            } else {
                // Clearing removes every validator, the amount one included, so it is re-added
                // with the bounds from bindViews; it also keeps repeated ticks from stacking date
                // and spinner validators.
                fragment.formHelper.clearValidators()
                fragment.formHelper.addValidator(AmountValidator(fragment.loadAmount, 0.0, 10000.0, allowZero = false))
                fragment.recurrenceTypeSelector.setSelection(0);
                fragment.layoutRecurringLoad.setVisibility(View.GONE)
                fragment.isRecurring = false
            }
        }
    }

    class NoEndDateCheckListener(var validator: DatePickerValidator, var fragment: LoadMoneyFragment) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // With no end date the end picker is emptied, disabled and given a hint, and its
            // validator is removed so the empty field is not checked.
            if (isChecked) {
                fragment.formHelper.removeValidator(validator)
                fragment.endDate.setText("")
                fragment.endDate.setHint(fragment.getString(R.string.continue_indefinitely))
                fragment.endDate.isEnabled = false
            } else {
                // Unticking restores the shared validator, the date-format hint and the picker's
                // enabled state.
                fragment.formHelper.addValidator(validator)
                fragment.endDate.hint = fragment.getString(R.string.date_format)
                fragment.endDate.isEnabled = true
            }
        }
    }

    /**
     * Runs the same submission as the secure-form path once the view model has accepted the PIN.
     */
    private fun resubmitLoad() {
        submitLoad()
    }

    private fun notifyListenerClosed() {
        listener?.onFinished()
    }

    private fun startSecureForm() {
        val bundle = Bundle()
        // Marks the secure form as part of a form flow; this bundle travels inside the
        // securityPackage extra, and RequestCodes supplies the request code.
        bundle.putBoolean(ExtraKey.isFormFlow.toString(), true)
        startActivityForResult(Intent(activity, SecureFormActivity::class.java).apply {
            putExtra(ExtraKey.securityPackage.toString(), bundle)
        }, RequestCodes.requestCodeFor(SecureFormActivity::class.java))
    }

    private fun showDefaultError(reason: DefaultException) {
        // After the dialog, the secure form is reopened only when the error carries a code;
        // otherwise nothing further happens.
        showErrorDialog(reason) {
            val errorCode = reason.errorCode
            if (null != errorCode) {
                startSecureForm()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered once the view exists, with this fragment passed as their owner.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Success events route to the account setup handler, to a resubmit after PIN validation,
        // or to notifying the listener after a load.
        MoneyUtils.observeNotNull(viewModel.getSuccessEvents(), this) { successType ->
            MoneyUtils.exhaustive(when (successType) {
                is LoadMoneyViewSuccess.OnAccountBankAccountSetup -> handleBankSetUp(successType.bankAccountSetUp)
                is LoadMoneyViewSuccess.ValidateUserSuccess -> resubmitLoad()
                is LoadMoneyViewSuccess.LoadBankSuccess -> notifyListenerClosed()
            })
        }
        // Setup and load errors use showError, while PIN validation errors use showDefaultError so
        // they can reopen the secure form.
        MoneyUtils.observeNotNull(viewModel.getErrorEvents(), this) { errorType ->
            MoneyUtils.exhaustive(when (errorType) {
                is LoadMoneyViewError.OnAccountBankAccountSetup -> showError(errorType.reason)
                is LoadMoneyViewError.OnUserValidate -> showDefaultError(errorType.reason)
                is LoadMoneyViewError.OnAccountLoadBank -> showError(errorType.reason)
            })
        }
        // Confirm events send cancellation and failure to the base class handlers.
        MoneyUtils.observeNotNull(viewModel.getConfirmEvents(), this) { confirmType ->
            MoneyUtils.exhaustive(when (confirmType) {
                is ConfirmResultType.FormCancelled -> onFormCancelled()
                is ConfirmResultType.FailureEvent -> onFormFailed()
            })
        }
    }

    override fun getTitle(): String {
        return ""
    }
}
