package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The authorization a bill payment is sent with: its code and whether it is on
 * (PaymentConfirmationActivity's request).
 */
public class AuthorizationPayment {

    @SerializedName("codigo_autorizacao")
    private String code;

    @SerializedName("indicador_autorizacao")
    private boolean enabled;

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
