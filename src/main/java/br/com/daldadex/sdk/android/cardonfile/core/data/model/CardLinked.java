package br.com.daldadex.sdk.android.cardonfile.core.data.model;

import com.google.gson.annotations.SerializedName;

/** A customer's card as the PayPal card query lists it: its id, name, number and whether it is registered for PayPal. */
public class CardLinked {

    @SerializedName("id_cartao")
    private String id;

    @SerializedName("nome_cartao")
    private String name;

    @SerializedName("numero_cartao")
    private String number;

    @SerializedName("cadastrado_paypal")
    private boolean enabled;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
