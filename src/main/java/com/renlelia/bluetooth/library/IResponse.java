/*
 * Defines a Binder IPC contract that delivers one result callback, an int code plus an optional
 * Bundle, from one process to another. On the calling side, Proxy writes the interface token, the
 * code and the Bundle into a Parcel and sends it through the remote binder. On the receiving side,
 * Stub.onTransact checks the token, reads the values in the same order and calls the implementer's
 * onResponse. It then writes the Bundle back into the reply, so the Proxy can copy any changes
 * into the caller's own Bundle. _Parcel frames each nullable Parcelable with a presence flag, and
 * Default is a no-op implementation.
 */
package com.renlelia.bluetooth.library;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResponse extends IInterface {
  String DESCRIPTOR = "com.renlelia.bluetooth.library.IResponse";

  void onResponse(int resultCode, Bundle bundle)throws RemoteException;

  /**
   * Local-side IPC implementation stub class.
   */
  abstract class Stub extends Binder implements com.renlelia.bluetooth.library.IResponse {
    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Registering under DESCRIPTOR lets queryLocalInterface return this object in the same
      // process, so asInterface hands back the Stub itself instead of wrapping it in a Proxy.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.renlelia.bluetooth.library.IResponse interface,
     * generating a proxy if needed.
     */
    public static com.renlelia.bluetooth.library.IResponse asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      // A non-null local interface means caller and Stub share a process, so calls skip
      // marshalling entirely; otherwise the binder is wrapped in a Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.renlelia.bluetooth.library.IResponse))) {
        return ((com.renlelia.bluetooth.library.IResponse)iin);
      }
      return new com.renlelia.bluetooth.library.IResponse.Stub.Proxy(obj);
    }

    @Override public IBinder asBinder() {
      return this;
    }

    static final int TRANSACTION_onResponse = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // App-defined codes must start with the token that Proxy writes first; enforceInterface
      // throws if the descriptor does not match.
      if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION)) {
        data.enforceInterface(DESCRIPTOR);
      }
      if ((code==INTERFACE_TRANSACTION)) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code) {
        case TRANSACTION_onResponse: {
          int _arg0;
          _arg0 = data.readInt();
          // Reads must mirror the Proxy's write order: the int first, then the presence flag and
          // the Bundle; a null Bundle arrives as a single 0.
          Bundle bundle = _Parcel.readTypedObject(data, Bundle.CREATOR);
          onResponse(_arg0, bundle);
          reply.writeNoException();
          // Writing the Bundle back after onResponse lets the caller see changes the implementer
          // made to it; a null Bundle is sent back as a lone 0 flag.
          _Parcel.writeTypedObject(reply, bundle, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }

    private static class Proxy implements com.renlelia.bluetooth.library.IResponse {
      private IBinder mRemote;
      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override public void onResponse(int resultCode, Bundle bundle) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(resultCode);
          _Parcel.writeTypedObject(_data, bundle, 0);
          mRemote.transact(Stub.TRANSACTION_onResponse, _data, _reply, 0);
          _reply.readException();
          // A flag of 1 means Bundle contents follow; they are read into the caller's existing
          // Bundle rather than into a new object.
          if ((0!=_reply.readInt())) {
            bundle.readFromParcel(_reply);
          }
        }
        finally {
          // Parcels from obtain() come from a pool, so both are recycled in finally, even when
          // transact or readException throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }

  /**
   * Nullable Parcelable framing: writes 1 followed by the object's fields, or a lone 0 for null;
   * readTypedObject reverses this and returns null on 0.
   */
  class _Parcel {
    private static <T extends android.os.Parcelable> void writeTypedObject(
            android.os.Parcel parcel, T value, int parcelableFlags) {
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
    private static <T> T readTypedObject(
            android.os.Parcel parcel, android.os.Parcelable.Creator<T> c) {
      if (parcel.readInt() != 0) {
        return c.createFromParcel(parcel);
      } else {
        return null;
      }
    }
  }

  /**
   * No-op fallback: onResponse ignores its arguments and asBinder returns null.
   */
  class Default implements com.renlelia.bluetooth.library.IResponse {
    @Override public IBinder asBinder() {
      return null;
    }

    @Override public void onResponse(int resultCode, Bundle bundle) throws RemoteException {
    }
  }
}
