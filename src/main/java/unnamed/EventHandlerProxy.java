/*
 * Client-side binder proxy for a remote event handler: each call marshals its arguments into a
 * Parcel and sends a numbered transaction through BinderProxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxy implements EventHandler {

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long time) {
        // The write order origin, name, bundle, time is the layout of transaction 1 and must match
        // what the remote side reads.
        Parcel parcel = createParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(time);
        transactVoid(1, parcel);
    }

    @Override
    public final int getVersion() {
        Parcel parcel = transact(2, createParcel());
        int result = parcel.readInt();
        // The reply parcel is recycled once its int has been read.
        parcel.recycle();
        return result;
    }
}
