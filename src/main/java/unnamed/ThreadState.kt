package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The saved states of a context's thread context elements, in fold order (kotlinx.coroutines ThreadState):
 * setting [threadContextState] appends the next one, reading it takes the next one, [clear] starts over.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val states = arrayOfNulls<Any>(n)
    private var index = 0

    var threadContextState: Any?
        get() = states[index++]
        set(value) {
            states[index++] = value
        }

    fun clear() {
        index = 0
    }
}
