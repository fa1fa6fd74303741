/*
 * Supplies TimestampedSource objects from a Database, reusing one cached source for whichever
 * caller holds the inFlight flag. acquire runs the access check, then a compareAndSet picks the
 * path: the flag winner gets the cached source (created on first use), others get a fresh one.
 * Releasing the cached source clears the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CachedFetcher {
  public final AtomicBoolean inFlight = new AtomicBoolean(false);
  public final Database resolver;
  public volatile TimestampedSource cachedValue;

  public CachedFetcher(Database resolver) {
    this.resolver = resolver;
  }

  public TimestampedSource acquire() {
    prepare();
    final boolean isReuse = inFlight.compareAndSet(false, true);
    return getOrCreate(isReuse);
  }

  public void prepare() {
    resolver.checkAccess();
  }

  public final TimestampedSource create() {
    final String key = getKey();
    return resolver.createSource(key);
  }

  public final TimestampedSource getOrCreate(boolean isReuse) {
    if (isReuse) {
      if (cachedValue != null) {
        return cachedValue;
      }
      cachedValue = create();
      return cachedValue;
    }

    return create();
  }

  public abstract String getKey();

  public void release(TimestampedSource element) {
    if (element == cachedValue) {
      inFlight.set(false);
    }
  }
}
