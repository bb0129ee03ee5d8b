package app;

/**
 * The answer of the router's enviaCodigoOlympus operation, read by PfApiService.sendOlympusCode;
 * nothing reads its fields yet.
 */
public class OlympusCodeResponse {
}
