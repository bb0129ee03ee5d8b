/*
 * Declares the calls of a registration service as annotated methods: each method names an
 * operation through Endpoint or Route, and Header, Body, Param and Query bind its parameters to
 * request headers, a request body, a path parameter or query values. Most methods share the same
 * five headers (an API key, content type, accept type, origin application and application key), so
 * callers pass those on every call. The register and simulate methods send a PaypalRegistration
 * body; of the lookups, only getGradients sends a body, and each return type gives the shape of
 * the result.
 */
package o;

import br.com.daldadex.sdk.android.cardonfile.core.data.model.response.GradientResponse;
import br.com.daldadex.sdk.android.cardonfile.core.data.model.response.LinkedCardListResponse;

import java.util.List;

import app.RegistrationData;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;

public interface PaypalRegistrationApi {

    /**
     * Sends the given registration as the body with the five shared headers and returns the
     * PaypalRegistration the call produces.
     */
    @Endpoint("efetivaCadastroCartoesPaypal")
    public PaypalRegistration registerCards(@Header("x-itau-apikey") String xItauApikey,
                                            @Header("Content-Type") String contentType,
                                            @Header("Accept") String accept,
                                            @Header("aplicacao_origem") String aplicacao,
                                            @Header("x-application-key") String xApplicationKey,
                                            @Body PaypalRegistration payload);


    /**
     * Returns the linked cards as a LinkedCardListResponse; finalidade is a boxed Boolean sent as
     * a query value.
     */
    @Route("consultaCartoesCadastradosPaypal")
    public LinkedCardListResponse getRegisteredCards(@Header("x-itau-apikey") String xItauApikey,
                                                     @Header("Content-Type") String contentType,
                                                     @Header("Accept") String accept,
                                                     @Header("aplicacao_origem") String aplicacao,
                                                     @Header("x-application-key") String xApplicationKey,
                                                     @Query("finalidade") Boolean finalidade);

    /**
     * Takes only the five shared headers and returns the client's PaypalClientRegistration.
     */
    @Route("consultaCadastroClientePaypal")
    public PaypalClientRegistration getClientRegistration(@Header("x-itau-apikey") String xItauApikey,
                                                          @Header("Content-Type") String contentType,
                                                          @Header("Accept") String accept,
                                                          @Header("aplicacao_origem") String aplicacao,
                                                          @Header("x-application-key") String xApplicationKey);

    /**
     * This is the only method with a path parameter, id_cartao; it drops the Content-Type and
     * aplicacao_origem headers, adds the key header shared with registerClient, and sends fields
     * and expand as query values.
     */
    @Route("dadosCadastraisCompleto")
    public RegistrationData getFullRegistrationData(@Header("itau-chave") String itauChave,
                                                    @Header("x-itau-apikey") String xItauApikey,
                                                    @Header("x-application-key") String xApplicationKey,
                                                    @Header("Accept") String accept,
                                                    @Param("id_cartao") String idCartao,
                                                    @Query("fields") String fields,
                                                    @Query("expand") String expand);

    /**
     * Works like registerCards with one more header, which carries the same key passed to
     * getFullRegistrationData.
     */
    @Endpoint("efetivaCadastroClientePaypal")
    public PaypalRegistration registerClient(@Header("x-itau-apikey") String xItauApikey,
                                             @Header("Content-Type") String contentType,
                                             @Header("Accept") String accept,
                                             @Header("aplicacao_origem") String aplicacao,
                                             @Header("x-application-key") String xApplicationKey,
                                             @Header("itau-chave") String itauChave,
                                             @Body PaypalRegistration payload);

    /**
     * Returns Void, so the call yields no result object; it adds a channel header and the key
     * header to the five shared ones.
     */
    @Endpoint("simulaCadastroClientePayPal")
    public Void simulateClientRegistration(@Header("x-itau-apikey") String xItauApikey,
                                           @Header("Content-Type") String contentType,
                                           @Header("Accept") String accept,
                                           @Header("aplicacao_origem") String aplicacao,
                                           @Header("x-application-key") String xApplicationKey,
                                           @Header("x-channel_id") String xChannelId,
                                           @Header("itau-chave") String itauChave,
                                           @Body PaypalRegistration payload);

    /**
     * Uses the same header set and Void result as simulateClientRegistration, with the card
     * registration as the body.
     */
    @Endpoint("simulaCadastroCartoesPayPal")
    public Void simulateCardRegistration(@Header("x-itau-apikey") String xItauApikey,
                                         @Header("Content-Type") String contentType,
                                         @Header("Accept") String accept,
                                         @Header("aplicacao_origem") String aplicacao,
                                         @Header("x-application-key") String xApplicationKey,
                                         @Header("x-channel_id") String xChannelId,
                                         @Header("itau-chave") String itauChave,
                                         @Body PaypalRegistration payload);

    /**
     * Needs only the key header and a GradientRequest body, and returns a list of
     * GradientResponse.
     */
    @Endpoint("getGradiente")
    public List<GradientResponse> getGradients(@Header("itau-chave") String itauChave,
                                               @Body GradientRequest request);
}
