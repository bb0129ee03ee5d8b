package br.com.daldadex.pf.api.model;

/**
 * A reason the backend gives for a deposited cheque lot (ChequeDepositLotResponse, "Motivo").
 * No caller reads its fields yet.
 */
public class ChequeReason {
}
