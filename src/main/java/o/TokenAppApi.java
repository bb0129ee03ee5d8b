package o;

import tutorial.DeviceInfo;
import br.com.daldadex.sdk.android.authcore.card.model.SendCodeEmailCardUserG2ResponseDTO;
import br.com.daldadex.sdk.android.authcore.card.model.ValidateCodeEmailCardUserG2ResponseDTO;

import com.google.gson.JsonElement;

public interface TokenAppApi {

    @OperationName(name = "_cadastrarTokenApp")
     JsonElement registerTokenApp(@JsonBody DeviceInfo dispositivo);

    @OperationName(name = "_validaCodigoSeguranca")
     SecurityCodeResponses.ValidationResult validateSecurityCode(@JsonBody SecurityCodeRequest securityCode);

    @OperationName(name = "_cancelarTokenApp")
     JsonElement cancelTokenApp(@JsonBody DeviceInfo dispositivo);

    @OperationName(name = "_simulaCadastrarTokenApp")
     SecurityCodeDelivery simulateRegisterTokenApp(@JsonBody DeviceInfo dispositivo);

    @OperationName(name = "_simulaCancelarTokenApp")
     JsonElement simulateCancelTokenApp(@JsonBody DeviceInfo dispositivo);

    @OperationName(name = "_enviaCodigoSeguranca")
     SecurityCodeResponses.SendResult sendSecurityCode(@JsonBody SecurityCodeDelivery emailRequest);

    @OperationName(name = "_validaCodigoEmailCartonistaG2")
     ValidateCodeEmailCardUserG2ResponseDTO validateEmailCode(
            @HeaderValue(name = "itau-chave") String accessKey,
            @HeaderValue(name = "x-itau-apikey") String authorizationApiKey,
            @FormValue(name = "token") String challenge);

    @OperationName(name = "_enviaCodigoEmailCartonistaG2")
     SendCodeEmailCardUserG2ResponseDTO sendEmailCode(
            @HeaderValue(name = "itau-chave") String accessKey,
            @HeaderValue(name = "x-itau-apikey") String authorizationApiKey,
            @FormValue(name = "email") String email);
}
