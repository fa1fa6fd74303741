package unnamed

/**
 * The list of handlers an incomplete job holds (kotlinx.coroutines NodeList).
 */
class o14
