/*
 * Receiving side of the home view event interface, registered under the
 * asset-module-service-callback descriptor; subclasses implement the event methods. onTransaction
 * switches on the transaction code and reads the arguments from the parcel in the order the sender
 * wrote them. It then calls one event method and returns true. Codes it does not handle, 1 and 9
 * among them, return false.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VirtualCardSdkHomeViewEventStub extends VirtualCardSdkBinder implements VirtualCardSdkHomeViewEvent {
    public VirtualCardSdkHomeViewEventStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    @Override
    protected final boolean onTransaction(int code, Parcel data) throws RemoteException {
        switch (code) {
            case 2:
                // Java evaluates the arguments left to right, so the int is read before the
                // bundle, which matches the order on the wire.
                showErrorWithExtras(data.readInt(), ParcelHelper.readBundle(data, Bundle.CREATOR));
                return true;
            case 3: {
                // 3: showError
                int code2 = data.readInt();
                // The trailing bundle must still be read to advance past it in the parcel, but
                // showError receives only the int.
                Bundle extras = ParcelHelper.readBundle(data, Bundle.CREATOR);
                showError(code2);
                return true;
            }
            case 4: {
                // 4: refreshWithCode
                int code2 = data.readInt();
                Bundle extras = ParcelHelper.readBundle(data, Bundle.CREATOR);
                refreshWithCode(code2);
                return true;
            }
            case 5:
                // The whole list of bundles is decoded in one step and passed on as it comes.
                updateCards(data.createTypedArrayList(Bundle.CREATOR)); // 5: updateCards
                return true;
            case 6: {
                // Two bundles follow for code 6; only the first reaches showCard.
                Bundle bundle = ParcelHelper.readBundle(data, Bundle.CREATOR);
                Bundle extras = ParcelHelper.readBundle(data, Bundle.CREATOR);
                showCard(bundle);
                return true;
            }
            case 7:
                // Code 7 carries a single bundle, which is passed straight through.
                refreshWithBundle(ParcelHelper.readBundle(data, Bundle.CREATOR));
                return true;
            case 8: {
                // 8: dismissWithBundle
                Bundle bundle = ParcelHelper.readBundle(data, Bundle.CREATOR);
                Bundle extras = ParcelHelper.readBundle(data, Bundle.CREATOR);
                dismissWithBundle(bundle);
                return true;
            }
            case 10: {
                // As with code 6, the second bundle is read and then discarded; only the first
                // reaches showErrorBundle.
                Bundle bundle = ParcelHelper.readBundle(data, Bundle.CREATOR);
                Bundle extras = ParcelHelper.readBundle(data, Bundle.CREATOR);
                showErrorBundle(bundle);
                return true;
            }
            case 11:
                // Both bundles are read in argument order, so the first one written becomes the
                // first argument.
                dismissWithExtras(ParcelHelper.readBundle(data, Bundle.CREATOR), ParcelHelper.readBundle(data, Bundle.CREATOR));
                return true;
            case 12:
                showErrorWithBundles(ParcelHelper.readBundle(data, Bundle.CREATOR), ParcelHelper.readBundle(data, Bundle.CREATOR)); // 12: showErrorWithBundles
                return true;
            case 13:
                showCardWithExtras(ParcelHelper.readBundle(data, Bundle.CREATOR), ParcelHelper.readBundle(data, Bundle.CREATOR)); // 13: showCardWithExtras
                return true;
            case 14: {
                // 14: dismiss
                Bundle bundle = ParcelHelper.readBundle(data, Bundle.CREATOR);
                Bundle extras = ParcelHelper.readBundle(data, Bundle.CREATOR);
                dismiss();
                return true;
            }
            case 15: {
                // 15: refresh
                Bundle extras = ParcelHelper.readBundle(data, Bundle.CREATOR);
                refresh();
                return true;
            }
        }
        return false;
    }
}
