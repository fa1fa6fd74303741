/*
 * An Outcome that also combines two input values into one result.
 */
package unnamed

interface BiFunction<P1, P2, R> : Outcome<R> {

    fun combine(firstValue: P1, secondValue: P2): R
}
