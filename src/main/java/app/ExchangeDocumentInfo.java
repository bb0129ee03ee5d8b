package app;

/**
 * The answer of the router's InformacoesDocumentoCambio operation, read by
 * PfApiService.getExchangeDocumentInfo; nothing reads its fields yet.
 */
public class ExchangeDocumentInfo {
}
