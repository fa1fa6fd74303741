/*
 * copyToArrayOfAny reuses a varargs array already typed Object[] and otherwise copies;
 * singletonListOf returns an immutable one-element list.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> Array<T>.copyToArrayOfAny(isVarargs: Boolean): Array<Any?> =
    if (isVarargs && this.javaClass == Array<Any?>::class.java) this as Array<Any?> else java.util.Arrays.copyOf(this, size, Array<Any?>::class.java)

fun <T> singletonListOf(value: T): List<T> = java.util.Collections.singletonList(value)
