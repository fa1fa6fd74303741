package unnamed

import kotlinx.coroutines.Job

/**
 * The job whose handler list holds [JobNode]s (kotlinx.coroutines JobSupport), with the member the
 * nodes call.
 */
abstract class JobSupport : Job {
    /**
     * Takes a disposed handler node out of this job's list.
     */
    fun removeNode(node: JobNode<*>) {
        node.remove()
    }
}
