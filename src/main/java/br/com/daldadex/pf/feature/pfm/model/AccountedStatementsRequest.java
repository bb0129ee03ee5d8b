package br.com.daldadex.pf.feature.pfm.model;

import com.google.gson.annotations.SerializedName;

/**
 * One period of the accounted statements request: its first and its last day, as the request
 * dates are written.
 */
public class AccountedStatementsRequest {

    @SerializedName("data_inicio")
    private final String startDate;

    @SerializedName("data_fim")
    private final String endDate;

    public AccountedStatementsRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
