package unnamed

/**
 * Creates an event loop bound to the current thread.
 */
public fun createEventLoop(): EventLoopHandle = ThreadHolder(Thread.currentThread())
