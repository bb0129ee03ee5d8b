package app;

import com.google.gson.annotations.SerializedName;

/**
 * The body that BankingApi.executeTransfer sends to the router's efetivarTransferencia operation:
 * the simulated transfer to carry out, by the payment id its simulation gave
 * (TransferSimulationResponse.getPaymentId).
 */
public class TransferPaymentRequest {

    @SerializedName("id_pagamento")
    private final String paymentId;

    public TransferPaymentRequest(String paymentId) {
        this.paymentId = paymentId;
    }
}
