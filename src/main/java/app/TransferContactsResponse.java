package app;

/**
 * The answer of the router's cadastrarContatosTransferencia operation, read by
 * TransferAndPaymentApi.registerTransferContacts; nothing reads its fields yet.
 */
public class TransferContactsResponse {
}
