package br.com.daldadex.pf.api.model;

/**
 * The answer of the router's getCartaoLimitesV3 operation, read by
 * TransferAndPaymentApi.getCreditCardLimitsV3; nothing reads its fields yet.
 */
public class CreditCardLimitData {
}
