package app;

/**
 * The answer of the router's cancelaTokenSMS operation, read by
 * TransferAndPaymentApi.cancelTokenSms; nothing reads its fields yet.
 */
public class CancelTokenSmsResponse {
}
