package o;

/**
 * The answer of the router's _enviaSMSNaoLogado operation, read by
 * PaymentService.sendSmsNotLoggedIn; nothing reads its fields yet.
 */
public class SmsSendResponse {
}
