package o;

/**
 * The body that RouterApi.simulateDdaPayerCancel sends to the router's
 * pagadorEletronicoCancelaSimular operation; no caller fills it yet.
 */
public class DdaSimulateRequest {
}
