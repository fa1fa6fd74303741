/*
 * Base for the receiving end of an Android binder interface. The constructor registers the object
 * under its descriptor, and onTransact checks incoming calls before passing them to the subclass's
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of a binder interface: checks the interface token, then hands the call to
 * {@link #dispatchTransaction}.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // FIRST_CALL_TRANSACTION + 0xFFFFFE equals LAST_CALL_TRANSACTION, so codes above the user
        // range go to Binder's own handling first. Only codes it declines reach
        // dispatchTransaction.
        if (code > FIRST_CALL_TRANSACTION + 0xFFFFFE) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // For user-range codes, the parcel must carry this interface's token, or
            // enforceInterface throws before any dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
