/*
 * Every entry point forwards to runRequest on a ViewModel, passing the block, then the start,
 * finish, success and error callbacks in that order. The entry points differ only in the names and
 * defaults of their parameters.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.evlafen.android.architecture.domain.exception.DefaultException
import kotlinx.coroutines.Job

/**
 * Runs a request of [viewModel] the way [BaseViewModel.launch] does: start, block, finish, then
 * success with the result or error with a [DefaultException]. The named parameters after the
 * first six are the other names the view models give the same arguments.
 */
object CoroutineLauncher {

    /**
     * Each slot takes the first non-null argument reading left to right: if both block and task
     * are given, block runs and task is ignored. The receiver is viewModel, then lifecycleScope,
     * then owner, and if all three are null the !! throws NullPointerException before anything
     * starts. Despite their names, onCancel and onLoading fill the start slot. onFailure and
     * handleException are no-argument callbacks that fill the finish slot, not the error slot, and
     * only the DefaultException-taking names reach onError.
     */
    fun <T> launch(
        viewModel: ViewModel? = null,
        block: (suspend () -> T)? = null,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null,
        onError: ((DefaultException) -> Unit)? = null,
        lifecycleScope: ViewModel? = null,
        owner: ViewModel? = null,
        task: (suspend () -> T)? = null,
        job: (suspend () -> T)? = null,
        action: (suspend () -> T)? = null,
        operation: (suspend () -> T)? = null,
        tryBlock: (suspend () -> T)? = null,
        executeUseCase: (suspend () -> T)? = null,
        useCase: (suspend () -> T)? = null,
        onCancel: (() -> Unit)? = null,
        onCancelled: (() -> Unit)? = null,
        canceledBlock: (() -> Unit)? = null,
        handleCanceller: (() -> Unit)? = null,
        onLoading: (() -> Unit)? = null,
        onPreExecute: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
        onDisconnected: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        onUnexpectedError: (() -> Unit)? = null,
        onPlatformFailure: (() -> Unit)? = null,
        onLaunched: (() -> Unit)? = null,
        handleException: (() -> Unit)? = null,
        handleAuthentication: (() -> Unit)? = null,
        success: ((T?) -> Unit)? = null,
        successBlock: ((T?) -> Unit)? = null,
        handleSuccess: ((T?) -> Unit)? = null,
        onSucceed: ((T?) -> Unit)? = null,
        onComplete: ((T?) -> Unit)? = null,
        doOnSuccess: ((T?) -> Unit)? = null,
        onEmit: ((DefaultException) -> Unit)? = null,
        onException: ((DefaultException) -> Unit)? = null,
        failureEvent: ((DefaultException) -> Unit)? = null,
        failureBlock: ((DefaultException) -> Unit)? = null,
        handleFailure: ((DefaultException) -> Unit)? = null,
        doOnError: ((DefaultException) -> Unit)? = null
    ): Job = (viewModel ?: lifecycleScope ?: owner)!!.runRequest(
        block ?: task ?: job ?: action ?: operation ?: tryBlock ?: executeUseCase ?: useCase,
        onStart ?: onCancel ?: onCancelled ?: canceledBlock ?: handleCanceller ?: onLoading ?: onPreExecute,
        onFinish ?: onFailure ?: onDisconnected ?: onFinally ?: onConfirm ?: onUnexpectedError ?: onPlatformFailure
            ?: onLaunched ?: handleException ?: handleAuthentication,
        onSuccess ?: success ?: successBlock ?: handleSuccess ?: onSucceed ?: onComplete ?: doOnSuccess,
        onError ?: onEmit ?: onException ?: failureEvent ?: failureBlock ?: handleFailure ?: doOnError
    )

    /**
     * Has no defaults, so every argument must be written out, although each callback may still be
     * null.
     */
    fun <T> launchRequest(
        viewModel: ViewModel,
        block: (suspend () -> T)?,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?,
        onSuccess: ((T?) -> Unit)?,
        onError: ((DefaultException) -> Unit)?
    ): Job = viewModel.runRequest(block, onStart, onFinish, onSuccess, onError)

    /**
     * handleError takes no argument and fills the finish slot, while the exception goes to
     * handleFailure.
     */
    fun <T> execute(
        viewModel: ViewModel,
        jobExecutor: (suspend () -> T)? = null,
        handleCancelled: (() -> Unit)? = null,
        handleError: (() -> Unit)? = null,
        handleSuccess: ((T?) -> Unit)? = null,
        handleFailure: ((DefaultException) -> Unit)? = null
    ): Job = viewModel.runRequest(jobExecutor, handleCancelled, handleError, handleSuccess, handleFailure)

    /**
     * Lets callers write CoroutineLauncher(viewModel, ...) as if it were a function.
     * onAuthenticationFailedAction fills the finish slot.
     */
    operator fun <T> invoke(
        viewModel: ViewModel,
        tryBlock: (suspend () -> T)? = null,
        onFormCancelAction: (() -> Unit)? = null,
        onAuthenticationFailedAction: (() -> Unit)? = null,
        onSuccessAction: ((T?) -> Unit)? = null,
        onFailureAction: ((DefaultException) -> Unit)? = null
    ): Job = viewModel.runRequest(tryBlock, onFormCancelAction, onAuthenticationFailedAction, onSuccessAction, onFailureAction)
}
