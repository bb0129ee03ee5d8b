/*
 * Gson maps the named JSON keys onto private fields; with no setters, values arrive through
 * deserialization, and an absent key leaves its field null.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptResponse {

    @SerializedName("nsu_log_cambio")
    private String nsuLogExchange;

    @SerializedName("indicador_assinatura_eletronica")
    private String indicadorAssinaturaEletronica;

    @SerializedName("lista_recebimentos")
    private List<Receipt> recursos;

    public String getNsuLogExchange() { return nsuLogExchange; }
    public List<Receipt> getReceipts() { return recursos; }
    public String getIndicadorAssinaturaEletronica() { return indicadorAssinaturaEletronica; }
}
