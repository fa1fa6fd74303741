package unnamed

/**
 * A function that takes six parameters.
 *
 * @param P1 inferred from the first parameter
 * @param P2 inferred from the second parameter
 * @param P3 inferred from the third parameter
 * @param P4 inferred from the fourth parameter
 * @param P5 inferred from the fifth parameter
 * @param P6 inferred from the sixth parameter
 * @param R inferred from the outcome
 */
interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, out R> : Outcome<R>
