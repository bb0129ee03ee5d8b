package app;

/**
 * The body that TransferAndPaymentApi.processFlow sends to the router's processarFluxo
 * operation; no caller fills it yet.
 */
public class FlowRequest {
}
