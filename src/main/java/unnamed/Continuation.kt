package unnamed

/**
 * A continuation (kotlin.coroutines Continuation) as the interceptor [nu3] takes and returns it.
 */
interface Continuation<in T>
