/*
 * Adapts a DataSource to Callable: each call() runs device.load() and returns its result, letting
 * any IOException propagate to whoever invokes it.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DataCallable implements Callable {
  public final DataSource device;

  public DataCallable(DataSource device) {
    this.device = device;
  }

  public static Callable create(DataSource device) {
    return new DataCallable(device);
  }

  @Override
  public Object call() throws IOException {
    return device.load();
  }
}
