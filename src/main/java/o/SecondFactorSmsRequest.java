package o;

/**
 * The body that PaymentService.validateSecondFactorSms sends to the router's
 * _validaSmsExcecaoSegundoFatorLogon operation; no caller fills it yet.
 */
public class SecondFactorSmsRequest {
}
