/*
 * Ties a dispatch queue and a job to a lifecycle through one observer. If the lifecycle is already
 * destroyed at construction, the job is cancelled and the queue finished at once. Otherwise the
 * observer is registered and, on each event, compares the current state with minState.
 */
package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Job

/**
 * Pauses [dispatchQueue] while [lifecycle] is below [minState], resumes it at or above, and cancels
 * [parentJob] when the lifecycle is destroyed (androidx.lifecycle LifecycleController).
 */
class LifecycleController(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val dispatchQueue: DispatchQueue,
    parentJob: Job
) {
    private val observer = LifecycleEventObserver { source, _ ->
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            handleDestroy(parentJob)
        } else if (source.lifecycle.currentState < minState) {
            dispatchQueue.pause()
        } else {
            dispatchQueue.resume()
        }
    }

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            handleDestroy(parentJob)
        } else {
            // Adding the observer replays events up to the current state, so the queue is paused
            // or resumed right away to match it.
            lifecycle.addObserver(observer)
        }
    }

    private fun handleDestroy(parentJob: Job) {
        parentJob.cancel()
        finish()
    }

    @MainThread
    fun finish() {
        lifecycle.removeObserver(observer)
        dispatchQueue.finish()
    }
}
