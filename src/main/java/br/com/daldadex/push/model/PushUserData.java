package br.com.daldadex.push.model;

import com.google.gson.annotations.SerializedName;

/**
 * The customer that the push service sends this device's messages for.
 */
public class PushUserData {

    @SerializedName("id_cliente")
    private final String customerId;

    @SerializedName("agencia")
    private final String agency;

    @SerializedName("filial")
    private final String branch;

    @SerializedName("conta")
    private final String account;

    @SerializedName("tipo")
    private final String type;

    @SerializedName("email")
    private final String email;

    @SerializedName("telefone")
    private final String phone;

    public PushUserData(String customerId, String agency, String branch, String account, String type, String email,
                        String phone) {
        this.customerId = customerId;
        this.agency = agency;
        this.branch = branch;
        this.account = account;
        this.type = type;
        this.email = email;
        this.phone = phone;
    }
}
