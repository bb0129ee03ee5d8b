/*
 * Gson model of the security part of a response: three boolean flags plus a UiModelDTO and a
 * TokenAppDataDTO, all exposed only through getters.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public final class SecurityDataDTO {

    /**
     * The flags are primitive booleans, so any flag missing from the JSON reads as false rather
     * than null.
     */
    @SerializedName(value = "senhaNecessaria")
    private boolean senhaNecessaria;

    @SerializedName(value = "dispositivoNecessario")
    private boolean dispositivoNecessario;

    @SerializedName(value = "exibeMensagemTokeNaoNecessario")
    private boolean exibeMensagemTokeNaoNecessario;

    /**
     * Null when the JSON omits uiModel, so callers must check it before use.
     */
    @SerializedName(value = "uiModel")
    private UiModelDTO uiModel;

    @SerializedName(value = "tokenAppData")
    private TokenAppDataDTO tokenAppData;

    public boolean isExibeMensagemTokeNaoNecessario() {
        return exibeMensagemTokeNaoNecessario;
    }

    public boolean isSenhaNecessaria() {
        return senhaNecessaria;
    }

    public boolean isDispositivoNecessario() {
        return dispositivoNecessario;
    }

    public UiModelDTO getUiModel() {
        return uiModel;
    }

    public TokenAppDataDTO getTokenAppData() {
        return tokenAppData;
    }
}
