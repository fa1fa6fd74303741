/*
 * Runs a two-step phone number change: the user picks a country and number and asks for a
 * confirmation code, then enters that code to confirm the new number. The step field decides what
 * Next does, and it moves from 1 to 2 only when the view model reports that the code was sent.
 * Both requests go through the view model. Its event, error and navigation streams are observed
 * from onCreate and drive the dialogs and layout changes.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.widget.CustomCountryPhoneView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.ChangePhoneViewModel
import unnamed.CodeValidator
import unnamed.dial
import unnamed.errors
import unnamed.events
import unnamed.exhaustive
import unnamed.navigationEvents
import unnamed.observeNotNull
import unnamed.sendConfCode
import unnamed.updatePhoneNumber

class ChangePhoneActivity : WizardActivity(), View.OnClickListener {

    override fun onWizardStart(payload: Bundle) {

    }

    override fun onWizardEnd(payload: Bundle) {

    }

    /**
     * These views are nullable and every use goes through a safe call, so a view missing from the
     * layout is skipped rather than causing a crash.
     */
    private var countryPhoneView: CustomCountryPhoneView? = null
    private var codeEdit: EditText? = null
    private var submitButton: Button? = null
    private var troubleLayout: View? = null
    private var newCodeButton: Button? = null
    private var callUsButton: Button? = null

    /**
     * Holds the current wizard step: 1 while a code is being requested and 2 once a code has been
     * sent. onNextClicked ignores any other value, including the initial 0.
     */
    private var step = 0

    override val screenTitle = "Change Phone Number"

    lateinit var viewModel: ChangePhoneViewModel

    override fun setupViews(state: Bundle?) {
        setContentView(R.layout.activity_change_phone)
        countryPhoneView = findViewById<CustomCountryPhoneView>(R.id.customCountryPhoneView)?.apply {
            setup()
            setValidator(formValidator)
            attach()
        }

        codeEdit = findViewById(R.id.edt_code)
        submitButton = findViewById(R.id.btn_submit)
        troubleLayout = findViewById(R.id.lyt_trouble)

        newCodeButton = findViewById(R.id.btn_newcode)
        callUsButton = findViewById(R.id.btn_callus)

        // step 1 is for phone selection and new code request

        step = 1

        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        newCodeButton?.setOnClickListener(this)
        callUsButton?.setOnClickListener(this)

        setupBottomNav()
        setupToolbar(findViewById(R.id.toolbar), true, true, true)


    }

    /**
     * In step 1, Next asks for a code; in step 2, it submits the number together with the entered
     * code. Step 2 is only reached through showCodeSent.
     */
    override fun onNextClicked() {
        when (step) {
            1 -> requestNewCode()
            2 -> submitNewPhone()
        }
    }

    private fun requestNewCode() {
        val country = countryPhoneView?.getCountry()
        viewModel.sendConfCode(country, countryPhoneView?.getPhoneNumber())
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Asking for a new code is allowed in either step. If that succeeds, showCodeSent runs
            // again and rebuilds the same step-2 form.
            R.id.btn_newcode -> {
                requestNewCode()
            }
            R.id.btn_callus -> {
                dial(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
    }

    // === Top Bottom Bar ===========================================================

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * R.id.home is the home item from the inflated menu and opens the home screen, while
     * android.R.id.home is the toolbar's up button and only closes this screen. Returning false
     * leaves any other item to default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.home -> {
                HomeBottomNavActivity.navigateHome(this);  true
            }
            android.R.id.home -> {
                finish();  true
            }
            else -> {
                false
            }
        }
    }

    // === Actions ==============================================================

    private fun submitNewPhone() {
        // The number is read from the picker that showCodeSent made read-only, so it stays the
        // number the code was requested for.
        val country = countryPhoneView?.getCountry()
        val phone = countryPhoneView?.getPhoneNumber()
        val code = codeEdit?.text?.toString()
        viewModel.updatePhoneNumber(country, phone, code)

    }

    // === UI Changes ===========================================================

    private fun showCodeSent() {
        AppDialogs.showOkDialog(this, getString(R.string.success), getString(R.string.label_a_verification_code_has_been_sent_to_you_via_sms)).show()

        codeEdit?.visibility = View.VISIBLE

        // Locking the number means the phone sent with the code cannot be edited after the code
        // went out.
        countryPhoneView?.setEditable(false)
        submitButton?.setText(R.string.change_phone)
        troubleLayout?.visibility = View.VISIBLE

        // Validation switches to the code field. Clearing first drops whatever was registered for
        // step 1, so the locked phone picker no longer takes part.
        formValidator.clearValidators()
        formValidator.addValidator(CodeValidator(codeEdit))
        formValidator.validateAndShowErrors(false, true)

        // From now on, Next submits the number and code instead of requesting a code.
        step = 2
    }

    private fun showChangeSuccess() {

        // The screen closes only when the user dismisses the success dialog.
        AppDialogs.showOkDialogWithCallback(
            this,
            getString(R.string.success),
            getString(R.string.change_phone_sucess),
            object : AppDialogs.DismissListener {
                override fun onDismiss() {
                    finish()
                }

            }).show()

    }


    // === Bottom Navigation ===========================================================

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                this@ChangePhoneActivity.openLoadMoney()
            }

            override fun onMoreClick() {
                this@ChangePhoneActivity.openMore()
            }

            override fun onBillPayClick() {
                this@ChangePhoneActivity.showAccountMenu()
            }

            override fun onTopUpClick() {
                this@ChangePhoneActivity.openNotificationList()
            }

            override fun onSendMoneyClick() {
                this@ChangePhoneActivity.openSendMoney()
            }
        })
    }

    // === View Model ===========================================================

    private fun observeViewModel() {

        // Each when is used as an expression with no else branch, so the compiler only accepts it
        // if the branches cover every subtype; a new event or error type must be handled here.
        viewModel.events.observeNotNull(this) { event ->
            when (event) {

                is ChangePhoneViewModel.ChangePhoneEvent.ConfCodeSent -> {
                    showCodeSent()
                }

                is ChangePhoneViewModel.ChangePhoneEvent.PhoneNumberUpdated -> {
                    showChangeSuccess()
                }
            }.exhaustive
        }

        // Both error kinds show the view model's reason in an error dialog. The step does not
        // change, so the user can retry.
        viewModel.errors.observeNotNull(this) { error ->
            when (error) {
                is ChangePhoneViewModel.ChangePhoneError.OnUserConfCodeSendNew -> {
                    showErrorDialog(error.reason)
                }
                is ChangePhoneViewModel.ChangePhoneError.OnUserPhoneNumber -> {
                    showErrorDialog(error.reason)
                }
            }.exhaustive
        }

        viewModel.navigationEvents.observeNotNull(this) { event ->
            when (event) {
                is BaseViewModel.ConfirmResultType.FormCancelled -> cancelForm()
                is BaseViewModel.ConfirmResultType.FailureEvent -> resetForm()
            }.exhaustive
        }
    }

}
