/*
 * Wraps an IBinder so equality and hashing follow the binder itself, letting two holders of one
 * binder match in sets and maps.
 */
package unnamed;

import android.os.IBinder;

public class BinderHolder implements BinderWrapper {
  public final IBinder binder;

  public BinderHolder(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BinderHolder && ((BinderHolder) other).binder.equals(this.binder);
  }

  @Override
  public int hashCode() {
    return binder.hashCode();
  }
}
