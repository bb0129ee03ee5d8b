package o;

/**
 * A backend service interface, created through BackendClient.api(); its users call no member of it.
 */
public interface TokenizationApi {
}
