/*
 * Holds the service description, the contracting and cancel dates, an opt-in flag and the service
 * codes, all parsed by Gson from the annotated JSON keys; it is not Parcelable, and
 * PFMMyFinancesResponseWrapper carries it together with a request id.
 */
package br.com.daldadex.pf.feature.pfm.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PFMMyFinancesResponse {

    @SerializedName("data_cancelamento")
    protected String cancelDate;

    @SerializedName("data_contratacao")
    protected String contractedDate;

    @SerializedName("descricao_servico")
    protected String description;

    /**
     * A primitive boolean, so a missing opt_in key leaves it false.
     */
    @SerializedName("opt_in")
    protected boolean optIn;

    /**
     * Parsed from a JSON array of strings; it stays null when the key is absent and no setter has
     * been called.
     */
    @SerializedName("codigo_servico")
    protected List<String> serviceCode;

    public boolean isOptIn() {
        return optIn;
    }

    public String getContractedDate() {
        return contractedDate;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public List<String> getServiceCode() {
        return serviceCode;
    }

    public String getDescription() {
        return description;
    }

    public void setOptIn(boolean optIn) {
        this.optIn = optIn;
    }

    public void setContractedDate(String contractedDate) {
        this.contractedDate = contractedDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setServiceCode(List<String> serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
