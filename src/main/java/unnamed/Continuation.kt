package unnamed

/**
 * A continuation (kotlin.coroutines Continuation) as the interceptor [ContinuationInterceptor] takes and returns it.
 */
interface Continuation<in T>
