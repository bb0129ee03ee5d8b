/*
 * Declares the token-app endpoints. Register, cancel and their simulated variants each send the
 * device description as the body, and most of them return untyped JSON for callers to read. Two
 * calls send and validate a security code with typed results. The two email-code calls send no
 * body: they pass two credential headers and put the challenge token or the email address in the
 * query string.
 */
package o;

import tutorial.DeviceInfo;
import br.com.daldadex.sdk.android.authcore.card.model.SendCodeEmailCardUserG2ResponseDTO;
import br.com.daldadex.sdk.android.authcore.card.model.ValidateCodeEmailCardUserG2ResponseDTO;

import com.google.gson.JsonElement;

import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;

public interface TokenAppApi {

    @Endpoint(value = "_cadastrarTokenApp")
     JsonElement registerTokenApp(@Body DeviceInfo dispositivo);

    @Endpoint(value = "_validaCodigoSeguranca")
     SecurityCodeResponses.ValidationResult validateSecurityCode(@Body SecurityCodeRequest securityCode);

    @Endpoint(value = "_cancelarTokenApp")
     JsonElement cancelTokenApp(@Body DeviceInfo dispositivo);

    /**
     * The simulated registration returns a SecurityCodeDelivery, which is the type
     * sendSecurityCode takes as its body.
     */
    @Endpoint(value = "_simulaCadastrarTokenApp")
     SecurityCodeDelivery simulateRegisterTokenApp(@Body DeviceInfo dispositivo);

    @Endpoint(value = "_simulaCancelarTokenApp")
     JsonElement simulateCancelTokenApp(@Body DeviceInfo dispositivo);

    @Endpoint(value = "_enviaCodigoSeguranca")
     SecurityCodeResponses.SendResult sendSecurityCode(@Body SecurityCodeDelivery emailRequest);

    /**
     * Both headers are required parameters here, so the caller must supply both credentials on
     * every call.
     */
    @Endpoint(value = "_validaCodigoEmailCartonistaG2")
     ValidateCodeEmailCardUserG2ResponseDTO validateEmailCode(
            @Header(value = "itau-chave") String accessKey,
            @Header(value = "x-itau-apikey") String authorizationApiKey,
            @Query(value = "token") String challenge);

    @Endpoint(value = "_enviaCodigoEmailCartonistaG2")
     SendCodeEmailCardUserG2ResponseDTO sendEmailCode(
            @Header(value = "itau-chave") String accessKey,
            @Header(value = "x-itau-apikey") String authorizationApiKey,
            @Query(value = "email") String email);
}
