/*
 * Client-side binder proxy that sends one DataBuffer to a remote object as a one-way transaction
 * with code 1 under the cn.asus.push.IAIDLCallback interface token. When transact reports the call
 * unhandled and zk3 supplies a default implementation, the same buffer is handed to that
 * implementation instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public final class AIDLCallbackProxy implements al3 {
    public IBinder remote;

    public AIDLCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void call(DataBuffer data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("cn.asus.push.IAIDLCallback");
            // A leading 1 or 0 tells the receiving side whether a parcelled DataBuffer follows, so
            // a null argument can be told apart from a present one.
            if (data != null) {
                obtain.writeInt(1);
                data.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Falls back to the default implementation when the one-way transaction is not handled.
            if (this.remote.transact(1, obtain, null, 1) || zk3.getDefaultImpl() == null) {
                return;
            }
            zk3.getDefaultImpl().call(data);
        } finally {
            // The parcel comes from the shared pool, so it is handed back in finally even when
            // transact or writeToParcel throws.
            obtain.recycle();
        }
    }

    public static al3 defaultImpl;
}
