package app;

/**
 * The answer of the router's favoritarContatosTransferencia operation, read by
 * PfApiService.favoriteTransferContact; nothing reads its fields yet.
 */
public class ContactOperationResponse {
}
