package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Provider} decorator that caches the instance of its delegate in a
 * thread-safe way, using double-checked locking. If the given {@code delegate} is already a
 * {@link DoubleCheckedProvider}, it is returned as is.
 */
public final class DoubleCheckedProvider<T> implements Provider<T> {
  /**
   * A private sentinel, so that a null result from the delegate is still cached as a real value.
   */
  public static final Object UNINITIALIZED = new Object();

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
    Preconditions.checkNotNull(delegate);
    // Avoids wrapping a provider that already caches.
    return (delegate instanceof DoubleCheckedProvider) ? delegate : new DoubleCheckedProvider<>(delegate);
  }

  public volatile Provider delegate;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheckedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // A single read which should be visible to all threads
    Object result = instance;
    if (result != UNINITIALIZED) {
      return (T) result;
    }

    synchronized (this) {
      // Read again under the lock, because another thread may have finished initializing after the
      // unlocked check.
      result = instance;
      if (result == UNINITIALIZED) {
        result = delegate.get();
        // delegate.get() may call back into get() and set instance first. A different result from
        // that nested call is rejected below.
        Object currentInstance = instance;
        checkReentrant(currentInstance, result);

        instance = result;
        // The delegate is read only while uninitialized, so it is never needed again.
        delegate = null; // Eligible for GC
      }
    }

    return (T) result;
  }

  public static Object checkReentrant(Object currentInstance, Object newInstance) {
    if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
      throw new IllegalStateException(
              "Scoped provider was invoked recursively returning different results: "
              + currentInstance
              + " & "
              + newInstance
              + ". This is likely due to a circular dependency.");
    }
    return newInstance;
  }
}
