package unnamed

/**
 * Wraps this [Iterator] in a [Sequence] and passes it through [constrainOnce].
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = Sequence { this }.constrainOnce()

/**
 * Returns this sequence if it already is a [ConstrainedOnceSequence], otherwise wraps it in one.
 */
public fun <T> Sequence<T>.constrainOnce(): Sequence<T> = if (this is ConstrainedOnceSequence) this else ConstrainedOnceSequence(this)
