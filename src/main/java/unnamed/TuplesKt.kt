package unnamed

/**
 * Creates a [Pair] from this and [that].
 */
infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)
