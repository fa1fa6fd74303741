/*
 * Receives progress updates as a Float, plus a separate completion call.
 */
package unnamed

interface ProgressListener {
    fun onProgress(progress: Float)
    fun onComplete()
}
