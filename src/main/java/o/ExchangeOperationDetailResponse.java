package o;

/**
 * The answer of the router's ConsultarCambiosDetalheOperacoesCambio operation, read by
 * RouterApi.getExchangeOperationDetail; nothing reads its fields yet.
 */
public class ExchangeOperationDetailResponse {
}
