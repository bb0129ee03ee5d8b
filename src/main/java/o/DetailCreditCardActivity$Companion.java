package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The exchange detail a page is handed in its arguments (o.ContractChequeConfirmSmsActivity reads it
 * there as a Serializable): the bank's answer of an exchange sending's simulation (InterTransferSimulationRequest), whose
 * values the sending simulation page shows, with the quotation's validity as hours:minutes:seconds.
 */
public class DetailCreditCardActivity$Companion implements Serializable {

    @SerializedName("taxa_cambio")
    private String rate;
    @SerializedName("valor_total_reais")
    private String totalValue;
    @SerializedName("valor_iof")
    private String iofValue;
    @SerializedName("valor_tarifa")
    private String tariffValue;
    @SerializedName("valor_vet")
    private String vetValue;
    @SerializedName("valor_moeda_estrangeira")
    private String foreignValue;
    @SerializedName("valor_ir")
    private String irValue;
    @SerializedName("data_liquidacao")
    private String settlementDate;
    @SerializedName("tempo_validade_cotacao")
    private String validity;

    public String BaseActivity() {
        return rate;
    }

    public String CardListActivity() {
        return totalValue;
    }

    public String CardSelected() {
        return iofValue;
    }

    public String Phones() {
        return tariffValue;
    }

    public String GradientCard0() {
        return vetValue;
    }

    public String GradientDnsDTO() {
        return foreignValue;
    }

    public String PasswordRecovery() {
        return irValue;
    }

    public String Data() {
        return settlementDate;
    }

    public String TextIconView() {
        return validity;
    }
}
