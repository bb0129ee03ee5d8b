/*
 * Callback contract reporting a wallet key result or failure title.
 */
package o;

public interface WalletKeyCallbacks {

    interface Listener extends BaseCallbacks {

        void onSuccess(String result);

        void onFailure(String errorTitle);
    }
}
