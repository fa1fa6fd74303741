/*
 * Future completed by hand: set, setException and setFuture are exposed publicly, each delegating
 * to AbstractFuture. Each returns false if the future is already complete.
 */
package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {

  public static <V> SettableFuture<V> create() {
    return new SettableFuture<>();
  }

  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean setFuture(ListenableFuture<? extends V> futureResult) {
    // Makes this future take on futureResult's eventual value, failure or cancellation.
    return super.setFuture(futureResult);
  }
}
