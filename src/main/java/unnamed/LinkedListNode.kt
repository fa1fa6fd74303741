package unnamed

/**
 * A handler node of a job's doubly linked handler list (kotlinx.coroutines LockFreeLinkedListNode
 * together with CompletionHandlerBase): [invoke] runs on completion, [onCancellation] on cancellation.
 */
abstract class LinkedListNode {
    @Volatile
    @JvmField
    var next: LinkedListNode? = null

    @Volatile
    @JvmField
    var prev: LinkedListNode? = null

    abstract fun invoke(cause: Throwable?)

    open fun onCancellation(cause: Throwable?) {}

    /**
     * Unlinks this node from its neighbours; does nothing when it is in no list.
     */
    @Synchronized
    fun remove() {
        prev?.next = next
        next?.prev = prev
        prev = null
        next = null
    }
}
