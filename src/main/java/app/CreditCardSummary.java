/*
 * Gson data holder for a card summary whose JSON keys differ from the field names. Only the
 * available amount and the savings account id have getters, so the details list is read by nothing
 * shown here.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreditCardSummary {
    @SerializedName("total_disponivel")
    private String availableAmount;
    @SerializedName("detalhes")
    private ArrayList<Object> balanceDetails;
    @SerializedName("id_poupanca")
    private String savingsAccountId;

    public String getSavingsAccountId() {
        return savingsAccountId;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }
}
