package app;

/**
 * The answer of the router's EnvioDocumentoCambio operation, read by
 * TransferAndPaymentApi.sendExchangeDocument; nothing reads its fields yet.
 */
public class ExchangeDocumentResponse {
}
