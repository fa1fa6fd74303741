@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.internal.LockFreeTaskQueueCore as LockFreeQueueNode

/**
 * Unbounded lock-free queue of [E] elements kept in a chain of [LockFreeQueueNode]s;
 * a node that can no longer be used is replaced by its successor.
 */
internal open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    /**
     * Volatile so every retry reads the latest node; it is replaced only by a curUpdater CAS.
     */
    @Volatile
    private var _cur: Any = LockFreeQueueNode<E>(8, singleConsumer)

    private val cur: LockFreeQueueNode<E> get() = _cur as LockFreeQueueNode<E>

    val size get() = cur.size

    /**
     * Closes the queue.
     */
    fun close() {
        while (true) { // lock-free loop on cur
            val cur = cur
            if (cur.close()) return
            // The node refused to close, so move to its successor and retry; a failed CAS means
            // another thread already moved it.
            curUpdater.compareAndSet(this, cur, cur.next())
        }
    }

    /**
     * Adds element to the queue. Returns `true` if it was added, `false` if the queue is [close]d.
     */
    fun addLast(element: E): Boolean {
        while (true) { // lock-free loop on cur
            val cur = cur // volatile read
            when (cur.addLast(element)) {
                0 -> return true // added
                2 -> return false // closed
                1 -> curUpdater.compareAndSet(this, cur, cur.next()) // node frozen, move to next
            }
        }
    }

    /**
     * Removes first element from queue.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): E? {
        while (true) { // lock-free loop on cur
            val cur = cur // volatile read
            val result = cur.removeFirstOrNull()
            // REMOVE_FROZEN means this node can no longer serve removals; any other result is
            // returned as is.
            if (result !== LockFreeQueueNode.REMOVE_FROZEN) return result as E
            curUpdater.compareAndSet(this, cur, cur.next())
        }
    }

    companion object {
        @JvmField
        val curUpdater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }
}
