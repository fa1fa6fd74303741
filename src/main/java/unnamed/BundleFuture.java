/*
 * Passes a Bundle from one thread to another. setResult stores the Bundle, marks it present and
 * wakes one waiter; waitForBundle blocks up to a timeout unless a result is already present;
 * waitForString reads the "r" entry as a String. Both sides lock bundleRef, so a result set before
 * the wait is returned at once.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends ResultFuture {

  public final AtomicReference<Bundle> bundleRef = new AtomicReference();
  public boolean hasResult;

  public BundleFuture() {
    super();
  }

  public final String waitForString(long timeoutMillis) {
    Bundle bnd = waitForBundle(timeoutMillis);
    return  castBundleValue(bnd, String.class);
  }

  public final Bundle waitForBundle(long timeoutMillis) {
    synchronized(bundleRef) {
      if (!hasResult) {
        try {
          // A timeout of 0 waits with no limit, as Object.wait defines. A timeout or spurious
          // wakeup falls through and returns whatever bundleRef holds, which may be null.
          this.bundleRef.wait(timeoutMillis);
        } catch (InterruptedException exc) {
          return null;
        }
      }

      return bundleRef.get();
    }
  }

  @Override
  public final void setResult(Bundle bnd) {
    synchronized(bundleRef) {
      try {
        bundleRef.set(bnd);
        hasResult = true;
      } finally {
        bundleRef.notify();
      }
    }
  }

  /**
   * Returns null when the bundle is null or has no "r" entry. A value of another type rethrows the
   * ClassCastException.
   */
  public static final <T> T castBundleValue(Bundle bnd, Class<T> clazz) {
    T result = null;
    if (bnd != null) {
      Object value = bnd.get("r");
      if (value != null) {
        try {
          result = clazz.cast(value);
          return result;
        } catch (ClassCastException exc) {
          String.format("Unexpected object type. Expected, Received: %s, %s", clazz.getCanonicalName(), value.getClass().getCanonicalName());
          throw exc;
        }
      }
    }

    return result;
  }
}
