package app;

import br.com.daldadex.pf.api.model.AuthorizationPayment;
import br.com.daldadex.pf.api.model.PayerInformation;
import br.com.daldadex.pf.api.model.PaymentInformation;

import com.google.gson.annotations.SerializedName;

/**
 * The body that BankingApi.payBarcode sends to the router's efetivarCodigoBarrasMBI operation and
 * TransferAndPaymentApi.confirmBarcodePaymentV2 to pagamentoCodigoBarraEfetivarV2: the payer, the
 * authorization and the simulated bill's values (PaymentConfirmationActivity fills them).
 */
public class BarcodePaymentRequest {

    @SerializedName("dados_pagador")
    private PayerInformation payerInformation;

    @SerializedName("autorizacao")
    private AuthorizationPayment authorization;

    @SerializedName("dados_pagamento")
    private PaymentInformation paymentInformation;

    public void setPayerInformation(PayerInformation payerInformation) {
        this.payerInformation = payerInformation;
    }

    public void setAuthorization(AuthorizationPayment authorization) {
        this.authorization = authorization;
    }

    public void setPaymentInformation(PaymentInformation paymentInformation) {
        this.paymentInformation = paymentInformation;
    }
}
