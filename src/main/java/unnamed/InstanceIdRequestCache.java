/*
 * Deduplicates requests keyed by sender id and app name. While a Task is held in pendingRequests,
 * later callers with the same pair get that Task instead of starting another. Both methods
 * synchronize on this instance, which matches the GuardedBy note on the map. A new Task is chained
 * through PairCallback on the given executor. removeRequest drops the key and hands back the Task
 * it was given.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.google.android.gms.tasks.Task;

import android.util.Log;
import android.util.Pair;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class InstanceIdRequestCache {
  public final Executor executor;

  @GuardedBy("this")
  public final Map<Pair<String, String>, Task<KeyValue>> pendingRequests =
      new ArrayMap<>();

  public interface RequestStarter {
    Task<KeyValue> start();
  }

  public InstanceIdRequestCache(Executor executor) {
    this.executor = executor;
  }

  /**
   * Returns the ongoing request for {@code senderId} and {@code appName}, or starts a new one
   * through {@code requestStarter} and caches it.
   */
  public synchronized Task<KeyValue> getOrStartRequest(
      String senderId, String appName, RequestStarter requestStarter) {
    // Pair compares both strings, so the same sender under another app name gets a separate
    // request.
    final Pair<String, String> key = new Pair<>(senderId, appName);
    Task<KeyValue> existing = pendingRequests.get(key);
    if (existing != null) {
      if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
        String valueOf = String.valueOf(key);
        StringBuilder value =
            new StringBuilder(29 + String.valueOf(valueOf).length());
        value.append("Joining ongoing request for: ");
        value.append(valueOf);
      }
      return existing;
    } else {
      if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
        String valueOf = String.valueOf(key);
        StringBuilder value =
            new StringBuilder(24 + String.valueOf(valueOf).length());
        value.append("Making new request for: ");
        value.append(valueOf);
      }

      // The map stores the chained Task, not the raw one, so callers that join receive the result
      // after the continuation on executor has run.
      Task<KeyValue> keyResult = requestStarter
          .start()
          .continueWithTask(
              executor,
              new PairCallback(this, key));

      pendingRequests.put(key, keyResult);
      return keyResult;
    }
  }

  public final synchronized Task removeRequest(
      Pair<String, String> key, Task action) {
    // Returns the given Task unchanged, so it can serve as a continuation's result once the key is
    // cleared.
    pendingRequests.remove(key);
    return action;
  }
}
