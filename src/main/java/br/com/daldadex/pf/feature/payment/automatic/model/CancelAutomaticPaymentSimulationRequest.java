package br.com.daldadex.pf.feature.payment.automatic.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the cancellation simulation (TransferAndPaymentApi.simulateCancelInterbankDebits):
 * only the debit card password of the contract being cancelled. The JSON key is the one the
 * contract request gives the password.
 */
public class CancelAutomaticPaymentSimulationRequest {

    @SerializedName("senha_cartao_debito")
    private final String password;

    public CancelAutomaticPaymentSimulationRequest(String password) {
        this.password = password;
    }
}
