/*
 * Government ID step. The upload button opens a content picker for images. RegActivity decodes the
 * chosen image and calls onImageSelected, which keeps the bitmap and shows it. onSubmit uploads
 * that bitmap with the payload's identificationId and an empty list. OnRegistrationUploadId then
 * opens the proof of address step, and upload errors are shown.
 */
package com.evlafen.android.activity.registration.us2

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.evlafen.android.activity.registration.observeRequests
import com.evlafen.jmwallet.R
import unnamed.ExtraKey
import unnamed.UploadGovernmentIdViewModel

/**
 * Verification by government ID: the user picks a photo of the ID, which is uploaded under the
 * payload's identification id; the proof of address step follows.
 */
class UploadGovernmentIdActivity : RegActivity() {

    lateinit var viewModel: UploadGovernmentIdViewModel

    /**
     * Null until an image is picked, so an earlier submit passes null to the upload. Being a plain
     * field, it is not kept across a recreation of the activity.
     */
    private var bitmap: Bitmap? = null

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_upload_government_id)
        initRegistrationScreen()
        findViewById<View>(R.id.btn_upload).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ID_IMAGE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRequests(viewModel)
        viewModel.events.observe(this) {
            when (it) {
                is UploadGovernmentIdViewModel.UiEvent.OnRegistrationUploadId ->
                    goToNextStep(UploadProofOfAddressActivity::class.java)
                else -> {}
            }
        }
        viewModel.errors.observe(this) {
            when (it) {
                is UploadGovernmentIdViewModel.ErrorEvent.OnRegistrationUploadId -> showError(it.reason)
                else -> {}
            }
        }
    }

    /**
     * requestCode is not checked, so any image result RegActivity decodes replaces the current
     * bitmap.
     */
    override fun onImageSelected(bitmap: Bitmap, requestCode: Int, imageUri: Uri) {
        this.bitmap = bitmap
        findViewById<ImageView>(R.id.image).setImageBitmap(bitmap)
    }

    override fun onSubmit() {
        // A missing identificationId in the payload is passed as null.
        viewModel.getRegistrationUploadId(
            bitmap, getPayload().getString(ExtraKey.identificationId.toString()), emptyList()
        )
    }

    companion object {
        /**
         * Sent with the picker intent; RegActivity passes it through unchanged.
         */
        private const val REQUEST_ID_IMAGE = 1
    }
}
