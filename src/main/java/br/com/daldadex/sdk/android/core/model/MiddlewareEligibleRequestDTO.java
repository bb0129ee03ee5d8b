/*
 * Immutable Gson request body for the middleware eligibility call. It combines device and user
 * identifiers, several string parameters, a nested TokenDadosDTO and a DadosContaDTO. Every field
 * except pSv comes from a constructor argument and is only read back through getters.
 */
package br.com.daldadex.sdk.android.core.model;

import br.com.daldadex.sdk.android.core.BackendClient;

import com.google.gson.annotations.SerializedName;

public final class MiddlewareEligibleRequestDTO {

    @SerializedName(value = "deviceId")
    private final String deviceId;
    @SerializedName(value = "userId")
    private final String userId;
    @SerializedName(value = "parametros")
    private final String parametros;
    /**
     * Not a constructor argument: it is taken from BackendClient.urlUniversal when the object is
     * built, so it holds whatever that call returned at construction time.
     */
    @SerializedName(value = "pSv")
    private final String pSv;
    @SerializedName(value = "pListaMenu")
    private final String pListaMenu;
    @SerializedName(value = "doByPassOnXml")
    private final String doByPassOnXml;
    @SerializedName(value = "pIdM")
    private final String pIdM;
    @SerializedName(value = "tokenDados")
    private final TokenDadosDTO tokenDados;

    @SerializedName(value = "dadosConta")
    private final DadosContaDTO dadosConta;

    /**
     * Arguments map to fields by position. parametros, pListaMenu, doByPassOnXml and pIdM are all
     * Strings, so swapping them still compiles. The nested token and account objects are stored by
     * reference as given.
     */
    public MiddlewareEligibleRequestDTO(String deviceId, String userId, String parametros, String pListaMenu,
                                        String doByPassOnXml, String pIdM, TokenDadosDTO tokenDados, DadosContaDTO dadosConta) {
        this.deviceId = deviceId;
        this.userId = userId;
        this.parametros = parametros;
        this.pSv = BackendClient.urlUniversal();
        this.pListaMenu = pListaMenu;
        this.doByPassOnXml = doByPassOnXml;
        this.pIdM = pIdM;
        this.tokenDados = tokenDados;
        this.dadosConta = dadosConta;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getParametros() {
        return parametros;
    }

    public String getpSv() {
        return pSv;
    }

    public String getpListaMenu() {
        return pListaMenu;
    }

    public String getDoByPassOnXml() {
        return doByPassOnXml;
    }

    public String getpIdM() {
        return pIdM;
    }

    public TokenDadosDTO getTokenDados() {
        return tokenDados;
    }

    public DadosContaDTO getDadosConta() {
        return dadosConta;
    }
}
