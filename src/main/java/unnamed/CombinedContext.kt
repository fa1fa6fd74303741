/*
 * Represents a coroutine context as a left-leaning chain where each node adds one element to the
 * context on its left. Lookup, folding and key removal walk that chain from the newest element
 * back to the innermost context that is not combined. Equality compares sizes and then checks that
 * every element of one side is found in the other.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
        val left: CoroutineContext,
        val element: CoroutineContext.Element
) : CoroutineContext, Serializable {
    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    /**
     * Checks the newest element first, so a key present in several nodes resolves to the rightmost
     * one; the loop stops at the first left that is not a CombinedContext.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(left.fold(initial, operation), element)

    /**
     * A matching element drops this node and returns left. Otherwise a new node is built only if
     * the left side changed, and an emptied left collapses to the bare element.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Starts at 2 because this node's element and the innermost left each count as one element.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The innermost left is cast to an Element, so this expects the chain to end in an
            // element rather than in another kind of context.
            if (next !is CombinedContext) return contains(next as CoroutineContext.Element)
            cur = next
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
            get(element.key) == element

    /**
     * Equal sizes plus every element of this being found in other mean the same elements, whatever
     * their order.
     */
    override fun equals(other: Any?): Boolean =
            this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
