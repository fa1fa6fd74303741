/*
 * Shows the third top-up step: a review of the amounts in the CreateTopUpResponse from the wizard
 * payload, followed by confirmation through the view model. onNext picks the path. For the Jm
 * flavor it opens CvvFormActivity, and the returned CVV goes to submitCvv. For other flavors it
 * shows the biometric sheet when biometrics are enabled, or confirms with no CVV. Results come
 * back only through the observers registered in observeViewModel. A confirmation goes to
 * showConfirmation, which stores it in the payload and opens TopUpStep4Activity, and errors go to
 * dialogs.
 */
package com.evlafen.android.activity.topup

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpConfirmResponse
import com.evlafen.jmwallet.R
import java.util.Locale
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.BiometricHelper
import unnamed.BiometricSheet
import unnamed.ExtraKey
import unnamed.MoneyUtils
import unnamed.TopUpUseStep3ViewModel
import unnamed.cvv
import unnamed.exception
import unnamed.message
import unnamed.response
import unnamed.WalletFlavor
import unnamed.confirmTopUp
import unnamed.startForResult
import unnamed.verifyPin
import unnamed.loadingState

class TopUpStep3Activity : WizardActivity() {

    /**
     * Must hold a view model before onCreate calls observeViewModel, since reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TopUpUseStep3ViewModel
    /**
     * Read once in setupContent. It stays null when the payload lacks the key or holds another
     * type; it is then passed as null to confirmTopUp, while the amount views format through
     * null-safe calls.
     */
    var topUpResponse: CreateTopUpResponse? = null

    override fun getScreenName(): String {
        return "Top Up Step 3"
    }

    override fun onBindPayload(payload: Bundle) {
    }

