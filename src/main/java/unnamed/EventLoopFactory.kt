@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import kotlinx.coroutines.EventLoop as EventLoopHandle

/**
 * Creates an event loop bound to the current thread.
 */
public fun createEventLoop(): EventLoopHandle = ThreadHolder(Thread.currentThread())
