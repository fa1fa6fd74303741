package unnamed

import kotlin.coroutines.Continuation

// Debug probe hooks: creation hands the completion back unchanged, suspension and resumption do nothing.
internal inline fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> = completion

/**
 * Inline empty bodies, so these calls cost nothing at runtime.
 */
internal inline fun probeCoroutineSuspended(frame: Continuation<*>) {}

internal inline fun probeCoroutineResumed(frame: Continuation<*>) {}
