package unnamed

import java.util.Random

internal abstract class RandomIntProvider : IntProvider() {

    /**
     * Covers the full Int range, including negatives, and the subclass picks the source through
     * getRandom().
     */
    override fun nextInt(): Int = getRandom().nextInt()

    abstract fun getRandom(): Random
}
