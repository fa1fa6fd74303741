/*
 * Runs a suspending block on a PausingDispatcher whose dispatch queue goes, with the minimum state
 * and the parent job, to a LifecycleController for this Lifecycle. whenResumed fixes that state at
 * RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

public suspend fun <T> Lifecycle.whenResumed(block: suspend CoroutineScope.() -> T): T {
    return whenStateAtLeast(Lifecycle.State.RESUMED, block)
}

public suspend fun <T> Lifecycle.whenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T = withContext(Dispatchers.Main.immediate) {
    // A caller whose context holds no Job fails at once with IllegalStateException.
    val job = coroutineContext[Job] ?: error("when[State] methods should have a parent job")
    val dispatcher = PausingDispatcher()
    val controller = LifecycleController(this@whenStateAtLeast, minState, dispatcher.dispatchQueue, job)
    // The controller is finished whether the block completes or fails.
    try {
        withContext(dispatcher, block)
    } finally {
        controller.finish()
    }
}
