package app;

import java.math.BigDecimal;

import br.com.daldadex.pf.api.model.ClientContactDetails;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import com.google.gson.annotations.SerializedName;

/**
 * The customer's account summary that the first access's last page loads: balance, limit, the
 * account and its manager. The JSON names are a guess in the form of the sibling models'.
 */
public class BalanceSummary {

    @SerializedName("ativo")
    private Boolean active;

    @SerializedName("saldo")
    private BigDecimal balance;

    @SerializedName("limite_disponivel")
    private BigDecimal availableLimit;

    @SerializedName("elegivel")
    private boolean eligible;

    @SerializedName("contatos_correntista")
    private ClientContactDetails clientContact;

    @SerializedName("agencia")
    private String branch;

    @SerializedName("conta")
    private String accountNumber;

    @SerializedName("digito_conta")
    private String accountDigit;

    @SerializedName("segmento_conta")
    private String segment;

    @SerializedName("possui_gerente")
    private Boolean hasManager;

    @SerializedName("contatos_gerente")
    private ManagerContactDetailsForManager managerContact;

    @SerializedName("nome_gerente")
    private String managerName;

    public Boolean isActive() {
        return active;
    }

    public BigDecimal balance() {
        return balance;
    }

    public BigDecimal availableLimit() {
        return availableLimit;
    }

    public boolean isEligible() {
        return eligible;
    }

    public ClientContactDetails clientContact() {
        return clientContact;
    }

    public String branch() {
        return branch;
    }

    public String accountNumber() {
        return accountNumber;
    }

    public String accountDigit() {
        return accountDigit;
    }

    public String segment() {
        return segment;
    }

    public Boolean hasManager() {
        return hasManager;
    }

    public ManagerContactDetailsForManager managerContact() {
        return managerContact;
    }

    public String managerName() {
        return managerName;
    }
}
