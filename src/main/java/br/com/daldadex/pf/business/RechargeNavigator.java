package br.com.daldadex.pf.business;

import app.TransferAndPaymentApi;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.RechargeClient;
import br.com.daldadex.pf.api.model.RechargeSimulationResponse;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * The recharge confirmation's bank call: confirms the simulated top-up of a phone and posts the
 * bank's RechargeResponse on the default EventBus (a bank error is posted by the SDK as its
 * BackendExceptionEvent).
 */
public class RechargeNavigator {

    public void confirmRecharge(final String phoneId, final RechargeSimulationResponse simulation) {
        RechargeClient client = simulation.getRechargeSimulationClient();
        // the itau-chave header: agency, account and the logged customer's document
        final String accessKey = client.getAgency() + client.getAccount()
                + CustomApplication_.getInstance().getSession().getIdentifier();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(TransferAndPaymentApi.class)
                        .confirmRecharge(accessKey, phoneId, simulation));
            }
        });
    }
}
