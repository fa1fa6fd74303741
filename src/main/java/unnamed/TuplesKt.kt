package unnamed

/**
 * Creates a [TwoTuple] from this and [that].
 */
infix fun <A, B> A.to(that: B): TwoTuple<A, B> = TwoTuple(this, that)
