package app;

/**
 * The answer of the router's obterFaqs operation, read by BankingApi.getFaqs; nothing reads its
 * fields yet.
 */
public class FaqBalance {
}
