package br.com.daldadex.pf.api.model;

/**
 * The answer of the router's resumoFaturaV3 operation, read by
 * PfApiService.getCardInvoicesResume; nothing reads its fields yet.
 */
public class CardInvoicesResumeResponse {
}
