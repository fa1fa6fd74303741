/*
 * Callbacks for the start, fractional progress, cancellation, success and failure of a task.
 */
package unnamed

interface ProgressCallback {

    fun onStart()

    fun onProgress(progress: Float)

    fun onCancel()

    fun onSuccess()

    fun onFailure()
}
