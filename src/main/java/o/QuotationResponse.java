/*
 * Gson-mapped quotation reply holding a list of referential quotations, exposed through its
 * getter, and a log identifier string.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuotationResponse {

    @SerializedName("lista_cotacoes")
    private List<ReferencialQuotation> referencialQuotationList;

    @SerializedName("nsu_log_cambio")
    private String nsuLog;

    public List<ReferencialQuotation> getReferencialQuotationList() {
        return referencialQuotationList;
    }

}
