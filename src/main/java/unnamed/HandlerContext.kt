/*
 * Runs coroutine tasks on an Android Handler by posting them to it. Each instance is paired with
 * an "immediate" twin on the same handler. The twin runs work in place when the caller is already
 * on the handler's Looper thread, and posts it otherwise.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * An instance of [HandlerDispatcher] that posts tasks to the provided instance of [Handler][android.os.Handler].
 */
internal class HandlerContext private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : HandlerDispatcher() {
    /**
     * Public instances always start out non-immediate.
     */
    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    /**
     * An immediate instance is its own twin, so no further instance is created.
     */
    @Volatile
    private var _immediate: HandlerContext? = if (invokeImmediately) this else null
    /**
     * The twin is built at most once per non-immediate instance and stored back into _immediate.
     */
    private val immediate: HandlerContext = _immediate ?: HandlerContext(handler, name, true).also { _immediate = it }

    /**
     * Example: on an immediate instance running on the handler's own thread, this gives false and
     * the block runs in place; on any other thread it gives true.
     */
    override fun isDispatchNeeded(context: CoroutineContext):
            Boolean = !invokeImmediately || Looper.myLooper() != handler.looper


    override fun immediate():
            HandlerContext = immediate

    /**
     * Compares only handler identity, so an instance and its immediate twin are equal.
     */
    override fun equals(other:
                        Any?): Boolean =
        other is HandlerContext && other.handler === handler

    override fun hashCode(): Int =
        System.identityHashCode(handler)

    override fun dispatch(context: CoroutineContext,
                          block: Runnable) {
        handler.post(block)
    }


    /**
     * When describe() gives null, the name is used, or the handler's string if there is no name,
     * with ".immediate" added for the twin.
     */
    override fun toString(): String =
        describe() ?:
        "${name?: handler.toString()}${if (invokeImmediately) ".immediate" else ""}"
}
