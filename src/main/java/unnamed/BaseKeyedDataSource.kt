package unnamed

import androidx.lifecycle.MutableLiveData
import com.evlafen.android.architecture.domain.exception.DefaultException
import kotlinx.coroutines.launch

abstract class BaseKeyedDataSource<KEY : Any, VALUE : Any> : gh<KEY, VALUE>() {

    private val scope = scopeWithContext(MainDispatchers.main() + createJob())

    private val state = MutableLiveData<ViewEvent>()

    fun getState(): MutableLiveData<ViewEvent> = state

    fun clearScope() {
        scope.cancelScope()
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    fun setState(state: ViewEvent) {
        this.state.value = state
    }

    fun <T> launchRequest(request: (suspend () -> T)?, onStart: (() -> Unit)?, onComplete: (() -> Unit)?, onSuccess: ((T?) -> Unit)?, onError: ((DefaultException) -> Unit)?) {
        scope.launch {
            onStart?.invoke()
            // A null request counts as success with a null result; any throwable, cancellation
            // included, is caught here.
            val built = runCatching { request?.invoke() }
            // Runs before either outcome callback, on success and failure alike.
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
