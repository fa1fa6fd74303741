package unnamed

/**
 * Joins both interfaces and declares no members of its own.
 */
interface ResultFunction<R> : sx3<R>, OutCome<R>
