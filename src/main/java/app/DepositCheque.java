package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the router's EfetuarDepositoCheques operation for one cheque of the lot, read by
 * TransferAndPaymentApi.depositCheques.
 */
public class DepositCheque {

    @SerializedName("id_cheque")
    private String id;

    @SerializedName("cheque_valido")
    private boolean valid;

    @SerializedName("data_cheque")
    private String date;

    @SerializedName("data_deposito")
    private String depositDate;

    @SerializedName("status_deposito")
    private String status;

    @SerializedName("detalhes")
    private List<String> details;

    public String getId() {
        return id;
    }

    public boolean isValid() {
        return valid;
    }

    public String getDate() {
        return date;
    }

    public String getDepositDate() {
        return depositDate;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getDetails() {
        return details;
    }
}
