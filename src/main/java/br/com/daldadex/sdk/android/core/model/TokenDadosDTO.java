/*
 * Immutable Gson model of six string values, sent nested inside MiddlewareEligibleRequestDTO as
 * tokenDados. The constructor sets each value once, the getters read them, and the JSON keys match
 * the field names.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public class TokenDadosDTO {

    @SerializedName(value = "pImei")
    private final String pImei;

    @SerializedName(value = "pIdMobileItau")
    private final String pIdMobileItau;

    @SerializedName(value = "pCanal")
    private final String pCanal;

    @SerializedName(value = "pIdMobile")
    private final String pIdMobile;

    @SerializedName(value = "pCtf")
    private final String pCtf;

    @SerializedName(value = "pPossuiSemente")
    private final String pPossuiSemente;

    /**
     * All six parameters are Strings taken in field order, so a swapped argument still compiles.
     * pPossuiSemente is also a String rather than a boolean, so its text is sent exactly as given.
     */
    public TokenDadosDTO(String pImei, String pIdMobileItau, String pCanal,
                         String pIdMobile, String pCtf, String pPossuiSemente) {
        this.pImei = pImei;
        this.pIdMobileItau = pIdMobileItau;
        this.pCanal = pCanal;
        this.pIdMobile = pIdMobile;
        this.pCtf = pCtf;
        this.pPossuiSemente = pPossuiSemente;
    }

    public String getpImei() {
        return pImei;
    }

    public String getpIdMobileItau() {
        return pIdMobileItau;
    }

    public String getpCanal() {
        return pCanal;
    }

    public String getpIdMobile() {
        return pIdMobile;
    }

    public String getpCtf() {
        return pCtf;
    }

    public String getpPossuiSemente() {
        return pPossuiSemente;
    }
}
