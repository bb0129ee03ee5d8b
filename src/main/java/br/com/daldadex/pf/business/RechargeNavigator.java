package br.com.daldadex.pf.business;

import app.BankingApi;
import app.RechargeSimulationRequest;
import app.TransferAndPaymentApi;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.RechargeClient;
import br.com.daldadex.pf.api.model.RechargeSimulationResponse;
import br.com.daldadex.pf.model.User;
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

    /** The carrier's top-up values for the region (obterValoresRecarga); posts the CarrierDetail. */
    public void loadCarrierDetail(String carrier, String region, final String agency, final String account,
                                  String digit, String document) {
        final String accessKey = agency + account + document;
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(BankingApi.class).getRechargeValues(accessKey, carrier,
                        region, agency, account, digit, document, null, carrier, null, region));
            }
        });
    }

    /** Simulates the top-up of a phone (simularRecarga); posts the bank's RouterResponse. */
    public void simulate(final String phoneId, final RechargeSimulationRequest request) {
        User session = CustomApplication_.getInstance().getSession();
        final String accessKey = session.getAgency() + session.getAccount() + session.getIdentifier();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(TransferAndPaymentApi.class)
                        .simulateRecharge(accessKey, phoneId, request));
            }
        });
    }
}
