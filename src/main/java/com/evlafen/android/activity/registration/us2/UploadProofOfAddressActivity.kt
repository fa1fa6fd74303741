/*
 * Lets the user pick a proof-of-address image, uploads it with the identification id from the
 * payload, and on UploadSuccess logs in using the phone number and pin carried in the payload.
 * readPayload fills the lateinit credential fields and sets the tenant on customNoSSNView, so it
 * depends on initLayout having created that view. onImageSelected stores the bitmap that onSubmit
 * later uploads. fillPayload adds nothing, and both back and home finish the activity instead of
 * moving through the wizard.
 */
package com.evlafen.android.activity.registration.us2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.domain.Tenant
import com.evlafen.android.widget.CustomNoSSNViewV2
import com.evlafen.jmwallet.R
import unnamed.AppDialogs
import unnamed.BaseViewModel
import unnamed.BundleUtil
import unnamed.ExtraKey
import unnamed.ScreenTracker
import unnamed.UploadProofOfAddressViewModel
import unnamed.MoneyUtils

/**
 * Lets the user upload a proof of address document.
 * On a successful upload the user is logged in.
 */
class UploadProofOfAddressActivity : RegActivity() {
  lateinit var viewModel: UploadProofOfAddressViewModel
  lateinit var customNoSSNView: CustomNoSSNViewV2
  lateinit var phoneNumber: CharSequence
  /**
   * Read from regBoomPin and passed to LoginActivity.login together with phoneNumber after a
   * successful upload.
   */
  lateinit var boomPin: CharSequence
  lateinit var identificationId: String
  /**
   * Assigned only in onImageSelected; onSubmit reads it, so an image must have been selected
   * before submitting.
   */
  lateinit var bitmap: Bitmap

  override fun readPayload(payload: Bundle) {
    boomPin = BundleUtil.getString(payload, ExtraKey.regBoomPin.toString())
    phoneNumber = BundleUtil.getString(payload, ExtraKey.regPhoneNumber.toString())
    identificationId = BundleUtil.getString(payload, ExtraKey.identificationId.toString())
    // The tenant comes from the form extras, not the payload; the safe cast gives null when the
    // entry is absent or of another type, and setTenant is then skipped.
    with(getFormExtras()?.getSerializable(ExtraKey.tenant.toString()) as? Tenant) {
      if (this !== null)
        customNoSSNView.setTenant(this)
    }
  }

  /**
   * Nothing is passed on from this step.
   */
  override fun fillPayload(
    payload: Bundle) {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    observeViewModel()
  }

  override fun initLayout(savedInstanceState: Bundle?) {
    setContentView(R.layout.activity_upload_proof_of_address)
    customNoSSNView = findViewById(R.id.customNoSSNView)

    // Validators are registered through the view before its address type choices are set.
    setupNoSSNView()
    setProofOfAddressTypes()

    setupToolbar()
  }

  private fun setupToolbar() {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    if (toolbar != null) {
      setSupportActionBar(toolbar)
      supportActionBar?.setTitle(R.string.proof_of_address)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
  }

  override fun onImageSelected(
    bitmap: Bitmap,
    requestCode: Int,
    imageUri: Uri) {
    // Only the latest selection is kept; a later pick overwrites it, and requestCode and imageUri
    // are not used.
    this.bitmap = bitmap
    customNoSSNView.showImage(bitmap)
  }

  override fun onSubmit() {
    viewModel.uploadProof(bitmap, identificationId)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // Home closes this screen directly instead of using the wizard's back navigation.
        finish()
        return true
      }

      // Showing the exit dialog still falls through to return false.
      R.id.menu_exit -> showExitDialog()
    }

    return false
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_exit, menu)
    return true
  }

  override fun onBackPressed() {
    // Back finishes this activity directly instead of calling super.
    finish()
  }

  fun observeViewModel() {
    MoneyUtils.observeNotNull(
        viewModel.effects,
        this,
        { state ->
          MoneyUtils.exhaustive(when (state) {
            // The only effect handled; a successful upload goes straight to login.
            UploadProofOfAddressViewModel.Effect.UploadSuccess -> startLogin()
          })
        })

    MoneyUtils.observeNotNull(
        viewModel.events,
        this,
        { state ->
          MoneyUtils.exhaustive(when (state) {
            is UploadProofOfAddressViewModel.Event.OnRegistrationUploadId -> {
              // Upload failures are shown through the generic showError, with no field-level
              // handling.
              showError(state.reason)
            }
          })
        })

    MoneyUtils.observeNotNull(
        viewModel.confirmResults,
        this,
        { state ->
          MoneyUtils.exhaustive(when (state) {
            is BaseViewModel.ConfirmResultType.FormCancelled -> {
              onFormCancelled()
            }

            is BaseViewModel.ConfirmResultType.FailureEvent -> {
              onFailureEvent()
            }
          })
        })
  }

  fun setupNoSSNView() {
    // Clearing first keeps only the view's validators on the form.
    formValidator.clearValidators()
    customNoSSNView.registerValidators(formValidator)
  }

  fun setProofOfAddressTypes() {
    customNoSSNView.setProofOfAddressIDTypes()
  }

  fun startLogin() {
    // Uses the phoneNumber and boomPin read in readPayload, so readPayload must have run before an
    // upload succeeds.
    LoginActivity.login(this, phoneNumber, boomPin, false)
  }

  fun showExitDialog() {
    showConfirmDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit,
        object : AppDialogs.TermsListener {
          override fun onPositive() {
            ScreenTracker.getInstance().trackEvent(
                "registration", "cancel", "flow")
            SignUpActivity.exit(this@UploadProofOfAddressActivity)
          }

          override fun onNegative() {
          }
        })
  }
}
