/*
 * Binder IPC interface with one call, receive, which sends an optional Bundle and returns an int.
 * Stub is the service side: its constructor attaches itself under the interface descriptor, and
 * onTransact turns transaction code 1 into a receive call and writes back the result. fromBinder
 * returns the local object when the binder lives in this process and otherwise wraps it in Proxy,
 * which marshals the Bundle into a Parcel and transacts. Both sides use the same descriptor and
 * layout: an int presence flag followed by the Bundle.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OperationTokenCanceledListener extends IInterface {
    int receive(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements OperationTokenCanceledListener {

        static class Proxy implements OperationTokenCanceledListener {
            /**
             * Used by Proxy.receive when transact returns false; it stays null unless something
             * assigns it.
             */
            public static OperationTokenCanceledListener defaultImpl;
            private IBinder binder;

            Proxy(IBinder iBinder) {
                this.binder = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.binder;
            }

            @Override
            public int receive(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The flag 1 or 0 tells onTransact whether a Bundle follows, so a null
                    // argument arrives as null.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // When transact returns false and a default implementation is set, that
                    // implementation answers locally instead.
                    if (!this.binder.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().receive(bundle);
                    }
                    // readException rethrows an exception the remote side wrote; otherwise the int
                    // written by onTransact is the result.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both parcels are recycled on every path, including the early return and
                    // exceptions.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, "com.facebook.ppml.receiver.IReceiverService");
        }

        public static OperationTokenCanceledListener fromBinder(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // A local interface exists only when a Stub for this descriptor lives in this process;
            // otherwise calls go through a Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OperationTokenCanceledListener)) {
                return new Proxy(iBinder);
            }
            return (OperationTokenCanceledListener) queryLocalInterface;
        }

        public static OperationTokenCanceledListener getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                // The other recognized code is answered with the descriptor string; all remaining
                // codes go to Binder's default handling.
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("com.facebook.ppml.receiver.IReceiverService");
                return true;
            }
            // The caller's token must match the descriptor Proxy writes before the payload is
            // read.
            parcel.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
            int result = receive(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
            parcel2.writeNoException();
            parcel2.writeInt(result);
            return true;
        }
    }
}
