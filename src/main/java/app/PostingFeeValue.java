package app;

/**
 * The answer of the router's consultaCodigoOlympus operation, read by
 * BankingApi.queryOlympusCode; nothing reads its fields yet.
 */
public class PostingFeeValue {
}
