package common;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import tutorial.ChequeController;

/**
 * Loads the account's details (the bank's contaCorrente call) on the SDK's background thread,
 * keeps them in the application and posts them (AccountDetails) on the default EventBus, where the
 * screen that asked reads them (RegisterItokenActivity registers the iToken once they are there).
 */
public class AccountDetailsLoader {

    public AccountDetailsLoader(Context context) {
    }

    public void load(String branch, final String account) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                AccountDetails details = BackendClient.api(ChequeController.Api.class).getAccountDetails(account);
                CustomApplication_.getInstance().saveAccountDetails(details);
                EventBus.getDefault().post(details);
            }
        });
    }
}
