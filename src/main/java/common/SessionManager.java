package common;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import de.greenrobot.event.EventBus;
import o.RouterApi;

/**
 * The logged session's balance: asks the bank for the account's balance (obterSaldo; the
 * itau-chave header is the agency, the account and the logged customer's document) and posts the
 * bank's BalanceAccountResponse on the default EventBus for the screen that shows it.
 */
public class SessionManager {

    /** The screens' injected bean (their generated classes call it): one per application. */
    private static SessionManager instance;

    public static synchronized SessionManager getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void update(String agency, final String account) {
        final String accessKey = agency + account + CustomApplication_.getInstance().getSession().getIdentifier();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(RouterApi.class)
                        .getBalance(accessKey, account, null, account, null));
            }
        });
    }
}
