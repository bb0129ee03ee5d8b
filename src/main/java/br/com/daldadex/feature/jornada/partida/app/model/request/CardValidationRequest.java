/*
 * Holds the card password and the flag for a client without an electronic password, which Gson
 * writes and reads under the Portuguese keys in the annotations, through plain getters and
 * setters.
 */
package br.com.daldadex.feature.jornada.partida.app.model.request;

import com.google.gson.annotations.SerializedName;

public class CardValidationRequest {

    @SerializedName("senhaCartao")
    private String cardPassword;

    /**
     * A boxed Boolean, so it can stay null, and Gson leaves null fields out when serializing
     * unless serializeNulls is enabled.
     */
    @SerializedName("clienteSemSenhaEletronica")
    private Boolean clientWithoutElectronicPassword;

    public String getCardPassword() {
        return cardPassword;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public Boolean getClientWithoutElectronicPassword() {
        return clientWithoutElectronicPassword;
    }

    public void setClientWithoutElectronicPassword(Boolean clientWithoutElectronicPassword) {
        this.clientWithoutElectronicPassword = clientWithoutElectronicPassword;
    }
}
