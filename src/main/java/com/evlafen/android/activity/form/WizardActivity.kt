package com.evlafen.android.activity.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.ExtraKey
import unnamed.FieldValidator
import unnamed.FormValidator
import unnamed.KeyboardUtils
import unnamed.RequestCodes
import unnamed.ScreenTracker
import unnamed.UserPreferences

/**
 * One step of a multi-screen flow. The steps hand a payload bundle on to each other: each step
 * gets a copy in its intent, fills it on submit and passes it to the next step; finishing the
 * wizard closes every step of it.
 *
 * The steps name their hooks differently; each group of names is one hook, whose defaults hand on
 * to the next name, so a step overrides whichever name it uses.
 */
abstract class WizardActivity : BoomActivity(), FormValidator.ValidationListener {

    private lateinit var payload: Bundle

    private var submitting = false

    private var wizardSubmitButton: View? = null

    val formValidator by lazy { FormValidator(this) }

    /** The form's validators, for steps that add to them as to a list. */
    val validators = Validators()

    inner class Validators {
        fun add(validator: FieldValidator?) = formValidator.addValidator(validator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val received = savedInstanceState?.getBundle(ExtraKey.payload.toString())
            ?: intent.getBundleExtra(ExtraKey.payload.toString())
        payload = received ?: Bundle()
        if (received == null) onWizardStart(payload)
        onInitPayload(payload)

        initViews(savedInstanceState)
        wizardSubmitButton = findViewById<View>(R.id.btn_submit)?.apply { setOnClickListener { proceedIfValid() } }
        if (!showsBottomNav()) findViewById<View>(R.id.bottom_nav)?.visibility = View.GONE

        if (payload.isEmpty) onEmptyPayload(payload)
        if (savedInstanceState != null) onRestorePayload(payload)
        readPayload(payload)
        bindPayload(payload)
        onBindPayload(payload)
        onPayloadLoaded(payload)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onPostCreate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveState(payload)
        outState.putBundle(ExtraKey.payload.toString(), payload)
        onSaveInstanceStateHook(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A later step finished the wizard: this step closes too.
        if (resultCode == RESULT_WIZARD_FINISHED) {
            setResult(RESULT_WIZARD_FINISHED)
            finish()
            return
        }
        data?.getBundleExtra(ExtraKey.payload.toString())?.let {
            payload.putAll(it)
            onPayloadChanged(payload)
        }
    }

    override fun onBackPressed() {
        if (isStepCancelable() && isBackEnabled()) navigateBack() else onExitFlow()
    }

    // === Title ===

    override fun getScreenName(): String? = getToolbarTitle() ?: screenTitle ?: screenTitle()

    open fun getToolbarTitle(): String? = null

    open val screenTitle: String? = null

    open fun screenTitle(): String? = null

    // === Content: the step sets its layout and views ===

    open fun initViews(savedInstanceState: Bundle?): Unit = setupViews(savedInstanceState)

    open fun setupViews(state: Bundle?): Unit = initLayout(state)

    open fun initLayout(savedInstanceState: Bundle?): Unit = onCreateContent(savedInstanceState)

    open fun onCreateContent(savedInstanceState: Bundle?): Unit = setupContent(savedInstanceState)

    open fun setupContent(savedInstanceState: Bundle?): Unit = onCreateLayout(savedInstanceState)

    open fun onCreateLayout(savedInstanceState: Bundle?) {}

    open fun onPostCreate() {}

    // === Submit: the step's own action once the form is valid ===

    open fun onSubmitClicked(): Unit = onNextClicked()

    open fun onNextClicked(): Unit = onSubmit()

    open fun onSubmit(): Unit = onNext()

    open fun onNext(): Unit = onProceed()

    open fun onProceed(): Unit = submitForm()

    open fun submitForm(): Unit = onAuthenticate()

    open fun onAuthenticate() {}

    /** Validates the form; a valid form is written to the payload and submitted. */
    fun proceedIfValid() {
        formValidator.validateAndShowErrors(true, true)
        if (!formValidator.isValid()) return
        hideKeyboard()
        fillPayload(payload)
        writePayload(payload)
        onSavePayload(payload)
        onPreSubmit(payload)
        onSubmitClicked()
        onPostSubmit(payload)
    }

    // === Payload hooks ===

    open fun onWizardStart(payload: Bundle) {}

    open fun onWizardEnd(payload: Bundle) {}

    open fun onInitPayload(payload: Bundle) {}

    open fun onEmptyPayload(payload: Bundle) {}

    open fun onRestorePayload(payload: Bundle) {}

    open fun readPayload(payload: Bundle) {}

    open fun bindPayload(payload: Bundle) {}

    open fun onBindPayload(payload: Bundle) {}

    open fun onPayloadLoaded(payload: Bundle) {}

    open fun onPayloadChanged(payload: Bundle) {}

    open fun fillPayload(payload: Bundle) {}

    open fun writePayload(payload: Bundle) {}

    open fun onSavePayload(payload: Bundle) {}

    open fun onPreSubmit(payload: Bundle) {}

    open fun onPostSubmit(payload: Bundle) {}

    open fun onSaveState(state: Bundle?) {}

    open fun onSaveInstanceStateHook(outState: Bundle?) {}

    fun getPayload(): Bundle = payload

    fun wizardPayload(): Bundle? = payload

    fun extrasBundle(): Bundle = payload

    fun getBundle(): Bundle? = payload

    // === Steps ===

    /** Opens [step] with a copy of the payload. */
    fun goToStep(step: Class<*>) {
        startActivityForResult(
            Intent(this, step).putExtra(ExtraKey.payload.toString(), Bundle(payload)),
            RequestCodes.forClass(step)
        )
    }

    fun goToNextStep(step: Class<*>) = goToStep(step)

    fun startStep(step: Class<*>) = goToStep(step)

    fun openStep(step: Class<*>) = goToStep(step)

    fun startNextStep(step: Class<*>) = goToStep(step)

    fun openActivity(step: Class<*>) = goToStep(step)

    /** Closes this step and hands its payload back to the previous one. */
    fun navigateBack() {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(ExtraKey.payload.toString(), payload))
        finish()
    }

    /** Closes every step of the wizard. */
    fun finishWizard() {
        onWizardEnd(payload)
        setResult(RESULT_WIZARD_FINISHED)
        finish()
    }

    open fun onExitFlow() = finishWizard()

    open fun isStepCancelable() = true

    open fun isBackEnabled() = true

    open fun showsBottomNav() = true

    // === Form state while a request runs ===

    override fun onValidationPassed() {
        wizardSubmitButton?.isEnabled = true
    }

    override fun onValidationFailed() {
        wizardSubmitButton?.isEnabled = false
    }

    override fun isSubmitting() = submitting

    /** A request started: the loading dialog shows and the form waits. */
    fun cancelForm() {
        submitting = true
        wizardSubmitButton?.isEnabled = false
        onFormCancelled()
    }

    /** A request ended: the form can be submitted again. */
    fun resetForm() {
        submitting = false
        wizardSubmitButton?.isEnabled = true
        onFailureEvent()
    }

    fun handleFormCancelled() = cancelForm()

    fun handleFailureEvent() = resetForm()

    fun onFailure() = resetForm()

    fun showLoading() = onFormCancelled()

    fun hideLoading() = onFailureEvent()

    // === Dialogs ===

    fun showMessage(message: String?) {
        AppDialogs.showOkDialog(this, null, message).show()
    }

    fun showErrorMessage(message: String?) = showMessage(message)

    fun showErrorWithAction(reason: DefaultException, listener: AppDialogs.DismissListener) =
        showServerError(reason, listener)

    fun handleError(reason: DefaultException, listener: AppDialogs.DismissListener) =
        showServerError(reason, listener)

    fun showSuccessDialog(titleId: Int, messageId: Int, listener: AppDialogs.DismissListener?) {
        AppDialogs.showOkDialogWithCallback(this, getString(titleId), getString(messageId), listener).show()
    }

    fun showConfirmDialog(titleId: Int, messageId: Int, listener: AppDialogs.TermsListener) {
        AppDialogs.showConfirmDialog(this, getString(titleId), getString(messageId), listener).show()
    }

    /** Asks before leaving the wizard; yes closes this step. */
    fun confirmExit() {
        showConfirmDialog(R.string.msg_wizard_exit_title, R.string.msg_wizard_exit_body, object : AppDialogs.TermsListener {
            override fun onPositive() = finish()

            override fun onNegative() {}
        })
    }

    // === Toolbar and labels ===

    /** Makes [toolbar] the action bar: title hidden or not, home shown or not, up arrow or not. */
    fun initToolbar(toolbar: Toolbar?, hideTitle: Boolean, show: Boolean, showUpNavigationControl: Boolean) {
        setSupportActionBar(toolbar ?: return)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(!hideTitle)
            setDisplayShowHomeEnabled(show)
            setDisplayHomeAsUpEnabled(showUpNavigationControl)
        }
        getScreenName()?.let { title = it }
    }

