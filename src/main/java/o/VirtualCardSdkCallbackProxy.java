/*
 * Client-side binder proxy that forwards callback events to a remote object under the
 * extraction-service-callback interface descriptor. Each method gets a parcel from the base class,
 * writes its bundles in order and sends it with a fixed transaction code (4, 3 or 2), which the
 * receiving side must map to the same method.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VirtualCardSdkCallbackProxy extends VirtualCardSdkProxy implements VirtualCardSdkCallback {
    VirtualCardSdkCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    @Override
    public final void onCardSelected(Bundle card) throws RemoteException {
        Parcel p = obtainParcel();
        ParcelHelper.writeBundle(p, card);
        transact(4, p);
    }

    @Override
    public final void onCardsUpdated(Bundle cards) throws RemoteException {
        Parcel p = obtainParcel();
        ParcelHelper.writeBundle(p, cards);
        transact(3, p);
    }

    @Override
    public final void onCardsUpdatedWithExtras(Bundle cards, Bundle extras) throws RemoteException {
        Parcel p = obtainParcel();
        ParcelHelper.writeBundle(p, cards);
        // The cards bundle is written before extras, so the receiver has to read them in that same
        // order.
        ParcelHelper.writeBundle(p, extras);
        transact(2, p);
    }
}
