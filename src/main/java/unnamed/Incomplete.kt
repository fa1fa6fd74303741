package unnamed

/**
 * State of a job that is not complete yet (kotlinx.coroutines Incomplete), as JobNode implements it.
 */
interface Incomplete {
    val isActive: Boolean
    val list: o14?
}
