package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Binder end that receives one result Bundle from the measurement service (its bundle receiver
 * interface); subclasses keep the result.
 */
public abstract class ResultFuture extends BinderStub {
    public ResultFuture() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public abstract void setResult(Bundle bundle);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        setResult(ParcelUtils.readParcelable(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
    }
}
