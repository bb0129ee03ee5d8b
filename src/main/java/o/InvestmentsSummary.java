/*
 * Gson model of a customer's investment overview. It holds a total invested balance, a list of
 * investment items, and for each product type an availability flag paired with a balance.
 * Primitive fields stay 0 or false when their keys are missing from the JSON, so a zero balance
 * cannot be told apart from an absent one. Treasury data is held in public fields without getters.
 */
package o;

import br.com.daldadex.pf.api.model.InvestmentsListItemBase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentsSummary {
	@SerializedName("saldo_total_investido")
	private double totalBalanceInvested;

	@SerializedName("indicador_poupanca_disponivel")
	private boolean savingAvailable;

	@SerializedName("saldo_poupanca")
	private double savingBalance;

	@SerializedName("indicador_super_poupanca_disponivel")
	private boolean superSavingAvailableIndicator;

	@SerializedName("saldo_super_poupanca")
	private double superSavingBalance;

	@SerializedName("indicador_renda_fixa_disponivel")
	private boolean fixedIncomeAvailableIndicator;

	@SerializedName("saldo_renda_fixa")
	private double fixedIncomeBalance;

	@SerializedName("indicador_previdencia_disponivel")
	private boolean socialSecurityAvailableIndicator;

	@SerializedName("saldo_previdencia")
	private double socialSecurityBalance;

	@SerializedName("indicador_fundo_disponivel")
	private boolean fundAvailableIndicator;

	@SerializedName("saldo_fundo")
	private double fundBalance;

	@SerializedName("indicador_acao_disponivel")
	private boolean actionAvailableIndicator;

	@SerializedName("saldo_acao")
	private double actionBalance;

	/**
	 * No getter exposes this flag; only the matching balance has one.
	 */
	@SerializedName("indicador_fundo_imobiliario_disponivel")
	private boolean realStateAvailableIndicator;

	@SerializedName("saldo_fundo_imobiliario")
	private double realStateBalance;

	@SerializedName("investimentos")
	private List<InvestmentsListItemBase> investmentsList;

	/**
	 * Public with no getters, so callers read these two values directly.
	 */
	@SerializedName("percentual_tesouro")
	public double treasurePercetege;

	@SerializedName("saldo_tesouro")
	public double treasureBalance;

	/**
	 * Package-private: Gson can still call it by reflection, but code outside package o cannot
	 * create instances directly.
	 */
	InvestmentsSummary() {
	}

	/**
	 * The value is taken as sent by the server and is not recomputed from the per-product
	 * balances.
	 */
	public double getTotalBalanceInvested() {
		return totalBalanceInvested;
	}

	public boolean isSavingAvailable() {
		return savingAvailable;
	}

	public double getSavingBalance() {
		return savingBalance;
	}

	public boolean isSuperSavingAvailable() {
		return superSavingAvailableIndicator;
	}

	public double getSuperSavingBalance() {
		return superSavingBalance;
	}

	public boolean isFixedIncomeAvailable() {
		return fixedIncomeAvailableIndicator;
	}

	public double getFixedIncomeBalance() {
		return fixedIncomeBalance;
	}

	public boolean isSocialSecurityAvailable() {
		return socialSecurityAvailableIndicator;
	}

	public double getSocialSecurityBalance() {
		return socialSecurityBalance;
	}

	public boolean isFundAvailable() {
		return fundAvailableIndicator;
	}

	public double getFundBalance() {
		return fundBalance;
	}

	public boolean isActionAvailable() {
		return actionAvailableIndicator;
	}

	public double getActionBalance() {
		return actionBalance;
	}

	public double getRealStateBalance() {
		return realStateBalance;
	}

	/**
	 * Returns null if "investimentos" is absent from the JSON.
	 */
	public List<InvestmentsListItemBase> getInvestmentsList() {
		return investmentsList;
	}
}
