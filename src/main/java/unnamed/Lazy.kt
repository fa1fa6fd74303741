/*
 * Maps a ThreadSafetyMode to a ValueHolder implementation; lazySynchronized always uses the
 * SYNCHRONIZED choice.
 */
package unnamed

public fun <T> lazy(mode: ThreadSafetyMode, initializer: () -> T): ValueHolder<T> = when (mode) {
    ThreadSafetyMode.SYNCHRONIZED -> SafeLazy2(initializer)
    ThreadSafetyMode.PUBLICATION -> SafeLazy(initializer)
    ThreadSafetyMode.NONE -> LazyImpl(initializer)
}

public fun <T> lazySynchronized(initializer: () -> T): ValueHolder<T> = SafeLazy2(initializer)
