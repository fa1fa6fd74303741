/*
 * Finds the last value a progression from a toward b with step c reaches. For example, a=1, b=10,
 * c=4 gives 10 - 1 = 9.
 */
package unnamed

fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

fun getProgressionLastElement(a: Int, b: Int, c: Int): Int {
    return if (c > 0) { if (a < b) b - differenceModulo(b, a, c) else b
    } else if (c < 0) { if (a > b) b + differenceModulo(a, b, -c) else b
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}
fun mod(a: Int, b: Int): Int {
    val mod: Int = a % b
    return if (mod < 0) mod + b else mod
}
