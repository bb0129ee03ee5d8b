/*
 * Binder interface whose two requests each hand over a VirtualCardSdkCallback, one of them
 * together with a card bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface VirtualCardSdkHomeViewModel extends IInterface {
    void showCardWithCallback(Bundle card, VirtualCardSdkCallback callback) throws RemoteException;
    void registerCallback(VirtualCardSdkCallback cb) throws RemoteException;
}
