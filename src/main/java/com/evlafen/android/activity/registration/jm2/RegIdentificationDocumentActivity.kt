/*
 * initLayout builds the ID-type spinner and the ID-number validator, and wires the two pick
 * buttons to a file chooser. Each pick comes back through onActivityResult. That method copies the
 * chosen content into a new media file and records the file's path in the payload under the image
 * or the video key. onSubmit requires both paths and writes the ID type key and number into the
 * payload's register model, creating one if none is there. It then moves to
 * RegJM1PickTierActivity.
 */
package com.evlafen.android.activity.registration.jm2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity.Companion.EXTRA_IMAGE_ID_PATH
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity.Companion.EXTRA_REGISTER_MODEL
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity.Companion.EXTRA_SELFIE_VIDEO_PATH
import com.evlafen.android.activity.registration.us2.RegActivity
import com.evlafen.android.domain.IdentificationType
import com.evlafen.android.domain.RegisterModel
import com.evlafen.jmwallet.R
import unnamed.FileUtil
import unnamed.MediaType
import unnamed.RegIdentificationDocumentBinding
import unnamed.TextFieldValidator

/**
 * Identification document step of the Jamaica registration: the type and number of the photo ID,
 * a picture of it and a selfie video. The two are chosen as files (the host may have no camera);
 * their paths go into the payload, for the tier step to upload once the member is registered.
 */
class RegIdentificationDocumentActivity : RegActivity() {

    lateinit var binding: RegIdentificationDocumentBinding

    lateinit var spnIdType: Spinner

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_identification_document)
        initRegistrationScreen()
        val labels = resources.getStringArray(R.array.reg_id_types)
        spnIdType = findViewById(R.id.spnIdType)
        // Keys and labels are paired by index, so key i gets label i. The labels array must be at
        // least as long as the keys array, or mapIndexed throws.
        spnIdType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.reg_id_type_keys).mapIndexed { i, key -> IdentificationType(key, labels[i]) })
        validators.add(TextFieldValidator(findViewById<EditText>(R.id.edtIdNumber), 1, 0, null))
        findViewById<View>(R.id.btn_upload).setOnClickListener { choose("image/*", REQUEST_ID_IMAGE) }
        findViewById<View>(R.id.txvRecordVideo).setOnClickListener { choose("video/*", REQUEST_SELFIE_VIDEO) }
    }

    private fun choose(type: String, requestCode: Int) {
        // The type is a MIME filter. The request code tells onActivityResult which payload key the
        // result belongs to.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(type), requestCode)
    }

    /** A chosen file is copied into the app's media files; the payload keeps the copy's path. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        val key = when (requestCode) {
            REQUEST_ID_IMAGE -> EXTRA_IMAGE_ID_PATH
            REQUEST_SELFIE_VIDEO -> EXTRA_SELFIE_VIDEO_PATH
            else -> null
        }
        // A cancelled pick, a missing URI or an unknown request code returns early and leaves any
        // earlier path in the payload as it was.
        if (resultCode != RESULT_OK || uri == null || key == null) return
        val file = FileUtil.createMediaFile(this,
            if (requestCode == REQUEST_ID_IMAGE) MediaType.IMAGE_TYPE else MediaType.VIDEO_TYPE) ?: return
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // Picking again stores the new copy's path over the old one.
        getPayload().putString(key, file.path)
    }

    override fun onSubmit() {
        val payload = getPayload()
        if (payload.getString(EXTRA_IMAGE_ID_PATH) == null || payload.getString(EXTRA_SELFIE_VIDEO_PATH) == null) {
            showAlertDialog(message = getString(R.string.reg_msg_choose_id_documents))
            return
        }
        val model = payload.getSerializable(EXTRA_REGISTER_MODEL) as? RegisterModel ?: RegisterModel()
        // Every spinner item is an IdentificationType, so the cast holds; the model gets the
        // item's key, not its label.
        model.typeOfPhotoId = (spnIdType.selectedItem as IdentificationType).key
        model.photoId = findViewById<EditText>(R.id.edtIdNumber).text.toString().trim()
        payload.putSerializable(EXTRA_REGISTER_MODEL, model)
        goToNextStep(RegJM1PickTierActivity::class.java)
    }

    companion object {
        private const val REQUEST_ID_IMAGE = 1
        private const val REQUEST_SELFIE_VIDEO = 2
    }
}
