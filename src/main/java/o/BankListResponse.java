/*
 * Gson fills this from a JSON response with currency, quotation and edition fields and a bank
 * list. Only the bank list can be read back.
 */
package o;

import br.com.daldadex.pf.api.model.Bank;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListResponse {

    @SerializedName("codigo_moeda")
    private String currencyCode;
    @SerializedName("indicador_moeda_exclusiva")
    private String exclusiveCurrencyIndicator;
    @SerializedName("numero_cotacao")
    private String quotationNumber;
    @SerializedName("numero_edicao")
    private String editionNumber;
    @SerializedName("listar_bancos")
    private List<Bank> bankList;

    public List<Bank> getBankList() {
        return bankList;
    }
}
