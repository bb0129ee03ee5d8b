package o;

import com.google.gson.annotations.SerializedName;

/** A savings account inside an account's data: its id and the amount available in it. */
public class SavingsAccountInner {

    @SerializedName(value = "id_conta_poupanca")
    private String accountId;

    @SerializedName(value = "total_disponivel")
    private String availableAmount;

    public String getAccountId() {
        return accountId;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }
}
