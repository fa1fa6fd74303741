/*
 * Drives the recording of a short video: it creates the camera's target file, checks the recorded
 * length, compresses the file, and exposes progress and a thumbnail to the screen. The flow is
 * launchCamera, then validateVideoDuration once recording ends, which in turn starts
 * compressVideo. The view model is itself the compression ProgressCallback, so onStart, onProgress
 * and then onSuccess or onFailure update the observable fields. Both outcomes end in
 * processThumbnail, which uses whichever file survived, enables submit and posts ThumbnailReady.
 * videoInput and videoOutput are owned here and deleted when the view model is cleared.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import com.evlafen.jmwallet.R
import java.io.File

class VideoRecordingViewModel(private val walletApp: WalletApp) : BaseViewModel(), ProgressCallback {

    val events = SingleEventLiveData<VideoEvent>()
    val actions = SingleEventLiveData<VideoAction>()
    val compressing = ObservableBoolean()
    val compressionProgress = ObservableInt()
    val thumbnail = ObservableValue<Bitmap>()
    /** The recorded video can be sent once its thumbnail is made. */
    val submitEnabled = ObservableBoolean()
    /**
     * Raw camera recording, created lazily by launchCamera and reused while FileUtil.isMissing
     * reports it present.
     */
    private var videoInput: File? = null
    /**
     * Compressed copy, created by compressVideo and deleted again if compression fails.
     */
    private var videoOutput: File? = null
    /**
     * Passed to thumbnail creation on Android Q and above, so that cancelling it in onCleared
     * reaches that call. It is created once and never reset.
     */
    private val cancellationSignal = CancellationSignal()

    override fun onStart() {
        compressionProgress.set(0)
        compressing.set(true)
    }

    override fun onCancel() {
        AppLogger.log("Video compression has been cancelled")
    }

    /**
     * On failure the partial output is dropped and the original recording is used for the
     * thumbnail instead.
     */
    override fun onFailure() {
        videoOutput?.delete()
        processThumbnail(videoInput)
    }

    /**
     * On success the raw recording is no longer needed, so only the compressed file is kept.
     */
    override fun onSuccess() {
        videoInput?.delete()
        processThumbnail(videoOutput)
    }

    override fun onProgress(progress: Float) {
        // Fractional progress is truncated, so 42.9 becomes 42.
        compressionProgress.set(progress.toInt())
        AppLogger.log("onCompressVideoProgress $progress")
    }

    override fun onCleared() {
        super.onCleared()
        // The guard avoids cancelling twice. Both files are then deleted, so their paths and URIs
        // must not be used after this.
        if (!cancellationSignal.isCanceled)
            cancellationSignal.cancel()
        videoInput?.delete()
        videoOutput?.delete()
    }

    /**
     * Returns null without touching any state when file is null. Otherwise the compressing flag is
     * cleared only after the thumbnail call returns, so progress stays visible while the thumbnail
     * is built.
     */
    fun processThumbnail(file: File?) = file?.let {

        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            MediaUtils.createVideoThumbnail(file, cancellationSignal = cancellationSignal)
        else
            @Suppress("DEPRECATION")
            MediaUtils.createLegacyVideoThumbnail(file, MediaStore.Video.Thumbnails.MINI_KIND)

        compressing.set(false)
        thumbnail.set(value)
        submitEnabled.set(true)
        events.postValue(VideoEvent.ThumbnailReady)
    }

    fun getVerificationHint() = walletApp.getString2(R.string.help_us_verify_that_it_s_really_you_by_recording_a_3_10_second_video, 3, 5)

    fun getTermsText(): String {
        val termsUrl = walletApp.getString2(R.string.url_terms_app)
        val privacyPolicyUrl = walletApp.getString2(R.string.url_privacy)
        return walletApp.getString2(R.string.terms_and_conditions_and_private_policy, termsUrl, privacyPolicyUrl)
    }

    fun launchCamera() {
        if (FileUtil.isMissing(videoInput))
            videoInput = FileUtil.createMediaFile(walletApp.appContext2, mediaType = MediaType.VIDEO_TYPE)

        // inputUri is read after the file is ensured, so the camera action carries the URI of the
        // file just created or reused.
        actions.postValue(VideoAction.OnCameraPermission(inputUri))
    }

    /**
     * Recomputed on every read, and null until launchCamera has set videoInput.
     */
    val inputUri get() = videoInput?.let { FileUtil.getFileUri(it, walletApp.appContext2) }

    fun openVideoPreview() {
        val nonNullUri = getOutputUri()

        if (nonNullUri != null)
            actions.postValue(VideoAction.OnVideoPreview(getOutputUri()))
        else
            actions.postValue(VideoAction.NoVideoAvailable)
    }

    /**
     * Both methods prefer the compressed file when it exists and FileUtil.hasContent accepts it,
     * and otherwise fall back to the raw recording. For example, after onFailure has deleted the
     * output, the input is returned.
     */
    fun getOutputPath() = if (videoOutput != null && FileUtil.hasContent(videoOutput!!)) videoOutput?.path else videoInput?.path
    fun getOutputUri() = if (videoOutput != null && FileUtil.hasContent(videoOutput!!)) videoOutput?.let { FileUtil.getFileUri(it, walletApp.appContext2) } else videoInput?.let { FileUtil.getFileUri(it, walletApp.appContext2) }

    fun emitPermissionDenied() {
        actions.postValue(VideoAction.PermissionDenied)
    }

    fun validateVideoDuration() {
        val metadataRetriever = MediaMetadataRetriever()
        try {
            metadataRetriever.setDataSource(walletApp.appContext2, inputUri)
            val time = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            time?.let {
                val ml = TimeUtils.toSeconds(time)
                // The bounds are inclusive. A result of 3, 4 or 5 starts compression and returns
                // early, while 2, 6 or a missing or unparsable duration falls through to
                // InvalidDuration.
                if (ml in 3..5) {
                    AppLogger.log("Recorded video time ${TimeUtils.toSeconds(time)}")
                    compressVideo()
                    return
                }
            }

            actions.postValue(VideoAction.InvalidDuration)
        } catch (e: Exception) {
            AppLogger.error(e, "Error when checking time video")
            actions.postValue(VideoAction.ValidationFailed)
        } finally {
            // Runs on every path, including the early return after compression starts.
            metadataRetriever.release()
        }
    }

    fun compressVideo() {
        if (FileUtil.isMissing(videoOutput))
            videoOutput = FileUtil.createMediaFile(walletApp.appContext2, mediaType = MediaType.VIDEO_TYPE)

        // Nothing happens if either path is null. From here on, all progress arrives through the
        // callbacks above.
        videoInput?.path?.let { inputPath ->
            videoOutput?.path?.let { outputPath ->
                VideoCompression.compress(inputPath, outputPath, this, Priority.MEDIUM)
            }
        }
    }

    sealed class VideoEvent {
        object ThumbnailReady : VideoEvent()
    }

    sealed class VideoAction {
        data class OnCameraPermission(val uri: Uri?) : VideoAction()
        object PermissionDenied : VideoAction()
        object NoVideoAvailable : VideoAction()
        data class OnVideoPreview(val uri: Uri?) : VideoAction()
        object ValidationFailed : VideoAction()
        object InvalidDuration: VideoAction()
    }
}
