package br.com.daldadex.pf.feature.pfm.model;

/**
 * The body that BankingApi.postMonthlyFinance sends to the router's postMesFinanceiro operation;
 * no caller fills it yet.
 */
public class RealMonthRequest {
}
