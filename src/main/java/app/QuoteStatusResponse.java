package app;

/**
 * The answer of the router's ConsultarCambiosStatusCotacao operation, read by
 * PfApiService.getExchangeQuoteStatus; nothing reads its fields yet.
 */
public class QuoteStatusResponse {
}
