package app;

/**
 * The answer of the router's consultaOptin operation, read by PfApiService.getOptin; nothing
 * reads its fields yet.
 */
public class OptinItem {
}