    /** The toolbar of the home screen: the app's logo and no up arrow. */
    fun setupHomeToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayUseLogoEnabled(true)
        }
    }

    fun setLabelColor(label: TextView, colorId: Int) = tintCompoundDrawables(label, colorId)

    fun setTextColorCompat(label: TextView, colorId: Int) = tintCompoundDrawables(label, colorId)

    fun tintLabel(label: TextView, colorId: Int) = tintCompoundDrawables(label, colorId)

    fun trackScreen(screenName: String) {
        ScreenTracker.getInstance().trackScreen(screenName)
    }

    fun trackScreenEvent() {
        getScreenName()?.let { trackScreen(it) }
    }

    /** A top-up went through: reported to the analytics tracker. */
    fun onTopUpCompleted() {
        ScreenTracker.getInstance().trackEvent("topup", "complete", "flow")
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(currentFocus)
    }

    // === Navigation from the bottom bar ===

    fun navigateToBillPay() = openBillPay()

    fun navigateToSendMoney() = openSendMoney()

    fun navigateToTopUp() = openTopUp()

    fun navigateToMore() = openMore()

    fun showAccountMenu() = openMore()

    fun openNotificationList() = navigateHome()

    // === The signed-in user ===

    fun getCurrentUser(): UserPreferences? = userPreferences

    fun currentUser(): UserPreferences? = userPreferences

    fun getUserAccount(): UserPreferences? = userPreferences

    fun currentBalance() = userPreferences.balance

    companion object {
        /** The result a step sets when the wizard is finished, so that every earlier step closes. */
        const val RESULT_WIZARD_FINISHED = Activity.RESULT_FIRST_USER + 100
    }
}
