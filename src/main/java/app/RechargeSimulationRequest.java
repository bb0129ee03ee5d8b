package app;

/**
 * The body that TransferAndPaymentApi.simulateRecharge sends to the router's simularRecarga
 * operation; no caller fills it yet.
 */
public class RechargeSimulationRequest {
}
