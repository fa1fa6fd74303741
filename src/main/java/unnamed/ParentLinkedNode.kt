/*
 * A job linked to a parent job, whose isActive is fixed when the job is built. It is true only if
 * the parent, or some ancestor above it, was active at that time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ChildHandleNode as JobListNode
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

open class ParentLinkedNode(parent : Job?) : JobSupport(true), ChildJob {
    /**
     * This block must stay above the active property, because initParentJob sets the parentHandle
     * that hasActiveAncestor reads.
     */
    init {
        initParentJob(parent)
    }
    override val isActive : Boolean get() = active
    private val active : Boolean = hasActiveAncestor()

    /**
     * Walks up the parentHandle chain until it finds an active job. If a handle is missing or is
     * not a ChildHandleNode, it gives false.
     */
    private fun hasActiveAncestor() : Boolean {
        var jobSupport = (parentHandle as? JobListNode)?.job ?: return false
        while (!jobSupport.isActive) {
            jobSupport = (jobSupport.parentHandle as? JobListNode)?.job ?: return false
        }
        return true
    }

    /**
     * True, so cancelling this job finishes it directly.
     */
    override val onCancelComplete get() = true
}
