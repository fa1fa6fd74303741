package unnamed

/**
 * A continuation (kotlin.coroutines Continuation) as the interceptor [nu3] takes and returns it.
 */
interface mu3<in T>
