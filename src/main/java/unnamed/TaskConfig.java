/*
 * Immutable bundle of two executors and a DiffUtil item callback, made through Builder. build
 * fills a missing background executor with a two-thread pool, created once under
 * sharedExecutorLock and shared by every builder in the process. The lightweight executor passes
 * through as given, even if null.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskConfig<T> {
  public final Executor lightweightExecutor;
  public final Executor backgroundExecutor;
  public final DiffUtil.ItemCallback<T> callback;

  public TaskConfig(Executor lightweightExecutor,
      Executor backgroundExecutor, DiffUtil.ItemCallback<T> callback) {
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.callback = callback;
  }

  public Executor getBackgroundExecutor() {
    return backgroundExecutor;
  }

  public DiffUtil.ItemCallback<T> getCallback() {
    return callback;
  }

  public Executor getLightweightExecutor() {
    return lightweightExecutor;
  }

  public static final class Builder<T> {

    public static final Object sharedExecutorLock = new Object();
    public static Executor sharedExecutor;

    public final DiffUtil.ItemCallback<T> callback;
    /**
     * Both executors stay null unless set directly on the builder.
     */
    public Executor lightweightExecutor;
    public Executor backgroundExecutor;

    public Builder(DiffUtil.ItemCallback<T> callback) {
      this.callback = callback;
    }

    public TaskConfig<T> build() {
      if (backgroundExecutor == null) {
        // The lock ensures that concurrent builds create only one pool, and later builds reuse
        // that same instance.
        synchronized (sharedExecutorLock) {
          if (sharedExecutor == null) {
            sharedExecutor = Executors.newFixedThreadPool(2);
          }
        }

        backgroundExecutor = sharedExecutor;
      }
      return new TaskConfig<T>(lightweightExecutor,
          backgroundExecutor, callback);
    }
  }
}
