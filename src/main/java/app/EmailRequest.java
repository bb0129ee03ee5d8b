package app;

/**
 * The body that TransferAndPaymentApi.sendEmail sends to the router's postEnviaEmailEK7
 * operation; no caller fills it yet.
 */
public class EmailRequest {
}
