package app;

/**
 * The answer of the router's favorecidosEfetivar operation, read by BankingApi.effectivePayees;
 * nothing reads its fields yet.
 */
public class PayerEffectiveName {
}
