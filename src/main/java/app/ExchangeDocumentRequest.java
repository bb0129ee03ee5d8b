package app;

/**
 * The body that TransferAndPaymentApi.sendExchangeDocument sends to the router's
 * EnvioDocumentoCambio operation; no caller fills it yet.
 */
public class ExchangeDocumentRequest {
}
