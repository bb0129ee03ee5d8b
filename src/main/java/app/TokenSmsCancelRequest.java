package app;

/**
 * The body that TransferAndPaymentApi.cancelTokenSms sends to the router's cancelaTokenSMS
 * operation; no caller fills it yet.
 */
public class TokenSmsCancelRequest {
}
