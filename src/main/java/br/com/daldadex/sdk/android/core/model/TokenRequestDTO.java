/*
 * Mutable Gson body holding token, nextToken and modoDesbloqueio. It can be created empty and
 * filled through setters, or created with the two token values.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public final class TokenRequestDTO {

    @SerializedName(value = "token")
    private String token;

    @SerializedName(value = "nextToken")
    private String nextToken;

    /**
     * Boxed Boolean that both constructors leave null. Unless setModoDesbloqueio is called it
     * stays null, and Gson by default leaves null fields out of its output.
     */
    @SerializedName(value = "modoDesbloqueio")
    private Boolean modoDesbloqueio;

    public TokenRequestDTO() {

    }

    public TokenRequestDTO(String token, String nextToken) {
        this.token = token;
        this.nextToken = nextToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNextToken() {
        return nextToken;
    }

    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    public Boolean getModoDesbloqueio() {
        return modoDesbloqueio;
    }

    public void setModoDesbloqueio(Boolean modoDesbloqueio) {
        this.modoDesbloqueio = modoDesbloqueio;
    }
}
