/*
 * Declares remote operations for SMS, physical-token, app-token and password validation, the logon
 * second-factor exception flow, and server time. Each method is bound by @Endpoint to an operation
 * name and returns a typed response. Request objects are marked with @Body to be sent as the
 * request body.
 */
package o;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;

import com.google.gson.JsonElement;

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

public interface PaymentService {
    @Endpoint(value = "_enviaCodigoSMSValidador")
    ValidatorCodeResponse sendSmsValidatorCode();

    @Endpoint(value = "_validaTokenSMS")
    ValidationResponses.SmsTokenResponse validateSmsToken(@Body TokenValidationRequest request);

    @Endpoint(value = "_validaTokenFisico")
    ValidationResponses.PhysicalTokenResponse validatePhysicalToken(@Body TokenValidationRequest request);

    @Endpoint(value = "_validaTokenAPP")
    ValidationResponses.AppTokenResponse validateAppToken(@Body TokenValidationRequest request);

    /**
     * Second-factor logon exception flow: sendSecondFactorSms sends the SMS, this method validates
     * it, and simulateSecondFactorException returns untyped JSON.
     */
    @Endpoint(value = "_validaSmsExcecaoSegundoFatorLogon")
    TokenStatusResponse validateSecondFactorSms(@Body SecondFactorSmsRequest request);

    @Endpoint(value = "_enviaSmsExcecaoSegundoFatorLogon")
    SecondFactorSmsResponse sendSecondFactorSms();

    @Endpoint(value = "_simulaExcecaoSegundoFatorLogon")
    JsonElement simulateSecondFactorException();

    @Endpoint(value = "_enviaSMSNaoLogado")
    SmsSendResponse sendSmsNotLoggedIn();

    @Endpoint(value = "_validaSMSNaoLogado")
    SmsValidationResponse validateSmsNotLoggedIn(@Body SmsValidationRequest request);

    @Endpoint(value = "_validaSenha")
    ValidationResponses.PasswordResponse validatePassword(@Body PasswordValidationRequest request);

    /**
     * The only slash-prefixed route here; the server time comes back as a string wrapped in
     * RouterResponse.
     */
    @Endpoint(value = "/serverDateTime")
    RouterResponse<String> getServerDateTime();
}
