/*
 * Extends coroutine Job with a callback that receives a CancellableJob.
 */
package unnamed

import kotlinx.coroutines.Job as BaseListener

interface ValueListener : BaseListener {
    fun onEvent(job: CancellableJob)
}
