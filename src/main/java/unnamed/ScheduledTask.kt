/*
 * Runs the wrapped Runnable when its delay is due and releases the admission afterwards, even if
 * the runnable throws.
 */
package unnamed

internal class ScheduledTask(
    private val task: Runnable, time: Long, admission: Releasable
) : DelayedTask(time, admission) {

    override fun run() {
        try { task.run() } finally {
            admission.release()
        }
    }

    override fun toString(): String =
        "Task[${className(task)}@${identityHash(task)}, $time, $admission]"
}
