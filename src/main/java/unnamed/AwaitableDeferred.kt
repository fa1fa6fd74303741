package unnamed

import kotlinx.coroutines.Job

/** A [Job] whose result can be retrieved with [await]. */
public interface AwaitableDeferred<out T> : Job {
  public suspend fun await(): T
}
