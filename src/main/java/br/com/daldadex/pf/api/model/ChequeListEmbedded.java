package br.com.daldadex.pf.api.model;

/**
 * The embedded part of a deposited-cheque list (ChequeListDepositedResponse, "_embedded").
 * No caller reads its fields yet.
 */
public class ChequeListEmbedded {
}
