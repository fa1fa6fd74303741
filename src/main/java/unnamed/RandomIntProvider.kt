/*
 * Supplies nextInt from a java.util.Random that subclasses provide.
 */
package unnamed

import java.util.Random

internal abstract class RandomIntProvider : RandomSource() {

    override fun nextInt(): Int = random.nextInt()

    abstract val random: Random
}
