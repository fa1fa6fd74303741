package unnamed

/**
 * Handle a parent job keeps on a child (kotlinx.coroutines ChildHandle); the child tells it of its cancellation.
 */
interface ChildHandle {
    fun childCancelled(cause: Throwable): Boolean
}
