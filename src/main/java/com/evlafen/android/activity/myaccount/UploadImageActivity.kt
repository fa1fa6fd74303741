/*
 * Collects an ID type, an ID number and an image, then submits them in two steps through
 * UploadImageViewModel. On start the tenant is loaded and its country is kept. Submit registers
 * the identification with that country's two-letter code. When the view model reports
 * OnUserIdentification, the activity uploads the kept bitmap under the same trimmed number. The
 * image comes from a system content picker and is decoded in onActivityResult; an error from any
 * step shows its reason, and the Loading event closes the screen.
 */
package com.evlafen.android.activity.myaccount

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.govid.IdentificationTypeEnum
import com.evlafen.jmwallet.R
import unnamed.ToHandlerViewModel
import unnamed.UploadImageViewModel

/**
 * Uploads a photo of the member's ID: the ID type and number are registered for the tenant's
 * country, then the picked image is uploaded under that number.
 */
class UploadImageActivity : BoomActivity() {

    lateinit var viewModel: UploadImageViewModel

    lateinit var spnIdType: Spinner

    lateinit var edtIdNumber: EditText

    /**
     * Set from the OnTenant event; until then it is null and Submit falls back to
     * `CountryEnum.getDefault()`.
     */
    private var country: CountryEnum? = null

    /**
     * The decoded picked image; it is null until a pick succeeds, and also when the picked content
     * cannot be decoded.
     */
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_image)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), showBack = true)
        spnIdType = findViewById(R.id.spinner)
        // The spinner lists every IdentificationTypeEnum value, so its selected item can be cast
        // back to that enum on submit.
        spnIdType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, IdentificationTypeEnum.values())
        edtIdNumber = findViewById(R.id.edtIdNumber)
        findViewById<View>(R.id.btn_upload).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)
        }
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            // Without a decoded image the tap is ignored, so no identification is registered
            // without an image to upload.
            if (bitmap != null) {
                viewModel.userIdentification(
                    spnIdType.selectedItem as IdentificationTypeEnum,
                    (country ?: CountryEnum.getDefault()).countryTwoDigitCode,
                    edtIdNumber.text.toString().trim()
                )
            }
        }
        viewModel.navigation.observe(this) {
            when (it) {
                ToHandlerViewModel.Progress.Started -> onFormCancelled()
                ToHandlerViewModel.Progress.Finished -> onFailureEvent()
            }
        }
        // The second step starts from this event: OnUserIdentification calls uploadId with the
        // current bitmap and the number re-read from the field. If the field is edited between
        // Submit and this event, the upload uses the new text.
        viewModel.events.observe(this) {
            when (it) {
                is UploadImageViewModel.ViewEvent.OnTenant -> country = it.tenant.country
                is UploadImageViewModel.ViewEvent.OnUserIdentification ->
                    viewModel.uploadId(bitmap, edtIdNumber.text.toString().trim())
                // Posted once the image is uploaded.
                UploadImageViewModel.ViewEvent.Loading -> finish()
                else -> {}
            }
        }
        // Each error case shows its reason through showError, and the screen stays open.
        viewModel.errors.observe(this) {
            when (it) {
                is UploadImageViewModel.ErrorEvent.OnTenant -> showError(it.reason)
                is UploadImageViewModel.ErrorEvent.OnAccountDetails -> showError(it.reason)
                is UploadImageViewModel.ErrorEvent.OnUserDetails -> showError(it.reason)
                is UploadImageViewModel.ErrorEvent.OnUserIdentification -> showError(it.reason)
                is UploadImageViewModel.ErrorEvent.OnRegistrationUploadId -> showError(it.reason)
            }
        }
        // Called after every observer is attached, so the OnTenant result reaches the observer
        // that stores the country.
        viewModel.loadTenant()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `data` can be null, for example when the picker is cancelled, so the uri is checked
        // along with the request code and result code.
        val uri = data?.data
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            // `use` closes the stream after decoding. If the provider gives no stream or the
            // content is not a decodable image, bitmap becomes null and the image view is cleared.
            bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            findViewById<ImageView>(R.id.image).setImageBitmap(bitmap)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * Request code matched in onActivityResult; this screen issues only this one request.
         */
        private const val REQUEST_IMAGE = 1
    }
}
