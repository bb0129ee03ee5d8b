package app;

/**
 * The answer of the router's obterDetalheComprovante operation, read by
 * PfApiService.getReceiptDetail; nothing reads its fields yet.
 */
public class ReceiptDetail {
}
