package app;

/**
 * The answer of the router's getStatusTokenApp operation, read by
 * PfApiService.getTokenAppStatus; nothing reads its fields yet.
 */
public class TokenAppStatusResponse {
}
