/*
 * Binder stub that decodes incoming transactions by code. Code 1 unpacks two strings, a Bundle and
 * a long into onEvent. Code 2 writes back getVersion. Any other code returns false, meaning not
 * handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub implements EventHandler {

  public EventHandlerStub() {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      // Java evaluates arguments left to right, so these reads follow the parcel's write order;
      // reordering them would misalign the data.
      onEvent(data.readString(), data.readString(), ParcelUtils.readParcelable(data, Bundle.CREATOR), data.readLong());
      reply.writeNoException();
    } else if (code == 2) {
      int result = getVersion();
      reply.writeNoException();
      reply.writeInt(result);
    } else {
      return false;
    }
    return true;
  }
}
