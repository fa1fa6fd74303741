/*
 * A function type with five contravariant parameters and covariant result R.
 */
package unnamed

public interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>
