/*
 * Selfie video step. The record link asks the view model to launch the camera, and its
 * OnCameraPermission action starts the camera app with an output URI. When the camera returns OK,
 * the view model checks the video's duration. The thumbnail tap and a submit with no video both
 * ask for a preview: OnVideoPreview opens a player, while any unnamed action shows a no-video
 * alert. onSubmit stores the output path in the payload and opens the occupation step.
 */
package com.evlafen.android.activity.registration.us2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evlafen.jmwallet.R
import unnamed.VideoRecordingViewModel

/**
 * The selfie video: recorded with the camera app, checked for its length and compressed by the
 * view model; its path is handed on in the payload to the occupation step.
 */
class SelfieVideoActivity : RegActivity() {

    lateinit var viewModel: VideoRecordingViewModel

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_selfie_video)
        initRegistrationScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[VideoRecordingViewModel::class.java]
        // The same hint is shown again when the recorded duration is rejected.
        findViewById<TextView>(R.id.txvVerifyIdentity).text = viewModel.getVerificationHint()
        findViewById<View>(R.id.txvRecordVideo).setOnClickListener { viewModel.launchCamera() }
        findViewById<View>(R.id.imvVideoThumbnail).setOnClickListener { viewModel.openVideoPreview() }
        viewModel.events.observe(this) {
            when (it) {
                // The thumbnail comes from the view model's observable field, read when
                // ThumbnailReady fires.
                VideoRecordingViewModel.VideoEvent.ThumbnailReady ->
                    findViewById<ImageView>(R.id.imvVideoThumbnail).setImageBitmap(viewModel.thumbnail.get())
            }
        }
        viewModel.actions.observe(this) {
            when (it) {
                is VideoRecordingViewModel.VideoAction.OnCameraPermission -> startActivityForResult(
                    Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, it.uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
                    REQUEST_VIDEO
                )
                is VideoRecordingViewModel.VideoAction.OnVideoPreview -> startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(it.uri, "video/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
                // Any action besides the three named ones shows the no-video alert.
                VideoRecordingViewModel.VideoAction.InvalidDuration -> showAlertDialog(message = viewModel.getVerificationHint())
                else -> showAlertDialog(message = getString(R.string.reg_msg_no_video_recorded))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_VIDEO triggers the duration check. A cancelled recording
        // leaves the view model as it was.
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK) viewModel.validateVideoDuration()
    }

    override fun onSubmit() {
        val path = viewModel.getOutputPath()
        // A null path means nothing was recorded. Asking for a preview shows the no-video alert
        // instead of moving on.
        if (path == null) {
            viewModel.openVideoPreview()
            return
        }
        // Read by OccupationDetailsActivity, which hands it to its view model for upload.
        getPayload().putString(OccupationDetailsActivity.EXTRA_SELFIE_VIDEO_PATH, path)
        goToNextStep(OccupationDetailsActivity::class.java)
    }

    companion object {
        /**
         * Differs from the 1 that UploadGovernmentIdActivity uses for its image picker.
         */
        private const val REQUEST_VIDEO = 2
    }
}
