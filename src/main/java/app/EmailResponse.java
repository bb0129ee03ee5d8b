package app;

/**
 * The answer of the router's postEnviaEmailEK7 operation, read by
 * TransferAndPaymentApi.sendEmail; nothing reads its fields yet.
 */
public class EmailResponse {
}
