package unnamed

/**
 * State of a job that is not complete yet (kotlinx.coroutines Incomplete): [a] is isActive, [b] its list of handlers.
 */
interface y04 {
    fun a(): Boolean
    fun b(): o14?
}
