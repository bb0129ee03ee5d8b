package br.com.daldadex.pf.api.model;

/**
 * A reason the backend gives for a cheque image it could not read (ChequeRealizarOCRResponse).
 * No caller reads its fields yet.
 */
public class InvalidChequeReason {
}
