/*
 * A LockFreeQueue of DelayedTask values, built with false passed to its constructor and adding no
 * members of its own.
 */
package unnamed

internal class ConflatedSubscriber :
    LockFreeQueue<DelayedTask>(false)
