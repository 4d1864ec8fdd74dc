/*
 * Defines a Binder interface with six calls that return device or anonymous ID strings and support
 * flags, either for the caller as a whole or for a named package. Stub is the service side:
 * onTransact checks the interface token, reads any package argument, calls the matching abstract
 * method, then writes a no-exception header followed by the result. Proxy is the client side and
 * writes the same token and argument in the same order. Both sides must therefore share DESCRIPTOR
 * and the transaction codes. asInterface chooses between the local object and a Proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {

  public static abstract class Stub extends Binder implements DeviceIdInterface {

    /**
     * Written first by every Proxy call and checked by enforceInterface in onTransact. A mismatch
     * between client and service makes enforceInterface throw instead of dispatching.
     */
    public static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

    /**
     * Client side: each call packs a request Parcel, blocks in transact and unpacks the reply.
     */
    public static class Proxy implements DeviceIdInterface {

      public IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public String getDeviceId() throws RemoteException {
        // Both Parcels come from the shared pool and are recycled in the finally block, so they go
        // back even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          // The token must precede the arguments because onTransact calls enforceInterface before
          // reading anything else.
          data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 make this a two-way call that waits for the reply Parcel to be filled.
          remote.transact(Stub.TRANSACTION_getDeviceId, data, reply, 0);
          // Rethrows an exception the service wrote in place of writeNoException. It has to run
          // before readString, because the header sits ahead of the result.
          reply.readException();
          String result = reply.readString();
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public String getAnonymousId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(Stub.TRANSACTION_getAnonymousId, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean isIdSupported() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(Stub.TRANSACTION_isIdSupported, data, reply, 0);
          reply.readException();
          // The service writes 1 for true and 0 for false, so any nonzero int counts as true.
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public String getDeviceIdForPackage(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // Goes after the token and is read back with readString in the same position on the
          // service side. A null name is sent as a null string.
          data.writeString(packageName);
          remote.transact(Stub.TRANSACTION_getDeviceIdForPackage, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public String getAnonymousIdForPackage(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(packageName);
          remote.transact(Stub.TRANSACTION_getAnonymousIdForPackage, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public boolean isSupportedForPackage(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(packageName);
          remote.transact(Stub.TRANSACTION_isSupportedForPackage, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }

    /**
     * Codes are FIRST_CALL_TRANSACTION plus a fixed index. Client and service must agree on every
     * index, so reordering these changes which method a peer runs.
     */
    public static final int TRANSACTION_getDeviceId = IBinder.FIRST_CALL_TRANSACTION + 0;
    public static final int TRANSACTION_getAnonymousId = IBinder.FIRST_CALL_TRANSACTION + 1;
    public static final int TRANSACTION_isIdSupported = IBinder.FIRST_CALL_TRANSACTION + 2;
    public static final int TRANSACTION_getDeviceIdForPackage = IBinder.FIRST_CALL_TRANSACTION + 3;
    public static final int TRANSACTION_getAnonymousIdForPackage = IBinder.FIRST_CALL_TRANSACTION + 4;
    public static final int TRANSACTION_isSupportedForPackage = IBinder.FIRST_CALL_TRANSACTION + 5;

    public Stub() {
      // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface finds it
      // when the caller shares the process.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an DeviceIdInterface interface,
     * generating a proxy if needed.
     */
    public static DeviceIdInterface asInterface(IBinder obj) {
      // A null binder yields null rather than a Proxy around nothing.
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof DeviceIdInterface))) {
        return ((DeviceIdInterface) iin);
      }
      // Only binders without a matching local interface, such as ones from another process, are
      // wrapped in a Proxy.
      return new Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      switch (code) {
        // The built-in descriptor query needs no token check and answers with the descriptor
        // string only.
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getDeviceId: {
          data.enforceInterface(descriptor);
          String result = this.getDeviceId();
          // The header has to come before the result so that Proxy's readException consumes it
          // first.
          reply.writeNoException();
          reply.writeString(result);
          return true;
        }
        case TRANSACTION_getAnonymousId: {
          data.enforceInterface(descriptor);
          String result = this.getAnonymousId();
          reply.writeNoException();
          reply.writeString(result);
          return true;
        }
        case TRANSACTION_isIdSupported: {
          data.enforceInterface(descriptor);
          boolean result = this.isIdSupported();
          reply.writeNoException();
          reply.writeInt(((result) ? 1 : 0));
          return true;
        }
        case TRANSACTION_getDeviceIdForPackage: {
          data.enforceInterface(descriptor);
          String _arg0;
          _arg0 = data.readString();
          String result = this.getDeviceIdForPackage(_arg0);
          reply.writeNoException();
          reply.writeString(result);
          return true;
        }
        case TRANSACTION_getAnonymousIdForPackage: {
          data.enforceInterface(descriptor);
          String _arg0;
          _arg0 = data.readString();
          String result = this.getAnonymousIdForPackage(_arg0);
          reply.writeNoException();
          reply.writeString(result);
          return true;
        }
        case TRANSACTION_isSupportedForPackage: {
          data.enforceInterface(descriptor);
          String _arg0;
          _arg0 = data.readString();
          boolean result = this.isSupportedForPackage(_arg0);
          reply.writeNoException();
          reply.writeInt(((result) ? 1 : 0));
          return true;
        }
        default: {
          // Codes not listed here fall through to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
  }

  String getDeviceId() throws RemoteException;

  String getAnonymousId() throws RemoteException;

  boolean isIdSupported() throws RemoteException;

  String getDeviceIdForPackage(String packageName) throws RemoteException;

  String getAnonymousIdForPackage(String packageName) throws RemoteException;

  boolean isSupportedForPackage(String packageName) throws RemoteException;
}
