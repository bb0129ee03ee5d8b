/*
 * Gson model of a payment request, grouping client, barcode, payment, concessionaires and debit
 * card password under their JSON keys; client and concessionaires have setters only.
 */
package o;

import br.com.daldadex.pf.api.model.DebitCardPassword;

import com.google.gson.annotations.SerializedName;

public class PaymentItem {
    @SerializedName(value="cliente")
    private BarcodeConfirmClientRequest paymentSimulationClient;
    @SerializedName(value="codigo_barras")
    private DetailViewEvents$OnPixSearchCodesError barcode;
    @SerializedName(value="pagamento")
    private DetailViewEvents$OnGetSurplusSingleRateSucess payment;
    @SerializedName(value="concessionarias")
    private IBalanceLisTrigger paymentSimulationConcessionaires;
    @SerializedName(value="senha_cartao_debito")
    private DebitCardPassword debitCardPassword;

    public void setClient(BarcodeConfirmClientRequest paymentSimulationClient) {
        this.paymentSimulationClient = paymentSimulationClient;
    }

    /**
     * Returns null when the JSON lacked the barcode key and it was never set.
     */
    public DetailViewEvents$OnPixSearchCodesError getBarcode() {
        return this.barcode;
    }

    public void setBarcode(DetailViewEvents$OnPixSearchCodesError onPixSearchCodesError) {
        this.barcode = onPixSearchCodesError;
    }

    public void setDebitCardPassword(DebitCardPassword debitCardPassword) {
        this.debitCardPassword = debitCardPassword;
    }

    /**
     * Returns the stored reference as set, with no copy.
     */
    public DebitCardPassword getDebitCardPassword() {
        return this.debitCardPassword;
    }

    /**
     * Null if neither deserialization nor setPayment supplied a value.
     */
    public DetailViewEvents$OnGetSurplusSingleRateSucess getPayment() {
        return this.payment;
    }

    public void setPayment(DetailViewEvents$OnGetSurplusSingleRateSucess payment) {
        this.payment = payment;
    }

    /**
     * No getter exists, so this value leaves the object only through Gson serialization under the
     * concessionarias key.
     */
    public void setConcessionaires(IBalanceLisTrigger paymentSimulationConcessionaires) {
        this.paymentSimulationConcessionaires = paymentSimulationConcessionaires;
    }
}
