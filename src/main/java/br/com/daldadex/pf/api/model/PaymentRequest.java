package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bill payment's simulation as PaymentActivity builds it from the validated bar code and the
 * fields the customer filled: the paying account, the origin, the values and dates, the reference.
 * The simulation sheet (SimulationFragment) gets it as an argument.
 */
public class PaymentRequest implements Serializable {

    @SerializedName("conta")
    private PaymentAccount account;

    @SerializedName("origem")
    private PaymentOrigin origin;

    @SerializedName("destino")
    private PaymentDestination destination;

    @SerializedName("referencia")
    private PaymentReference reference;

    public void setAccount(PaymentAccount account) {
        this.account = account;
    }

    public void setOrigin(PaymentOrigin origin) {
        this.origin = origin;
    }

    public void setDestination(PaymentDestination destination) {
        this.destination = destination;
    }

    public void setReference(PaymentReference reference) {
        this.reference = reference;
    }
}
