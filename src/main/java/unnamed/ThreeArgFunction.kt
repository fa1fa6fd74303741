/*
 * An Outcome of R that also carries three contravariant input types.
 */
package unnamed

interface ThreeArgFunction<in P1, in P2, in P3, out R> : Outcome<R>
