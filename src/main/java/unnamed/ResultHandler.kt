/*
 * Declares an Outcome that also maps a P1 value to an R result.
 */
package unnamed

interface ResultHandler<P1, R> : Outcome<R> {
    fun invoke(value: P1): R
}
