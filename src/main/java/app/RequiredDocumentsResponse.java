package app;

/**
 * The answer of the router's ListarCambiosDocumentosObrigatorios operation, read by
 * PfApiService.getExchangeRequiredDocuments; nothing reads its fields yet.
 */
public class RequiredDocumentsResponse {
}
