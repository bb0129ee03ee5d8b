/*
 * Carries a token, the next token, mobile events and an unlock-mode flag, each under the Gson name
 * on its annotation. The no-argument constructor leaves every field null, and Gson leaves null
 * fields out of its output.
 */
package tutorial;

import com.google.gson.annotations.SerializedName;

public final class OfferTopData {
    @SerializedName("token")
    private String token;

    @SerializedName("mobileEvents")
    private String mobileEvents;

    @SerializedName("nextToken")
    private String nextToken;

    @SerializedName("modoDesbloqueio")
    private Boolean modoDesbloqueio;

    public OfferTopData() {
    }

    /**
     * The arguments come as token, nextToken, mobileEvents, which is not the order the fields are
     * declared in.
     */
    public OfferTopData(String token, String nextToken, String mobileEvents) {
        this.token = token;
        this.nextToken = nextToken;
        this.mobileEvents = mobileEvents;
    }

    public void setModoDesbloqueio(Boolean modoDesbloqueio) {
        this.modoDesbloqueio = modoDesbloqueio;
    }
}
