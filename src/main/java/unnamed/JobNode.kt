/*
 * A list node bound to one job. Disposing it removes it from that job through JobSupport. The node
 * always reports itself active and reports no list of its own.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class JobNode<out J : Job>(
        job: J
) : LinkedListNode(), DisposableHandle, Incomplete {
    @JvmField val job: J

    init { this.job = job }

    override fun dispose() { (job as JobSupport).removeNode(this) }

    override val isActive: Boolean
        get() = true

    override val list
        get() = null // not a part of any list

    override fun toString(): String {
        return DebugUtils.className(this) + "@" + DebugUtils.hexAddress(this) + "[job@" + DebugUtils.hexAddress(job) + "]"
    }
}
