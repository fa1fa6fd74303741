/*
 * getOrAddSuppressed first drains the reference queue, then looks up the throwable and creates a
 * list on a miss.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/** Maps throwables to lists of throwables; entries are dropped once their keys are enqueued. */
public final class SuppressedExceptionCache {
  public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> cache =
      new ConcurrentHashMap<WeakThrowableKey, List<Throwable>>(
          /* initialCapacity= */ 16,
          /* loadFactor= */ 0.75f,
          /* concurrencyLevel= */ 10);
  public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();

  public final List<Throwable> getOrAddSuppressed(Throwable t, boolean outerException) {
    Reference<? extends Throwable> poll = queue.poll();
    while (poll != null) {
      // Removing by the enqueued reference works because the queue only receives the keys stored
      // in the map.
      cache.remove(poll);
      poll = queue.poll();
    }

    // This probe key has no queue, so it is never enqueued or stored.
    WeakThrowableKey ref = new WeakThrowableKey(t, null);
    final List<Throwable> result = cache.get(ref);

    if (result != null) {
      return result;
    }
    Vector<Throwable> vector = new Vector<>(2);
    // putIfAbsent settles races: a list stored first by another thread wins and this vector is
    // dropped.
    List<Throwable> prev = cache.putIfAbsent(new WeakThrowableKey(t, queue), vector);
    if (prev == null) {
      return vector;
    }
    return prev;
  }
}
