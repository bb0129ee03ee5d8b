package app;

/**
 * The answer of the router's getMensagensPendentes operation, read by
 * PfApiService.getPendingMessages; nothing reads its fields yet.
 */
public class PendingMessagesResponse {
}
