package app;

/**
 * The answer of the router's ConsultarCambiosCotacaoReferencial operation, read by
 * PfApiService.getExchangeReferenceQuote; nothing reads its fields yet.
 */
public class ReferenceQuoteResponse {
}
