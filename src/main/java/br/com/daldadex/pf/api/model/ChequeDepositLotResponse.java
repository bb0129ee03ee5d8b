package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the cheque statuses and reasons for a deposit lot, read from the capitalized StatusCheques
 * and Motivo keys. lotNumber has no SerializedName annotation and is set through setLotNumber. The
 * class is Serializable, so it can be stored in a Bundle or Intent extra.
 */
public class ChequeDepositLotResponse implements Serializable, Cloneable {

    @SerializedName("StatusCheques") private List<ChequeRegister> statuses;
    @SerializedName("Motivo") private List<ChequeReason> reasons;

    private String lotNumber;

    public List<ChequeRegister> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<ChequeRegister> statuses) {
        this.statuses = statuses;
    }

    public List<ChequeReason> getReasons() {
        return reasons;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }
}
