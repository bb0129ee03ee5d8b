package app;

/**
 * The answer of the router's ListarCambiosDocumentosAlternativos operation, read by
 * TransferAndPaymentApi.listAlternativeExchangeDocuments; nothing reads its fields yet.
 */
public class AlternativeExchangeDocumentsResult {
}
