package o;

import br.com.daldadex.sdk.android.cardonfile.core.data.model.response.GradientResponse;
import br.com.daldadex.sdk.android.cardonfile.core.data.model.response.LinkedCardListResponse;

import java.util.List;

public interface PaypalRegistrationApi {

    @PostRequest(path = "efetivaCadastroCartoesPaypal")
    public PaypalRegistration registerCards(@RequestHeader(name = "x-itau-apikey") String xItauApikey,
                                            @RequestHeader(name = "Content-Type") String contentType,
                                            @RequestHeader(name = "Accept") String accept,
                                            @RequestHeader(name = "aplicacao_origem") String aplicacao,
                                            @RequestHeader(name = "x-application-key") String xApplicationKey,
                                            @BodyParam PaypalRegistration payload);


    @GetRequest(path = "consultaCartoesCadastradosPaypal")
    public LinkedCardListResponse getRegisteredCards(@RequestHeader(name = "x-itau-apikey") String xItauApikey,
                                                     @RequestHeader(name = "Content-Type") String contentType,
                                                     @RequestHeader(name = "Accept") String accept,
                                                     @RequestHeader(name = "aplicacao_origem") String aplicacao,
                                                     @RequestHeader(name = "x-application-key") String xApplicationKey,
                                                     @QueryParam(name = "finalidade") Boolean finalidade);

    @GetRequest(path = "consultaCadastroClientePaypal")
    public PaypalClientRegistration getClientRegistration(@RequestHeader(name = "x-itau-apikey") String xItauApikey,
                                                          @RequestHeader(name = "Content-Type") String contentType,
                                                          @RequestHeader(name = "Accept") String accept,
                                                          @RequestHeader(name = "aplicacao_origem") String aplicacao,
                                                          @RequestHeader(name = "x-application-key") String xApplicationKey);

    @GetRequest(path = "dadosCadastraisCompleto")
    public RegistrationData getFullRegistrationData(@RequestHeader(name = "itau-chave") String itauChave,
                                                    @RequestHeader(name = "x-itau-apikey") String xItauApikey,
                                                    @RequestHeader(name = "x-application-key") String xApplicationKey,
                                                    @RequestHeader(name = "Accept") String accept,
                                                    @PathParam(name = "id_cartao") String idCartao,
                                                    @QueryParam(name = "fields") String fields,
                                                    @QueryParam(name = "expand") String expand);

    @PostRequest(path = "efetivaCadastroClientePaypal")
    public PaypalRegistration registerClient(@RequestHeader(name = "x-itau-apikey") String xItauApikey,
                                             @RequestHeader(name = "Content-Type") String contentType,
                                             @RequestHeader(name = "Accept") String accept,
                                             @RequestHeader(name = "aplicacao_origem") String aplicacao,
                                             @RequestHeader(name = "x-application-key") String xApplicationKey,
                                             @RequestHeader(name = "itau-chave") String itauChave,
                                             @BodyParam PaypalRegistration payload);

    @PostRequest(path = "simulaCadastroClientePayPal")
    public Void simulateClientRegistration(@RequestHeader(name = "x-itau-apikey") String xItauApikey,
                                           @RequestHeader(name = "Content-Type") String contentType,
                                           @RequestHeader(name = "Accept") String accept,
                                           @RequestHeader(name = "aplicacao_origem") String aplicacao,
                                           @RequestHeader(name = "x-application-key") String xApplicationKey,
                                           @RequestHeader(name = "x-channel_id") String xChannelId,
                                           @RequestHeader(name = "itau-chave") String itauChave,
                                           @BodyParam PaypalRegistration payload);

    @PostRequest(path = "simulaCadastroCartoesPayPal")
    public Void simulateCardRegistration(@RequestHeader(name = "x-itau-apikey") String xItauApikey,
                                         @RequestHeader(name = "Content-Type") String contentType,
                                         @RequestHeader(name = "Accept") String accept,
                                         @RequestHeader(name = "aplicacao_origem") String aplicacao,
                                         @RequestHeader(name = "x-application-key") String xApplicationKey,
                                         @RequestHeader(name = "x-channel_id") String xChannelId,
                                         @RequestHeader(name = "itau-chave") String itauChave,
                                         @BodyParam PaypalRegistration payload);

    @PostRequest(path = "getGradiente")
    public List<GradientResponse> getGradients(@RequestHeader(name = "itau-chave") String itauChave,
                                               @BodyParam GradientRequest request);
}
