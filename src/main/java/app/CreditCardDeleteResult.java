package app;

/**
 * The answer of the router's excluirDestinosBancarios operation, read by
 * BankingApi.deleteBankDestinations; nothing reads its fields yet.
 */
public class CreditCardDeleteResult {
}
