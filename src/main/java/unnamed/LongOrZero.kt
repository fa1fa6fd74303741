package unnamed

/** [longOrZero] in the property form some screens use. */
val Long?.longOrZero: Long get() = longOrZero()
