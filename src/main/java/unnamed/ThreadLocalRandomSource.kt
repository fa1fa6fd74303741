/*
 * Gives each thread its own Random, created on that thread's first read of random through
 * ThreadLocal.initialValue.
 */
package unnamed

import java.util.Random

/**
 * Supplies one java.util.Random instance per thread.
 */
internal class ThreadLocalRandomSource : RandomIntProvider() {

    override val random: Random
        get() = storage.get()

    val storage = RandomHolder()

    class RandomHolder : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
