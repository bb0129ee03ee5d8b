/*
 * Receipt payload whose four strings Gson writes under the keys named in each annotation. The
 * values are fixed at construction because there are no setters.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Data class to model the json of a receipt
 */
public class ReceiptData {

    @SerializedName("tipo_operacao")
    private String operationType;

    @SerializedName("descricao_comprovante")
    private  String receiptDescription;

    @SerializedName("cod_canal")
    private String channelCode;

    @SerializedName("status")
    private String status;

    /**
     * Stores each argument as given, with no check for null.
     */
    public ReceiptData(final String operationType, final String receiptDescription,
                         final String channelCode, final String status) {
        this.operationType = operationType;
        this.receiptDescription = receiptDescription;
        this.channelCode = channelCode;
        this.status = status;
    }

}
