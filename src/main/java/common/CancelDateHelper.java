package common;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import de.greenrobot.event.EventBus;
import o.RouterApi;

/**
 * The logged account's overdraft limit (LIS): asks the bank for it (obterLis; the itau-chave header is
 * the agency, the account and the logged customer's document) and posts the bank's Lis on the
 * default EventBus for the screen that shows it.
 */
public class CancelDateHelper {

    public void requestLis(final String agency, final String account, final String digit) {
        final String accessKey = agency + account + CustomApplication_.getInstance().getSession().getIdentifier();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(RouterApi.class)
                        .getLis(accessKey, agency, account, digit));
            }
        });
    }
}
