package o;

/**
 * The answer of the router's _enviaSmsExcecaoSegundoFatorLogon operation, read by
 * PaymentService.sendSecondFactorSms; nothing reads its fields yet.
 */
public class SecondFactorSmsResponse {
}
