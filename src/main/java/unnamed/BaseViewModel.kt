package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evlafen.android.architecture.domain.exception.DefaultException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's view models. A request runs in [viewModelScope] through [launch] (or the
 * other names the view models call it by): the start callback runs first, then the block; the
 * finish callback runs once the block has returned or thrown, and then either the success
 * callback with the result or the error callback with the failure as a [DefaultException].
 *
 * Most view models pass callbacks that post [ConfirmResultType.FormCancelled] when a request
 * starts and [ConfirmResultType.FailureEvent] when it ends to [viewNavigation]; their screens
 * show and hide the progress on these two events.
 */
abstract class BaseViewModel : ViewModel() {

    /** The two events posted around a request: FormCancelled as it starts, FailureEvent as it ends. */
    sealed class ConfirmResultType : ViewNavigation {
        object FormCancelled : ConfirmResultType()
        object FailureEvent : ConfirmResultType()
    }

    /** The type of [viewNavigation]; its values are the [ConfirmResultType] events. */
    sealed interface ViewNavigation {
        companion object {
            val FormCancelled = ConfirmResultType.FormCancelled
            val FailureEvent = ConfirmResultType.FailureEvent
            val LoadingEvent = ConfirmResultType.FormCancelled
        }
    }

    // Other names the view models and screens give the same two events.
    object NavigationEvent {
        val FormCancelled = ConfirmResultType.FormCancelled
        val FailureEvent = ConfirmResultType.FailureEvent
    }

    object Navigation {
        val FormCancelled = ConfirmResultType.FormCancelled
        val FailureEvent = ConfirmResultType.FailureEvent
    }

    object LoadingState {
        val Loading = ConfirmResultType.FormCancelled
        val Loaded = ConfirmResultType.FailureEvent
        val ShowLoading = ConfirmResultType.FormCancelled
        val HideLoading = ConfirmResultType.FailureEvent
        val Show = ConfirmResultType.FormCancelled
        val Hide = ConfirmResultType.FailureEvent
    }

    object LoaderEvent {
        val ShowLoader = ConfirmResultType.FormCancelled
        val HideLoader = ConfirmResultType.FailureEvent
    }

    object ProgressEvent {
        val Show = ConfirmResultType.FormCancelled
        val Hide = ConfirmResultType.FailureEvent
    }

    /** Request start and end events, each delivered once. */
    val viewNavigation = LiveEvent<ViewNavigation>()

    // Other names the view models and screens use for viewNavigation (see also the extensions below).
    val resultEvents get() = viewNavigation
    val confirmResult get() = viewNavigation
    val confirmResultEvents get() = viewNavigation
    val navigationLiveData get() = viewNavigation
    val loadingEvents get() = viewNavigation
    val loaderEvents get() = viewNavigation
    val viewNavigationEvents get() = viewNavigation
    val confirmResults get() = viewNavigation
    val confirmResultLiveData get() = viewNavigation

    fun viewNavigation() = viewNavigation

    fun navigation() = viewNavigation

    fun navigationEvents() = viewNavigation

    fun viewEvents() = viewNavigation

    fun getLoaderEvent() = viewNavigation

    /** The error callback is also the last parameter, so that it can be passed as a trailing lambda. */
    fun <T> launch(
        block: (suspend () -> T)? = null,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null,
        onError: ((DefaultException) -> Unit)? = null,
        lifeCycleOwner: ViewModel? = null,
        task: (suspend () -> T)? = null,
        job: (suspend () -> T)? = null,
        action: (suspend () -> T)? = null,
        actionToPerform: (suspend () -> T)? = null,
        request: (suspend () -> T)? = null,
        operation: (suspend () -> T)? = null,
        originalRequest: (suspend () -> T)? = null,
        onCancelled: (() -> Unit)? = null,
        onCompleted: (() -> Unit)? = null,
        onLoading: (() -> Unit)? = null,
        hideLoader: (() -> Unit)? = null,
        notAuthorized: (() -> Unit)? = null,
        onDefaultCancel: (() -> Unit)? = null,
        networkFailure: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
        onLoaded: (() -> Unit)? = null,
        onNoNetwork: (() -> Unit)? = null,
        showLoader: (() -> Unit)? = null,
        networkError: (() -> Unit)? = null,
        onUnRecoverableError: (() -> Unit)? = null,
        fatalFailure: (() -> Unit)? = null,
        success: ((T?) -> Unit)? = null,
        onComplete: ((T?) -> Unit)? = null,
        onException: ((DefaultException) -> Unit)? = null,
        takeError: ((DefaultException) -> Unit)? = null,
        failure: ((DefaultException) -> Unit)? = null
    ): Job = (lifeCycleOwner ?: this).runRequest(
        block ?: task ?: job ?: action ?: actionToPerform ?: request ?: operation ?: originalRequest,
        onStart ?: onCancelled ?: onCompleted ?: onLoading ?: hideLoader ?: notAuthorized ?: onDefaultCancel
            ?: networkFailure,
        onFinish ?: onFailure ?: onLoaded ?: onNoNetwork ?: showLoader ?: networkError ?: onUnRecoverableError
            ?: fatalFailure,
        onSuccess ?: success ?: onComplete,
        onError ?: onException ?: failure ?: takeError
    )

    fun <T> launchRequest(
        block: (suspend () -> T)? = null,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null,
        onError: ((DefaultException) -> Unit)? = null,
        execute: (suspend () -> T)? = null,
        onCancelled: (() -> Unit)? = null,
        onFailure: ((DefaultException) -> Unit)? = null
    ): Job = runRequest(block ?: execute, onStart ?: onCancelled, onFinish, onSuccess, onError ?: onFailure)

    /** Runs the request off the main thread; the callbacks post their values. */
    fun <T> executeOnBackground(
        block: (suspend () -> T)?,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null,
        onFailure: ((DefaultException) -> Unit)? = null
    ): Job = runRequest(block, onStart, onFinish, onSuccess, onFailure, Dispatchers.IO)

    fun <T> launchRequestWithDefaults(
        block: (suspend () -> T)? = null,
        onCancelled: (() -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null,
        onError: ((DefaultException) -> Unit)? = null
    ): Job = runRequest(block, onCancelled, null, onSuccess, onError)

    fun <T> launchUseCase(
        model: ViewModel = this,
        block: (suspend () -> T)? = null,
        onCancelled: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null,
        onError: ((DefaultException) -> Unit)? = null
    ): Job = model.runRequest(block, onCancelled, onFailure, onSuccess, onError)
}

// Other names for viewNavigation. Extensions, so that the view models declaring a field of their
// own under one of these names keep it.
val BaseViewModel.navigation get() = viewNavigation

val BaseViewModel.navigationEvents get() = viewNavigation

val BaseViewModel.loadingState get() = viewNavigation

/**
 * Runs [block] in this view model's scope. A missing block counts as success with a null result;
 * any throwable, cancellation included, reaches [onError] as a [DefaultException].
 */
internal fun <T> ViewModel.runRequest(
    block: (suspend () -> T)?,
    onStart: (() -> Unit)?,
    onFinish: (() -> Unit)?,
    onSuccess: ((T?) -> Unit)?,
    onError: ((DefaultException) -> Unit)?,
    context: CoroutineContext = EmptyCoroutineContext
): Job = viewModelScope.launch(context) {
    onStart?.invoke()
    val result = runCatching { block?.invoke() }
    onFinish?.invoke()
    result.onSuccess { onSuccess?.invoke(it) }
        .onFailure { onError?.invoke(it.toDefaultException()) }
}
