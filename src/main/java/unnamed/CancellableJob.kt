/*
 * Declares a Job whose getCancellationException is narrowed to return
 * java.util.concurrent.CancellationException, with the file-level opt-in allowing that internal
 * coroutine API to be overridden.
 */
@file:OptIn(InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

public interface CancellableJob : Job {
    public override fun getCancellationException(): CancellationException
}
