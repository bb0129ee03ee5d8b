/*
 * Binder interface for events pushed to a home view: showing cards, refreshing, dismissing,
 * replacing the card list and reporting errors, mostly in plain and bundle-carrying variants.
 * VirtualCardSdkHomeViewEventStub decodes incoming transactions into these calls, and every method
 * may throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface VirtualCardSdkHomeViewEvent extends IInterface {
    void showCard(Bundle card) throws RemoteException;
    void showCardWithExtras(Bundle card, Bundle extras) throws RemoteException;
    void refresh() throws RemoteException;
    void refreshWithCode(int code) throws RemoteException;
    void refreshWithBundle(Bundle bundle) throws RemoteException;
    void dismiss() throws RemoteException;
    void dismissWithBundle(Bundle bundle) throws RemoteException;
    void dismissWithExtras(Bundle bundle, Bundle extras) throws RemoteException;
    void updateCards(List<Bundle> cards) throws RemoteException;
    void showError(int error) throws RemoteException;
    void showErrorWithExtras(int error, Bundle extras) throws RemoteException;
    void showErrorBundle(Bundle bundle) throws RemoteException;
    void showErrorWithBundles(Bundle errorBundle, Bundle extras) throws RemoteException;
}
