package app;

/**
 * The answer of the router's processarFluxo operation, read by
 * TransferAndPaymentApi.processFlow; nothing reads its fields yet.
 */
public class FlowResponse {
}
