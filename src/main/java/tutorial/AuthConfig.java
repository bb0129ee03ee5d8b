/*
 * Holds the security settings that Gson reads from a response's securityData object. It covers
 * which credentials a transaction needs (password, device, CVV), the order of validation steps,
 * the UI model with its token devices, the offers to show, and whether the transaction is blocked
 * and with what message. The class has no setters, so an instance built in code keeps Java
 * defaults: false for flags and null for the rest. The getters return the fields as read,
 * including the list.
 */
package tutorial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AuthConfig {

    @SerializedName("senhaNecessaria")
    private boolean senhaNecessaria;

    @SerializedName("dispositivoNecessario")
    private boolean dispositivoNecessario;

    @SerializedName("cvvNecessario")
    private boolean cvvNecessario;

    @SerializedName("cvvFinalidade")
    private String cvvFinalidade;

    /**
     * Null when the JSON has no sequenciaValidacao key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("sequenciaValidacao")
    private List<String> sequenciaValidacao;

    @SerializedName("uiModel")
    private UiModel uiModel;

    /**
     * The server keys here mix snake_case and camelCase, so each annotation must match the server
     * text exactly, whatever the Java field is called.
     */
    @SerializedName("oferta_instalacao_token_applicativo")
    private boolean ofertaInstalacaoTokenApplicativo;

    @SerializedName("oferta_cliente_ligar_ura")
    private boolean ofertaClienteLigarUra;

    @SerializedName("exibeMensagemTokeNaoNecessario")
    private boolean exibeMensagemTokeNaoNecessario;

    @SerializedName("transacao_bloqueada")
    private boolean transacaoBloqueada;

    @SerializedName("mensagem_bloqueio")
    private String mensagemBloqueio;

    @SerializedName("tokenAppData")
    private TokenAppData tokenAppData;

    /**
     * Any of the spellings IDB, IdB, idB or idb fills this field when reading; when writing, Gson
     * uses IDB.
     */
    @SerializedName(value = "IDB", alternate = {"IdB", "idB", "idb"})
    private String idB;

    /**
     * Reads the same way as idB: SEEDB, SeedB, seedB or seedb are all accepted, and SEEDB is
     * written.
     */
    @SerializedName(value = "SEEDB", alternate = {"SeedB", "seedB", "seedb"})
    private String seedB;

    public boolean isTransactionBlocked() {
        return transacaoBloqueada;
    }

    public boolean isTokenInstallOffer() {
        return ofertaInstalacaoTokenApplicativo;
    }

    public boolean isCallUraOffer() {
        return ofertaClienteLigarUra;
    }

    public boolean isTokenNotNeededMessage() {
        return exibeMensagemTokeNaoNecessario;
    }

    public boolean isPasswordRequired() {
        return senhaNecessaria;
    }

    public boolean isDeviceRequired() {
        return dispositivoNecessario;
    }

    public boolean isCvvRequired() {
        return cvvNecessario;
    }

    public String getCvvPurpose() {
        return cvvFinalidade;
    }

    public List<String> getValidationSequence() {
        return sequenciaValidacao;
    }

    public UiModel getUiModel() {
        return uiModel;
    }

    public TokenAppData getTokenAppData() {
        return tokenAppData;
    }

    public String getIdB() {
        return idB;
    }

    public String getSeedB() {
        return seedB;
    }

    public String getBlockMessage() {
        return mensagemBloqueio;
    }
}
