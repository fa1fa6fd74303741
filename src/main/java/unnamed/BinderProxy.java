/*
 * Client side of a Binder interface. createParcel starts a request Parcel stamped with the
 * interface descriptor. transactVoid or transact then sends that Parcel to the remote IBinder with
 * flag 0, so each call waits for the reply. Both methods recycle the request Parcel when done, so
 * callers must not reuse it, and checked exceptions such as RemoteException come back unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public final Parcel createParcel() {
        Parcel response = Parcel.obtain();
        response.writeInterfaceToken(this.descriptor);
        return response;
    }

    public final void transactVoid(int i, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply, and
                // the finally block still recycles both parcels.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Parcel transact(int i, Parcel response) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                this.remote.transact(i, response, parcel, 0);
                parcel.readException();
                // On success the reply is returned unrecycled, so the caller owns it and must
                // recycle it after reading.
                return parcel;
            } catch (RuntimeException e) {
                // A runtime exception from the remote side would otherwise leave the reply
                // unreturned and never recycled.
                parcel.recycle();
                throw e;
            } finally {
                response.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public BinderProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the declared return
     * type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
