package unnamed

/**
 * Marker value returned by a suspending function when it has suspended.
 */
public val coroutineSuspended: Any
    get() = CoroutineMarkers.COROUTINE_SUSPENDED
