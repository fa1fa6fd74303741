/*
 * Uploads a registration image. The bitmap is converted to JPEG bytes, which go into a single
 * request both as Base64 text and as a request body, sent through the sync use case. Success posts
 * a one-shot UploadSuccess effect, failure posts an event carrying the exception, and the loading
 * start and end each post a navigation value.
 */
package unnamed

import android.graphics.Bitmap

import com.evlafen.android.architecture.domain.exception.DefaultException

class UploadProofOfAddressViewModel(private val useCase: SyncUseCase) : BaseViewModel() {

    val effects = SingleEventLiveData<Effect>()
    val events = SingleEventLiveData<Event>()

    sealed class Effect {
        object UploadSuccess : Effect()
    }

    sealed class Event {
        data class OnRegistrationUploadId(val reason: DefaultException) : Event()
    }

    /**
     * The same bytes feed both encodings, so the Base64 text and the body carry one identical
     * image.
     */
    fun getRegistrationUploadId(bitmap: Bitmap?, fileName: String?) {
        val imageBytes = bitmap.bitmapToJpegBytes()
        val request = RegistrationUploadIdRequest(
            contentFileName = fileName,
            isFrontId = true,
            base64Encoded = imageBytes.encodeToBase64(),
            fileByResponse = imageBytes.toRequestBody()
        )

        launch(
            { useCase.submitSync(request) },
            onLoading = {
                navigation.postValue(ConfirmResultType.FormCancelled)
            },
            onLoaded = {
                navigation.postValue(ConfirmResultType.FailureEvent)
            },
            onSuccess = {
                effects.postValue(Effect.UploadSuccess)
            },
            onError = { reason ->
                events.postValue(
                    Event.OnRegistrationUploadId(reason)
                )
            }
        )
    }

    /** Uploads the proof of address image for [identificationId]. */
    fun uploadProof(bitmap: Bitmap?, identificationId: String?) = getRegistrationUploadId(bitmap, identificationId)
}
