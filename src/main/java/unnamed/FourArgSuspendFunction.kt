package unnamed

/**
 * A function that takes four arguments.
 */
interface FourArgSuspendFunction<in P1, in P2, in P3, in P4, out R> : Function<R>
