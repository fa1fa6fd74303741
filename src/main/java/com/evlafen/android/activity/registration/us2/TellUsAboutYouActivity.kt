/*
 * Collects first name, last name, date of birth and email as one registration wizard step.
 * initLayout finds the fields, applies letter-only filters and registers validators on
 * formValidator. onSubmit sends only the email to the view model, and the Verified state observed
 * from onCreate advances to WhereDoYouLiveActivity after a flavor-specific screen track.
 * fillPayload writes the four values into the shared payload Bundle under ExtraKey keys. An
 * EMAIL_ALREADY_IN_USE error is shown inline on the email field; other errors go to showError.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.widget.CustomDateView
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.ApiResultCode
import unnamed.BaseViewModel
import unnamed.EmailFieldValidator
import unnamed.ExtraKey
import unnamed.LettersOnlyFilter
import unnamed.MoneyUtils
import unnamed.NameFieldValidator
import unnamed.ResourceIds
import unnamed.ScreenTracker
import unnamed.TellAboutUsViewModel
import unnamed.WalletFlavor

/**
 * Prompts the user to enter first name, last name, dob and email.
 */
class TellUsAboutYouActivity : WizardActivity() {
  lateinit var edtFirstName: EditText
  lateinit var edtLastName: EditText
  lateinit var edtEmail: EditText
  /**
   * Read by onSubmit and observeViewModel, so it must be assigned before onCreate registers the
   * observers.
   */
  lateinit var viewModel: TellAboutUsViewModel

  public override fun initLayout(savedInstanceState: Bundle?) {
    setContentView(R.layout.activity_tell_us_about_you)
    findViewById<View>(R.id.fourth_progress_circle_step2).visibility = View.VISIBLE
    edtFirstName = findViewById(R.id.edt_first_name)
    edtLastName = findViewById(R.id.edt_last_name)
    edtEmail = findViewById(R.id.edt_email)
    // Filters and validators use the EditText fields, so these calls must follow the findViewById
    // assignments; the lateinit fields throw if read before being set.
    setNameFilters()
    setupToolbar()
    bindValidators()
  }

  public override fun onSubmit() {
    val email = edtEmail.text?.toString()
    // Navigation does not happen here; it waits for the view model to emit a Verified state.
    viewModel.verifyEmail(email)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Observers are registered after super.onCreate, with this activity as the lifecycle owner.
    observeViewModel()
  }

  private fun setupToolbar() {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    if (toolbar != null) {
      setSupportActionBar(toolbar)
      val ab = supportActionBar
      if (ab != null) {
        ab.setTitle(R.string.label_account_registration)
        ab.setDisplayHomeAsUpEnabled(true)
      }
    }
  }

  /**
   * This step reads nothing from the incoming payload.
   */
  public override fun readPayload(payload: Bundle) {
  }

  public override fun fillPayload(payload: Bundle) {
    // Names are stored as typed, without trimming, while the email below is trimmed; "  Ann "
    // keeps its spaces here.
    payload?.putString(ExtraKey.regFirstName.toString(), edtFirstName.text.toString())
    payload?.putString(ExtraKey.regLastName.toString(), edtLastName.text.toString())

    // The date comes from the cdvDob view's getDate().time, passed through MoneyUtils.longOrZero
    // so that a missing view or date still yields a long.
    payload?.putLong(
      ExtraKey.regDOB.toString(),
      MoneyUtils.longOrZero(findViewById<CustomDateView>(ResourceIds.cdvDob)?.getDate()?.time)
    )
    payload?.putString(
      ExtraKey.regEmail.toString(),
      edtEmail.text.toString().trim()
    )
  }

  fun bindValidators() {
    // Clearing first means a repeated call starts from an empty set instead of adding the same
    // checks twice.
    formValidator.clearValidators()
    formValidator.addValidator(
      NameFieldValidator(edtFirstName)
    )
    formValidator.addValidator(
      NameFieldValidator(edtLastName)
    )
    formValidator.addValidator(
      EmailFieldValidator(edtEmail)
    )
    // The date view attaches its own checks to the same formValidator, so all four inputs take
    // part in form validation.
    findViewById<CustomDateView>(ResourceIds.cdvDob).attachValidator(formValidator)
  }

  fun handleError(error: DefaultException) {
    // For example, a reason with code EMAIL_ALREADY_IN_USE puts its message on the email field and
    // focuses it; any other code goes to the generic showError.
    if (error.code == ApiResultCode.EMAIL_ALREADY_IN_USE) {
      edtEmail.error = error.message
      edtEmail.requestFocus()
    } else {
      showError(error)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_exit, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Home is consumed and handled as a back press.
      android.R.id.home -> {
        onBackPressed()
        return true
      }
      // The exit item shows a confirmation; only onPositive tracks the cancel event and leaves
      // sign-up, and onNegative keeps the user on this step.
      R.id.menu_exit -> showConfirmDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit,
          object : AppDialogs.TermsListener {
            override fun onPositive() {
              ScreenTracker.getInstance().trackEvent(
                  "registration", "cancel", "flow")
              SignUpActivity.exit(this@TellUsAboutYouActivity)
            }

            override fun onNegative() {}
          })
    }

    // Reached by the exit item and any unhandled item, so both report the selection as not
    // consumed.
    return false
  }

  fun navigateNext() {
    // There is no else branch: if neither flavor matches, no screen is tracked, but navigation
    // still happens.
    when {
      WalletFlavor.isUsWallet() -> trackScreen("ob3. name & dob")
      WalletFlavor.isJmWallet() -> trackScreen("4. Personal Details 1")
    }

    goToNextStep(WhereDoYouLiveActivity::class.java)
  }

  fun setNameFilters() {
    // Assigning a new array replaces any filters already set on the field instead of adding to
    // them.
    edtFirstName.filters = arrayOf(LettersOnlyFilter())
    edtLastName.filters = arrayOf(LettersOnlyFilter())
  }

  /**
   * Wires three view model streams to this screen: verification states lead to navigation,
   * email-check errors to handleError, and confirm results to the base class cancel and failure
   * handlers.
   */
  fun observeViewModel() {
    MoneyUtils.observeNotNull(
        viewModel.states,
        this,
        { state ->
          MoneyUtils.exhaustive(when (state) {
            is TellAboutUsViewModel.EmailVerificationState.Verified -> {
              navigateNext()
            }
          })
        })

    MoneyUtils.observeNotNull(
        viewModel.errors,
        this,
        { state ->
          MoneyUtils.exhaustive(when (state) {
            is TellAboutUsViewModel.EmailVerificationError.OnRegistrationEmailCheck -> {
              handleError(state.reason)
            }
          })
        })

    MoneyUtils.observeNotNull(
        viewModel.confirmResults,
        this,
        { state ->
          MoneyUtils.exhaustive(when (state) {
            BaseViewModel.ConfirmResultType.FormCancelled -> {
              onFormCancelled()
            }

            BaseViewModel.ConfirmResultType.FailureEvent -> {
              onFailureEvent()
            }
          })
        })
  }

  override fun screenTitle(): String {
    return getString(R.string.tell_us_about_you)
  }
}