    override fun onPayloadChanged(payload: Bundle) {
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_top_up_step_3)
        topUpResponse = getPayload()?.getSerializable(ExtraKey.createTopUpResponse.toString()) as? CreateTopUpResponse
        bindTopUpDetails()
        bindAmounts()
        initToolbar()
        setupTitleLabel()
    }

    override fun onNext() {
        // The request code 7586 must match the check in onActivityResult, or the returned CVV is
        // ignored.
        if (WalletFlavor.isJmWallet()) CvvFormActivity.startForResult(this, 7586)
        else proceed()
    }

    private fun proceedToStep4() {
        // With biometrics enabled the sheet decides what happens next; otherwise the top-up is
        // confirmed at once without a CVV.
        if (BiometricHelper.isEnabled(this)) showPinDialog()
        else submitCvv(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled form, another request code, a missing Intent or a missing RESULT_CVV extra
        // each leave the step as it is, with nothing submitted.
        if (resultCode == Activity.RESULT_OK && requestCode == 7586 && data != null) {
            data.getStringExtra("RESULT_CVV")?.let(::submitCvv)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // These are two different ids: R.id.home is the menu item that jumps to the home screen,
        // while android.R.id.home is the toolbar's up arrow, which only closes this step.
        return when (item.itemId) {
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

    private fun submitCvv(cvv: String?) {
        // Only starts the request; the outcome arrives as an OnAccountTopUpConfirm success or
        // error event in observeViewModel.
        viewModel.confirmTopUp(topUpResponse, cvv)
    }

    private fun proceed() {
        if (WalletFlavor.isJmWallet()) startNextStep(TopUpStep4Activity::class.java)
        else proceedToStep4()
    }

    /**
     * A null confirmation is dropped, so the user stays on this step.
     */
    private fun showConfirmation(confirmation: TopUpConfirmResponse?) = confirmation?.let { showConfirmation(it) }

    private fun showConfirmation(confirmation: TopUpConfirmResponse) {
        // TopUpStep4Activity.onBindPayload throws when confirmTopUpResponse is missing from its
        // payload, so the response is stored before the next step is started.
        getPayload().putSerializable(ExtraKey.confirmTopUpResponse.toString(), confirmation)
        startNextStep(TopUpStep4Activity::class.java)
    }

    /**
     * The dismiss listener does nothing, so closing the error dialog keeps the current step on
     * screen.
     */
    override fun showError(b: DefaultException) = handleError(b, object : AppDialogs.DismissListener {
        override fun onDismiss() {
            // Nothing was confirmed, so the user stays on this step: the summary step needs the
            // confirmation response that only a success puts in the payload.
        }
    })

    /**
     * For flavors other than Jm, any CVV in the validation event is discarded and the top-up is
     * confirmed with null.
     */
    private fun onCvvReceived(cvv: String?) = submitCvv(if (WalletFlavor.isJmWallet()) cvv else null)

    private fun bindTopUpDetails() {
        // The cast throws if the key holds some other type. A missing key gives null, which sets
        // the phone text to null and leaves the country name and flag untouched.
        val topUp: TopUp? = getPayload().getSerializable(ExtraKey.topUp.toString()) as TopUp?
        val isPrepaidPlan: Boolean = getPayload().getBoolean(ExtraKey.prepaidPlan.toString())

        val tvPhoneNumber = findViewById<TextView>(R.id.tvPhoneNumber)
        tvPhoneNumber?.text = topUp?.phoneNumber?.formatted()

        topUp?.country?.nameResId?.let { findViewById<TextView>(R.id.tvCountry).setText(it) }
        topUp?.country?.flagResId?.let { resId ->
            findViewById<ImageView>(R.id.ivCountry)?.setImageResource(resId)
        }

        // For prepaid plans the amount caption reads as a plan amount instead.
        if (isPrepaidPlan) {
            val phoneLabel = findViewById<TextView>(R.id.tvTopUpAmount)
            phoneLabel.text = getString(R.string.plan_amount)
        }

    }

    private fun bindAmounts() {
        // Amounts arrive in subunits and are divided by 100.0 before formatting: a topUpAmount of
        // 1250 becomes 12.5, shown after the top-up currency.
        val amount = String.format(
                Locale.getDefault()
                , "%s %s"
                , topUpResponse?.topUpCurrency()
                , Money.getNumberFormat().format(MoneyUtils.longOrZero(topUpResponse?.topUpAmount()) / 100.0))

        val switchLayout = findViewById<LinearLayout>(R.id.switch_layout)
        val switchTextView = findViewById<TextView>(R.id.text_top_up_switch)
        // For non-Jm flavors the layout's own text serves as the format pattern, with the top-up
        // amount string as its single argument.
        if (WalletFlavor.isJmWallet()) switchLayout.visibility = View.GONE
        else switchTextView.text = String.format(switchTextView.text as String, amount)

        findViewById<TextView>(R.id.text_to_phone_amount)?.text = amount
        findViewById<TextView>(R.id.text_gct_amount)?.run {
            text = String.format(
                    Locale.getDefault(), "%s %s"
                    , topUpResponse?.gctCurrency()
                    , Money.getNumberFormat().format(MoneyUtils.longOrZero(topUpResponse?.gctAmount()) / 100.0)
            )
        }

        // The total starts from the send amount and gets the fee only when the fee is positive.
        // For example, sendAmount 1000 with feeAmount 150 gives 1150, shown as 11.5 in the send
        // currency. A zero fee keeps 1000 and leaves the fee rows as the layout has them.
        var totalAmount: Double = MoneyUtils.doubleOrZero(topUpResponse?.sendAmount())
        val usdFee: Long = MoneyUtils.longOrZero(topUpResponse?.feeAmount())
        if (usdFee > 0) {
            totalAmount += MoneyUtils.doubleOrZero(topUpResponse?.feeAmount()?.toDouble());
            val lblUSDFee = findViewById<View>(R.id.title_usd_fee)
            lblUSDFee.setVisibility(View.VISIBLE);
            findViewById<TextView>(R.id.txt_fee_usd)?.run {
                setText(String.format(
                        Locale.getDefault(), "%s %s"
                        , topUpResponse?.feeCurrency()
                        , Money.getNumberFormat().format(MoneyUtils.longOrZero(topUpResponse?.feeAmount()) / 100.0)
                ))
                setVisibility(View.VISIBLE);
                // Make ui element non focusable
                this.isEnabled = false
                this.isFocusable = false
            }
        }

        findViewById<TextView>(R.id.text_top_up_sending)?.text = String.format(
                Locale.getDefault()
                , "%s %s"
                , topUpResponse?.sendCurrency()
                , Money.getNumberFormat().format(totalAmount / 100.0)
        )

    }

    private fun observeViewModel() {
        // Passing each when as an argument makes it an expression, so the compiler requires a
        // branch for every event subtype; a new event breaks the build until it is handled here.
        MoneyUtils.observeNotNull(viewModel.successEvents, this) {
            MoneyUtils.exhaustive(when (it) {
                is TopUpUseStep3ViewModel.TopUpSuccessEvent.OnAccountTopUpConfirm -> showConfirmation(it.response)
                is TopUpUseStep3ViewModel.TopUpSuccessEvent.OnUserValidate -> onCvvReceived(it.cvv)
            })
        }
        MoneyUtils.observeNotNull(viewModel.errorEvents, this) {
            MoneyUtils.exhaustive(when (it) {
                is TopUpUseStep3ViewModel.TopUpErrorEvent.OnUserValidate -> showErrorMessage(it.message)
                is TopUpUseStep3ViewModel.TopUpErrorEvent.OnAccountTopUpConfirm -> showError(it.exception)
            })
        }
        // States other than Loading and Loaded are ignored.
        MoneyUtils.observeNotNull(viewModel.loadingState, this) {
            MoneyUtils.exhaustive(when (it) {
                BaseViewModel.LoadingState.Loading -> showLoading()
                BaseViewModel.LoadingState.Loaded -> hideLoading()
                else -> Unit
            })
        }
    }

    private fun setupTitleLabel() {
        findViewById<LinearLayout>(R.id.title_label)?.run { visibility = View.VISIBLE }
        if (Build.VERSION.SDK_INT < 23) findViewById<TextView>(R.id.label)?.let { tintLabel(it, R.color.primary_color) }
    }

    private fun initToolbar() {
        (findViewById<Toolbar>(R.id.toolbar))?.let { it ->
            setupToolbar(it, false, true, true)
        }
    }

    private fun showPinDialog() {
        // onSuccess moves straight to step 4 through openStep, while an entered PIN goes to
        // verifyPin; the view model's OnUserValidate events are handled in observeViewModel.
        BiometricSheet.show(supportFragmentManager, object :BiometricSheet.Listener{
            override fun onSuccess() {
                openStep(TopUpStep4Activity::class.java)
            }

            override fun onPinEntered(pin:String) {
                viewModel.verifyPin(pin)
            }
        })
    }

}
