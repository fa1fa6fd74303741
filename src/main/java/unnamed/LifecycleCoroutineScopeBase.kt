package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("unused")
abstract class LifecycleCoroutineScopeBase : CoroutineScope {

    abstract val lifecycle: Lifecycle

    /**
     * Launches a coroutine in this scope that runs [block] through
     * [Lifecycle.whenResumed] on [lifecycle].
     *
     * @see Lifecycle.whenResumed
     */
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job {
        // The job starts at once, but block runs only while lifecycle is at least RESUMED. It
        // pauses below that and is cancelled once the lifecycle is destroyed.
        return launch {
            lifecycle.whenResumed(block)
        }
    }
}
