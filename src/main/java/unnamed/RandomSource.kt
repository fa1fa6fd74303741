package unnamed

/**
 * Source of random numbers (kotlin.random Random): [nextInt] gives the next one.
 */
abstract class RandomSource {
    abstract fun nextInt(): Int
}
