/*
 * Returns the most frequent character; an empty string throws IllegalArgumentException.
 */
package unnamed

fun String.mostOccurred(): Char {
    if (isEmpty()) {
        throw IllegalArgumentException("Mask cannot be empty")
    }
    val charGroup = groupBy { it }
    // Ties go to the character seen first, so "abab" gives 'a'.
    return charGroup.maxByOrNull { it.value.size }?.key ?: first();
}
