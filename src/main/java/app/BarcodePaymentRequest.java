package app;

/**
 * The body that BankingApi.payBarcode sends to the router's efetivarCodigoBarrasMBI operation;
 * no caller fills it yet.
 */
public class BarcodePaymentRequest {
}
