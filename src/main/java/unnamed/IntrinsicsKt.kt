@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarkers

/**
 * Marker value returned by a suspending function when it has suspended.
 */
public val coroutineSuspended: Any
    get() = CoroutineMarkers.COROUTINE_SUSPENDED
