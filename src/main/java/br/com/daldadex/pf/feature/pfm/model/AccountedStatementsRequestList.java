/*
 * Collects statement period requests under the JSON key periodos for Gson serialization. Callers
 * append one request at a time through addStatementsRequest.
 */
package br.com.daldadex.pf.feature.pfm.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccountedStatementsRequestList {

    @SerializedName("periodos")
    private List<AccountedStatementsRequest> statementsRequests = new ArrayList<>();

    public List<AccountedStatementsRequest> getStatementsRequests() {
        return statementsRequests;
    }

    public void setStatementsRequests(List<AccountedStatementsRequest> statementsRequests) {
        this.statementsRequests = statementsRequests;
    }

    /**
     * Appends to whatever list is current, so a list handed to the setter is modified in place.
     */
    public void addStatementsRequest(AccountedStatementsRequest accountedStatementsRequest) {
        this.statementsRequests.add(accountedStatementsRequest);
    }
}
