package app;

import br.com.daldadex.pf.api.model.InvestmentsListItemBase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" block of the investments response: the total invested, and for each product whether
 * the customer has it and its balance, with the list of the customer's investments. The keys are
 * those of the same block that the voice module reads (its InvestmentsInnerResponse).
 */
public class InvestmentsInnerResponse {

    @SerializedName("saldo_total_investido")
    private double totalInvested;

    @SerializedName("indicador_poupanca_disponivel")
    private boolean savingAvailable;

    @SerializedName("saldo_poupanca")
    private double savingBalance;

    @SerializedName("indicador_super_poupanca_disponivel")
    private boolean superSavingAvailable;

    @SerializedName("saldo_super_poupanca")
    private double superSavingBalance;

    @SerializedName("indicador_renda_fixa_disponivel")
    private boolean fixedIncomeAvailable;

    @SerializedName("saldo_renda_fixa")
    private double fixedIncomeBalance;

    @SerializedName("indicador_previdencia_disponivel")
    private boolean socialSecurityAvailable;

    @SerializedName("saldo_previdencia")
    private double socialSecurityBalance;

    @SerializedName("indicador_fundo_disponivel")
    private boolean fundAvailable;

    @SerializedName("saldo_fundo")
    private double fundBalance;

    @SerializedName("indicador_acao_disponivel")
    private boolean actionsAvailable;

    @SerializedName("saldo_acao")
    private double actionsBalance;

    @SerializedName("saldo_fundo_imobiliario")
    private double realStateFundBalance;

    // The treasure bonds' balance and share; no line names their keys, so Gson reads them under
    // these names.
    public double treasureBalance;

    public double treasurePercetege;

    @SerializedName("investimentos")
    private List<InvestmentsListItemBase> items;

    public double getTotalInvested() {
        return totalInvested;
    }

    public boolean isSavingAvailable() {
        return savingAvailable;
    }

    public double getSavingBalance() {
        return savingBalance;
    }

    public boolean isSuperSavingAvailable() {
        return superSavingAvailable;
    }

    public double getSuperSavingBalance() {
        return superSavingBalance;
    }

    public boolean isFixedIncomeAvailable() {
        return fixedIncomeAvailable;
    }

    public double getFixedIncomeBalance() {
        return fixedIncomeBalance;
    }

    public boolean isSocialSecurityAvailable() {
        return socialSecurityAvailable;
    }

    public double getSocialSecurityBalance() {
        return socialSecurityBalance;
    }

    public boolean isFundAvailable() {
        return fundAvailable;
    }

    public double getFundBalance() {
        return fundBalance;
    }

    public boolean isActionsAvailable() {
        return actionsAvailable;
    }

    public double getActionsBalance() {
        return actionsBalance;
    }

    public double getRealStateFundBalance() {
        return realStateFundBalance;
    }

    public List<InvestmentsListItemBase> getItems() {
        return items;
    }
}
