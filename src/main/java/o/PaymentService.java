package o;

import com.google.gson.JsonElement;

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

public interface PaymentService {
    @ServiceOperation(operation = "_enviaCodigoSMSValidador")
    ValidatorCodeResponse sendSmsValidatorCode();

    @ServiceOperation(operation = "_validaTokenSMS")
    ValidationResponses.SmsTokenResponse validateSmsToken(@RequestPayload TokenValidationRequest request);

    @ServiceOperation(operation = "_validaTokenFisico")
    ValidationResponses.PhysicalTokenResponse validatePhysicalToken(@RequestPayload TokenValidationRequest request);

    @ServiceOperation(operation = "_validaTokenAPP")
    ValidationResponses.AppTokenResponse validateAppToken(@RequestPayload TokenValidationRequest request);

    @ServiceOperation(operation = "_validaSmsExcecaoSegundoFatorLogon")
    TokenStatusResponse validateSecondFactorSms(@RequestPayload SecondFactorSmsRequest request);

    @ServiceOperation(operation = "_enviaSmsExcecaoSegundoFatorLogon")
    SecondFactorSmsResponse sendSecondFactorSms();

    @ServiceOperation(operation = "_simulaExcecaoSegundoFatorLogon")
    JsonElement simulateSecondFactorException();

    @ServiceOperation(operation = "_enviaSMSNaoLogado")
    SmsSendResponse sendSmsNotLoggedIn();

    @ServiceOperation(operation = "_validaSMSNaoLogado")
    SmsValidationResponse validateSmsNotLoggedIn(@RequestPayload SmsValidationRequest request);

    @ServiceOperation(operation = "_validaSenha")
    ValidationResponses.PasswordResponse validatePassword(@RequestPayload PasswordValidationRequest request);

    @ServiceOperation(path = "/serverDateTime")
    RouterResponse<String> getServerDateTime();
}
