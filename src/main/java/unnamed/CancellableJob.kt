package unnamed

import java.util.concurrent.CancellationException

/**
 * Extends Job with getCancellationException, typed as java.util.concurrent.CancellationException.
 */
public interface CancellableJob : Job {
    public fun getCancellationException(): CancellationException
}
