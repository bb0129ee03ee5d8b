package app;

/**
 * The answer of the router's ConsultarChequeDepositadoIdentificador operation, read by
 * PfApiService.getDepositedCheck; nothing reads its fields yet.
 */
public class DepositedCheckResponse {
}
