package unnamed

/**
 * Listener notified through onEvent with a CancellableJob.
 */
interface ValueListener : BaseListener {
    fun onEvent(job: CancellableJob)
}
