/*
 * A plain holder, not Parcelable, for a list of TransferGoalDetail entries and a message. It has
 * no SerializedName, so Gson matches the JSON keys goals and message by field name.
 */
package br.com.daldadex.pf.api.model;

import br.com.daldadex.pf.feature.transfer.model.TransferGoalDetail;

import java.util.List;

public class TransferGoalResponse {

    List<TransferGoalDetail> goals;
    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<TransferGoalDetail> getGoals() {
        return goals;
    }

    public void setGoals(List<TransferGoalDetail> goals) {
        this.goals = goals;
    }
}
