/*
 * Request body made of barcode, client and payment parts, which Gson serializes under the JSON
 * keys named in the annotations. There are only setters, so callers fill it in and then serialize
 * it.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    /**
     * The annotation value, not the field name, sets the JSON key, so renaming the field leaves
     * the wire format unchanged.
     */
    @SerializedName("codigo_barras")
    private PaymentRequestBarcodeMBI paymentRequestBarcodeMBI;

    @SerializedName("cliente")
    private PaymentRequestClientMBI paymentRequestClientMBI;

    @SerializedName("pagamento")
    private PaymentRequestPaymentMBI paymentRequestPaymentMBI;

    public void setPaymentRequestClientMBI(PaymentRequestClientMBI paymentRequestClientMBI) {
        this.paymentRequestClientMBI = paymentRequestClientMBI;
    }

    public void setPaymentRequestBarcodeMBI(PaymentRequestBarcodeMBI paymentRequestBarcodeMBI) {
        this.paymentRequestBarcodeMBI = paymentRequestBarcodeMBI;
    }

    public void setPaymentRequestPaymentMBI(PaymentRequestPaymentMBI paymentRequestPaymentMBI) {
        this.paymentRequestPaymentMBI = paymentRequestPaymentMBI;
    }
}
