package br.com.daldadex.pf.feature.pfm.model;

/**
 * The answer of the router's listaCartoesV3 operation, read by PfApiService.getCreditCardListV3;
 * nothing reads its fields yet.
 */
public class CreditCardItemListResponse {
}
