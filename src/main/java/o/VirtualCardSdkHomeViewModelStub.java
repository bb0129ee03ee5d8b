/*
 * Receiving side of the home view model interface, registered under the extraction-service
 * descriptor; subclasses implement the two request methods. For codes 2 and 3, onTransaction reads
 * a bundle and then a binder, turns the binder into a callback and calls the matching method. All
 * other codes return false. A binder that lives in this process is used directly through
 * queryLocalInterface, while any other binder is wrapped in VirtualCardSdkCallbackProxy so that
 * its calls go out as transactions.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VirtualCardSdkHomeViewModelStub extends VirtualCardSdkBinder implements VirtualCardSdkHomeViewModel {
    public VirtualCardSdkHomeViewModelStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean onTransaction(int code, Parcel data) throws RemoteException {
        // Stays null when the parcel carries a null binder, so the subclass method may receive a
        // null callback.
        VirtualCardSdkCallback callback = null;
        switch (code) {
            case 2: {
                Bundle card = ParcelHelper.readBundle(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // Looking up the local interface by descriptor lets a caller in the same
                    // process skip the proxy and its parcel round trip.
                    IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                    if (local instanceof VirtualCardSdkCallback) {
                        callback = (VirtualCardSdkCallback) local;
                    } else {
                        // A remote or non-matching binder gets a proxy that marshals each callback
                        // method into a transaction.
                        callback = new VirtualCardSdkCallbackProxy(binder);
                    }
                }
                showCardWithCallback(card, callback);
                return true;
            }
            case 3: {
                // The bundle precedes the binder in the parcel but is not passed on
                Bundle card = ParcelHelper.readBundle(data, Bundle.CREATOR);
                // The binder must be read after the bundle, because the parcel holds them in that
                // order.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                    if (local instanceof VirtualCardSdkCallback) {
                        callback = (VirtualCardSdkCallback) local;
                    } else {
                        callback = new VirtualCardSdkCallbackProxy(binder);
                    }
                }
                registerCallback(callback);
                return true;
            }
        }
        return false;
    }
}
