/*
 * A Gson-mapped bank account record whose getters return the deserialized fields until a savings
 * account object is attached through setSavingsAccountInner. After that, the account number,
 * complement, savings id and available amount all come from that object, with number and
 * complement cut from fixed positions of its account id.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountData {
    @SerializedName(value = "agencia")
    private String agency;

    @SerializedName(value = "conta")
    private String account;

    @SerializedName(value = "complemento_conta")
    private String accountComplement;

    @SerializedName(value = "digito_verificador_conta")
    private String checkDigit;

    @SerializedName(value = "saldo_detalhes")
    private ArrayList<Object> balanceDetails;

    @SerializedName(value = "total_disponivel")
    private String availableAmount;

    @SerializedName(value = "id_conta_poupanca")
    private String savingsAccountId;

    /**
     * Filled only by setSavingsAccountInner; while it is null, every getter below falls back to
     * its own field.
     */
    private SavingsAccountInner savingsAccountInner;

    private boolean hasSavingsAccount() {
        return savingsAccountInner != null;
    }

    public String getAccount() {
        // Takes the five characters at indexes 4 to 8; an id shorter than 9 characters throws
        // StringIndexOutOfBoundsException.
        if (hasSavingsAccount()) return savingsAccountInner.getAccountId().substring(4, 9);
        return this.account;
    }

    public String getAccountComplement() {
        // Takes the three characters at indexes 10 to 12, so the id needs at least 13 characters.
        if (hasSavingsAccount()) return savingsAccountInner.getAccountId().substring(10, 13);
        return this.accountComplement;
    }

    public String getSavingsAccountId() {
        if (hasSavingsAccount()) return savingsAccountInner.getAccountId();
        return this.savingsAccountId;
    }

    public String getAvailableAmount() {
        if (hasSavingsAccount()) return savingsAccountInner.getAvailableAmount();
        return availableAmount;
    }

    public void setSavingsAccountInner(SavingsAccountInner savingsAccountInner) {
        this.savingsAccountInner = savingsAccountInner;
    }
}
