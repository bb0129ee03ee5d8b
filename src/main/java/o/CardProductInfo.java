package o;

import com.google.gson.annotations.SerializedName;

/**
 * Gson data holder for one card product offer: each field receives the JSON value named in its
 * SerializedName annotation, and every value, including amounts, counts and limits, is kept as a
 * String. Only the product code has a getter and setter here.
 */
public class CardProductInfo {

    /**
     * The JSON key is codProduto_DN, so renaming the Java field does not change what Gson reads or
     * writes.
     */
    @SerializedName("codProduto_DN")
    private String codProdutoDN;
    @SerializedName("modalidadeProduto")
    private String modalidadeProduto;
    @SerializedName("cdCategoriaCartao")
    private String cdCategoriaCartao;
    @SerializedName("cdSequenciaApreProduto")
    private String cdSequenciaApreProduto;
    @SerializedName("variante")
    private String variante;
    @SerializedName("anuidade")
    private String anuidade;
    @SerializedName("qntdParcelasAnuidade")
    private String qntdParcelasAnuidade;
    @SerializedName("indAdministradoraCartao")
    private String indAdministradoraCartao;
    @SerializedName("indProgramaRecompensa")
    private String indProgramaRecompensa;
    @SerializedName("marcaDestaqueProduto")
    private String marcaDestaqueProduto;
    @SerializedName("descricaoProduto")
    private String descricaoProduto;
    @SerializedName("origemLimite")
    private String origemLimite;
    @SerializedName("limiteCreditoSolicitado")
    private String limiteCreditoSolicitado;
    /**
     * Mapped from the key valorAnuidade_1; the field name drops the suffix, so trace JSON by the
     * annotation value, not the field name.
     */
    @SerializedName("valorAnuidade_1")
    private String valorAnuidade;
    @SerializedName("qntdParcelasAnuidadePersonal")
    private String qntdParcelasAnuidadePersonal;
    @SerializedName("qntdParcelasAnuidadePersonallite")
    private String qntdParcelasAnuidadePersonallite;
    /**
     * The _3 and _2 keys map to fields with the digit appended directly to the name.
     */
    @SerializedName("valorParcelaPeronallite_3")
    private String valorParcelaPeronallite3;
    @SerializedName("valorParcelaPeronallite_2")
    private String valorParcelaPeronallite2;
    @SerializedName("tipoCartao")
    private String tipoCartao;
    @SerializedName("nomeCartao")
    private String nomeCartao;
    @SerializedName("bandeira")
    private String bandeira;
    @SerializedName("avaliacaoEmergencial")
    private String avaliacaoEmergencial;
    @SerializedName("imagem")
    private String imagem;
    @SerializedName("habilitarBotaoPersonalizar")
    private String habilitarBotaoPersonalizar;
    /**
     * Bounds arrive as text, so any numeric comparison needs parsing first.
     */
    @SerializedName("valMin")
    private String valMin;
    @SerializedName("valMax")
    private String valMax;

    public String getCodProdutoDN() {
        return codProdutoDN;
    }

    /**
     * Sets the value that Gson writes under codProduto_DN on serialization.
     */
    public void setCodProdutoDN(String codProdutoDN) {
        this.codProdutoDN = codProdutoDN;
    }
}
