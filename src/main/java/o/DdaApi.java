package o;

import br.com.daldadex.pf.api.model.BodyEletronicPayment;
import br.com.daldadex.pf.api.model.MessageDDAResponse;
import br.com.daldadex.pf.model.EletronicPaymentResponseDDA;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

/**
 * The DDA (electronic payer) calls of {@link DdaScreen} and {@link EletronicPaymentController},
 * created through {@code BackendClient.api}. The operation keys are those of the payer query and
 * payer registration in the app's API services.
 */
public interface DdaApi {

    @Endpoint("consultaPagadorEletronico")
    @Headers("Accept: application/vnd.itau.v1+json")
    EletronicPaymentResponseDDA getEletronicPaymentDda(@Header("itau-chave") String itauChave,
            @Header("x-itau-apikey") String apiKey,
            @Query("id_pagador_eletronico") String idPagadorEletronico);

    @Endpoint("cadastrarPagadorEletronicoSimular")
    @Headers("Accept: application/vnd.itau.v1+json")
    RouterResponse<MessageDDAResponse> sendPayment(@Header("itau-chave") String itauChave,
            @Header("x-itau-apikey") String apiKey,
            @Body BodyEletronicPayment bodyEletronicPayment);
}
