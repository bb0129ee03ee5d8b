package app;

import br.com.daldadex.pf.api.model.Recharge;
import br.com.daldadex.pf.api.model.RechargeClient;

import com.google.gson.annotations.SerializedName;

/**
 * The body that TransferAndPaymentApi.simulateRecharge sends to the router's simularRecarga
 * operation: the paying client and the top-up chosen (RechargeActivity fills it).
 */
public class RechargeSimulationRequest {

    @SerializedName("cliente")
    private RechargeClient client;

    @SerializedName("recarga")
    private Recharge recharge;

    public RechargeSimulationRequest(RechargeClient client, Recharge recharge) {
        this.client = client;
        this.recharge = recharge;
    }
}
