package app;

/**
 * The answer of the router's ListarCambiosBancos operation, read by
 * BankingApi.listExchangeBanks; nothing reads its fields yet.
 */
public class ExchangeRateList {
}
