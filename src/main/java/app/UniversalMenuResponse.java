package app;

/**
 * The answer of the router's menuUniversal operation, read by PfApiService.getUniversalMenu;
 * nothing reads its fields yet.
 */
public class UniversalMenuResponse {
}
