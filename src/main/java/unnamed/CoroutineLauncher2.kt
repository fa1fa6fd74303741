/*
 * Forwards to runRequest, letting callers pass the request block and its callbacks under several
 * alternative names. launch picks the first non-null value of each alias group, and launchRequest
 * passes fixed names straight through; both return runRequest's Job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.evlafen.android.architecture.domain.exception.DefaultException
import kotlinx.coroutines.Job

/** [CoroutineLauncher] under the argument names some view models use. */
object CoroutineLauncher2 {

    /**
     * Example: with both launch and call set, launch is used; with onStart null, onFailure and
     * then onCancel stand in. If viewModel and scopeProvider are both null, the !! throws
     * NullPointerException.
     */
    fun <T> launch(
        viewModel: ViewModel? = null,
        launch: (suspend () -> T)? = null,
        onStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onResponse: ((T?) -> Unit)? = null,
        onError: ((DefaultException) -> Unit)? = null,
        scopeProvider: ViewModel? = null,
        call: (suspend () -> T)? = null,
        asyncTask: (suspend () -> T)? = null,
        onFailure: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onBadRequest: (() -> Unit)? = null,
        onPermissionError: (() -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null,
        onFailed: ((DefaultException) -> Unit)? = null
    ): Job = (viewModel ?: scopeProvider)!!.runRequest(
        launch ?: call ?: asyncTask,
        onStart ?: onFailure ?: onCancel,
        onComplete ?: onBadRequest ?: onPermissionError,
        onResponse ?: onSuccess,
        onError ?: onFailed
    )

    fun <T> launchRequest(
        viewModel: ViewModel,
        block: (suspend () -> T)?,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?,
        onSuccess: ((T?) -> Unit)?,
        onError: ((DefaultException) -> Unit)?
    ): Job = viewModel.runRequest(block, onStart, onFinish, onSuccess, onError)
}
