package unnamed

/** [centsToDollars] called as a plain function: cents to whole currency units (null counts as 0). */
fun centsToDollars(cents: Long?): Double = cents.centsToDollars()

/** The name bill pay uses for [centsToDollars]. */
fun amountToDollars(cents: Long?): Double = cents.centsToDollars()
