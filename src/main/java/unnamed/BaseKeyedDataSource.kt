/*
 * Base for paged data sources that run suspend requests on one coroutine scope and publish
 * ViewEvent values through one LiveData, exposed both mutable and read-only. launchRequest runs
 * onStart, then the request, then onComplete, and only after that routes the result to onSuccess
 * or to onError. clearScope cancels the shared Job, so coroutines launched from then on are
 * cancelled before their body runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.evlafen.android.architecture.domain.exception.DefaultException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class BaseKeyedDataSource<KEY : Any, VALUE : Any> : PageKeyedDataSource<KEY, VALUE>() {

    /**
     * Requests share this Job so that one cancel stops them all, and the Main dispatcher runs the
     * callbacks on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    private val state = MutableLiveData<ViewEvent>()

    fun getState(): MutableLiveData<ViewEvent> = state

    /** The same events, read-only, as the view model's switchMap takes them. */
    val paging: LiveData<ViewEvent> get() = state

    fun clearScope() {
        scope.cancel()
    }

    /**
     * Assigning value, rather than posting it, requires the main thread, which launchRequest
     * callbacks already run on.
     */
    fun setState(state: ViewEvent) {
        this.state.value = state
    }

    fun <T> launchRequest(request: (suspend () -> T)?, onStart: (() -> Unit)?, onComplete: (() -> Unit)?, onSuccess: ((T?) -> Unit)?, onError: ((DefaultException) -> Unit)?) {
        scope.launch {
            onStart?.invoke()
            // A thrown exception becomes a failure, and a null request yields a success carrying
            // null.
            val built = runCatching { request?.invoke() }
            // This runs for both outcomes and always before onSuccess or onError.
            onComplete?.invoke()
            built.onSuccess {
                onSuccess?.invoke(it)
            }.onFailure {
                it.message.toString()
                onError?.invoke(it.toDefaultException())
            }
        }
    }
}

/** [BaseKeyedDataSource.launchRequest] under the argument names the transaction source uses. */
fun <T> BaseKeyedDataSource<*, *>.launchRequest(
    request: (suspend () -> T)?,
    onLoadStart: (() -> Unit)?,
    onLoadEnd: (() -> Unit)?,
    onSuccess: ((T?) -> Unit)?,
    onFailure: ((DefaultException) -> Unit)?
) = launchRequest(request, onStart = onLoadStart, onComplete = onLoadEnd, onSuccess = onSuccess, onError = onFailure)
