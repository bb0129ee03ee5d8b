package app;

/**
 * The answer of the router's ultimasMensagens operation, read by BankingApi.latestMessages;
 * nothing reads its fields yet.
 */
public class LatestMessagesResponse {
}
