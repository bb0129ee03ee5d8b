/*
 * Declares a typed client for banking operations reached through a service router, as one
 * interface with no implementation shown. Each abstract method pairs an operation name, given by
 * either @Route or @Endpoint, with an optional fixed Accept header and a set of parameter
 * annotations that place each argument as a header, a path placeholder, a query value or the
 * request body. The return type gives the shape the response is read into, sometimes wrapped in
 * RouterResponse or CreditCardListResult. The only shared state is one Gson constant, and the
 * interface itself imposes no order between calls.
 */
package o;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;

import br.com.daldadex.pf.api.model.AccountDetailsForManager;
import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse;
import br.com.daldadex.pf.api.model.EffectDDAResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.CreateCancelAutomaticPaymentContractResponse;
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateResponse;
import br.com.daldadex.pf.feature.proofoflife.model.response.BioExecutionResponse;
import br.com.daldadex.pf.feature.transfer.model.newted.request.DataNewTed;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipant;
import br.com.daldadex.pf.timeline20.business.model.ClientPackageSuperData;

import com.google.gson.Gson;
import java.util.List;

import org.json.JSONObject;

/*
 * Endpoint calls made through the service router. Each method names an
 * operation and binds its headers, path segments, query parameters and body.
 */
public interface RouterApi {
    /**
     * Interface fields are implicitly public, static and final, so this is one Gson instance
     * created when RouterApi is initialised and shared by every caller that reads RouterApi.gson.
     */
    public static final Gson gson = new Gson();

    /**
     * Carries only the apiKey header and no fixed Accept header; the account id fills a path
     * placeholder, while view is sent as a query value.
     */
    @Route(value = "getTarifas")
    ClientPackageSuperData getTariffs(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_conta") String idConta, @Query(value = "view") String view);

    /**
     * RouterResponse<Object> leaves the payload untyped, so the caller must interpret the card
     * data itself; expand is passed through as a query value.
     */
    @Route(value = "infoCartaoMBI")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<Object> getCardInfo(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Query(value = "expand") String expand, @Param(value = "id_cartao") String idCartao);

    /**
     * The accessing account is identified by four query values: document number, agency, account
     * and check digit. The same quartet recurs in the two contact-registration calls below.
     */
    @Route(value = "contatosTransferencia")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    List<br.com.daldadex.pf.feature.transfer.model.ContactResponse> getTransferContacts(@Header(value = "itau-chave") String accessKey, @Query(value = "cpf_cnpj") String cpfCnpj, @Query(value = "agencia_acesso") String agenciaAcesso, @Query(value = "conta_acesso") String contaAcesso, @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso);

    /**
     * Sends no key headers at all, only the operation id in the path.
     */
    @Route(value = "ConsultarCambiosDetalheOperacoesCambio")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeOperationDetailResponse getExchangeOperationDetail(@Param(value = "id_operacao") String idOperacao);

    /**
     * Takes no arguments, so nothing from the caller reaches this operation; the result arrives
     * wrapped in CreditCardListResult.
     */
    @Endpoint(value = "cadastroFavorecidos")
    CreditCardListResult<br.com.daldadex.pf.feature.transfer.model.ContactResponseNew> registerFavoredContacts();

    /**
     * The list of services is nested inside CreditCardListResult, so callers unwrap twice to reach
     * each AutomaticPaymentService.
     */
    @Route(value = "servicoDebAutomatico")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<List<br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentService>> getAutomaticDebitServices(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey);

    /**
     * Uses the same route and the same six arguments as getCardOffer further down. The two differ
     * only in the Accept header (v1+json here, the bare vendor type there) and in the response
     * type, so pick the method by the shape you need.
     */
    @Route(value = "ofertaPACartoes")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CardOfferList getCardOfferList(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Query(value = "cpfcnpj") String cpfCnpj, @Query(value = "agencia") String agencia, @Query(value = "conta") String conta, @Query(value = "dac") String dac);

    /**
     * Sends the apiKey header rather than accessKey, along with the account quartet as query
     * values and the contact as the body. confirmContactRegistration takes the same query values
     * and body type but sends accessKey instead.
     */
    @Endpoint(value = "cadastrarFavorecidosTransferenciaTef")
    ContactRegisterResponse registerTransferContacts(@Header(value = "x-itau-apikey") String apiKey, @Query(value = "cpf_cnpj") String cpfCnpj, @Query(value = "agencia_acesso") String agenciaAcesso, @Query(value = "conta_acesso") String contaAcesso, @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso, @Body br.com.daldadex.pf.feature.transfer.model.ContactResponse contactResponse);

    /**
     * The communication id is bound to the placeholder id_comunicacao_digital, while
     * cancelDigitalCommunicationDda binds its id to id_comunicacao_digital_dda; each method must
     * keep the name its own operation expects.
     */
    @Route(value = "getComunicacaoDigitalDDA")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.ClientInfoDDAResponse getDigitalCommunicationDda(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_pagador_eletronico") String idPagadorEletronico, @Param(value = "id_comunicacao_digital") String idComunicacaoDigital);

    /**
     * Unlike most calls here, the account id travels as a query value rather than a path
     * placeholder, next to the holder and account-type values.
     */
    @Route(value = "consultaConsignadoINSS")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<InssPayrollLoanResponse> getInssPayrollLoanQuery(@Query(value = "id_conta") String idConta, @Query(value = "id_titularidade") String idTitularidade, @Query(value = "tipo_conta") String tipoConta);

    /**
     * Accepts the bare vendor media type, and returns the invoice untyped inside
     * RouterResponse<Object>. view and fields are passed through as query values.
     */
    @Route(value = "faturaCompletaMBI")
    @Headers(value = "Accept: application/vnd.itau")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<Object> getFullInvoiceMbi(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cartao") String idCartao, @Query(value = "view") String view, @Query(value = "fields") String fields);

    /**
     * Void can only hold null, so the call gives the caller no payload and is useful only for its
     * effect on the server.
     */
    @Endpoint(value = "ofertaCartoesToken")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Void getCardOfferToken();

    /**
     * The response is read into DetailAccountClickEvent, and accessKey is the only argument.
     */
    @Endpoint(value = "getContatoTitular")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    DetailAccountClickEvent getHolderContact(@Header(value = "itau-chave") String accessKey);

    /**
     * Both ids are path placeholders and no headers are sent; the invoice details come back
     * wrapped in CreditCardListResult.
     */
    @Route(value = "detalhesFaturaV3")
    CreditCardListResult<br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse> getCardInvoiceDetails(@Param(value = "id_cartao_v3") String idCartaoV3, @Param(value = "id_fatura") String idFatura);

    /**
     * Client and card-account ids fill path placeholders, while the card id and the from/to date
     * bounds go as query strings. The date format is left to the caller.
     */
    @Route(value = "timelineContaCartao")
    CreditCardListResult<br.com.daldadex.pf.feature.pfm.model.Statements20Response> getCardAccountTimeline(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cliente") String idCliente, @Param(value = "id_conta_cartao") String idContaCartao, @Query(value = "id_cartao") String idCartao, @Query(value = "from_data") String fromData, @Query(value = "to_data") String toData);

    /**
     * Matches registerTransferContacts in its query values and body type, but authenticates with
     * accessKey and returns ContactConfirmResponse.
     */
    @Endpoint(value = "efetivarCadastroContatosTransferencia")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ContactConfirmResponse confirmContactRegistration(@Header(value = "itau-chave") String accessKey, @Query(value = "cpf_cnpj") String cpfCnpj, @Query(value = "agencia_acesso") String agenciaAcesso, @Query(value = "conta_acesso") String contaAcesso, @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso, @Body br.com.daldadex.pf.feature.transfer.model.ContactResponse contactResponse);

    /**
     * The body and the return value share the WhatsAppOptin type, so the caller sends an opt-in
     * object and gets one back.
     */
    @Endpoint(value = "efetivaOptin")
    br.com.daldadex.pf.api.WhatsAppOptin confirmOptin(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cliente") String idCliente, @Body br.com.daldadex.pf.api.WhatsAppOptin whatsAppOptin);

    /**
     * Sends three headers: apiKey, accessKey and a logging-related header. The account id goes in
     * the path.
     */
    @Route(value = "gerente")
    AccountDetailsForManager getManager(@Header(value = "x-itau-apikey") String apiKey, @Header(value = "itau-chave") String accessKey, @Header(value = "x-notallowedkey-log") String notAllowedKeyLog, @Param(value = "id_conta") String idConta);

    /**
     * The account id is bound twice from two separate arguments, once as a path placeholder and
     * once as a query value, so callers must supply both. The argument order mixes headers, path
     * and query values, so positional calls must follow it exactly.
     */
    @Route(value = "obterSaldo")
    @Headers(value = "Accept: application/vnd.itau")
    br.com.daldadex.pf.api.model.BalanceAccountResponse getBalance(@Header(value = "itau-chave") String accessKey, @Param(value = "id_conta") String idConta, @Header(value = "x-itau-apikey") String apiKey, @Query(value = "id_conta") String idContaQuery, @Query(value = "view") String view);

    /** The account's overdraft limit (LIS), by agency, account and digit (the finances dashboard's). */
    @Route(value = "obterLis")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.Lis getLis(@Header(value = "itau-chave") String accessKey, @Query(value = "agencia") String agency, @Query(value = "conta") String account, @Query(value = "digito_verificador_conta") String accountDigit);

    /**
     * The schedule id fills the path and CancelScheduleRequest is the body; the result type is
     * CancelScheduledTransactionResponse.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "efetivarCancelamentoAgendamento")
    CancelScheduledTransactionResponse confirmScheduleCancel(@Header(value = "itau-chave") String accessKey, @Param(value = "id_agendamento") String idAgendamento, @Body CancelScheduleRequest cancelScheduleRequest);

    /**
     * Cancels through a POST-style endpoint with a DdaCancelRequest body. The communication id
     * placeholder name differs from the one used by the query above.
     */
    @Endpoint(value = "comunicacaoDigitalDDACancela")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.ClientInfoDDAResponse cancelDigitalCommunicationDda(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_pagador_eletronico") String idPagadorEletronico, @Param(value = "id_comunicacao_digital_dda") String idComunicacaoDigitalDda, @Body DdaCancelRequest ddaCancelRequest);

    /**
     * The body is a raw JSONObject, so the caller assembles the JSON fields by hand rather than
     * through a model class.
     */
    @Endpoint(value = "consultaTokenSMS")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.ITokenSmsStatusResponse getSmsTokenStatus(@Header(value = "itau-chave") String accessKey, @Body JSONObject jsonObject);

    /**
     * This and the next two exchange operations send only a body, with no key headers and no path
     * or query values.
     */
    @Endpoint(value = "CambiosPfBeneficiariosEfetivacaoToken")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.InterTransferInclContResp confirmBeneficiaryToken(@Body br.com.daldadex.pf.api.model.InterTransferIncludeContactRequest interTransferIncludeContactRequest);

    /**
     * Like the call above, only the SendTransferRequest body is sent.
     */
    @Endpoint(value = "CambiosPfEnviosEfetivacao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.SendTransferResponse confirmSendTransfer(@Body SendTransferRequest sendTransferRequest);

    /**
     * Again body only, here a ReceiveTransferRequest.
     */
    @Endpoint(value = "CambiosPfRecebimentosEfetivacao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.TransferRetrievementResponse confirmReceiveTransfer(@Body ReceiveTransferRequest receiveTransferRequest);

    /**
     * Shares the route and arguments of getCardOfferList but asks for the bare vendor media type
     * and reads the reply into OfferCredCardResponse.
     */
    @Route(value = "ofertaPACartoes")
    @Headers(value = "Accept: application/vnd.itau")
    br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.OfferCredCardResponse getCardOffer(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Query(value = "cpfcnpj") String cpfCnpj, @Query(value = "agencia") String agencia, @Query(value = "conta") String conta, @Query(value = "dac") String dac);

    /**
     * Declares no Accept header. The client and card-account ids fill path placeholders, and the
     * preference change goes as the body.
     */
    @Endpoint(value = "preferenciaCartoes")
    PreferenceUpdateResponse updateCardPreferences(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cliente") String idCliente, @Param(value = "id_conta_cartao") String idContaCartao, @Body br.com.daldadex.pf.feature.pfm.model.PreferenceCreditCardUpdateRequest preferenceCreditCardUpdateRequest);

    /**
     * Sends accessKey and a BioExecutionRequest body and accepts the bare vendor media type.
     */
    @Endpoint(value = "verificaExecucoesBiometriaVoz")
    @Headers(value = "Accept: application/vnd.itau")
    BioExecutionResponse verifyVoiceBiometry(@Header(value = "itau-chave") String accessKey, @Body br.com.daldadex.pf.feature.proofoflife.model.request.BioExecutionRequest bioExecutionRequest);

    /**
     * Like registerFavoredContacts, it takes no arguments, but it returns ContactResponseNew
     * directly, with no wrapper.
     */
    @Endpoint(value = "alterarFavorecidos")
    br.com.daldadex.pf.feature.transfer.model.ContactResponseNew changeFavoredContacts();

    /**
     * Besides apiKey, it sends a correlation-id header supplied by the caller. Room and
     * participant ids fill path placeholders.
     */
    @Endpoint(value = "patchJoinParticipanteVideo")
    br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipantResponse joinVideoParticipant(@Header(value = "x-itau-apikey") String apiKey, @Header(value = "x-itau-correlationID") String correlationId, @Param(value = "id_sala_video") String idSalaVideo, @Param(value = "id_participante_sala") String idParticipanteSala, @Body VideoConferenceParticipant videoConferenceParticipant);

    /** A participant's feedback on a video conference room (operation named after the method: the tree names none). */
    @Endpoint(value = "sendVideoConferenceFeedback")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Object sendVideoConferenceFeedback(@Param(value = "id_sala_video") String idSalaVideo, @Param(value = "id_participante_sala") String idParticipanteSala, @Body common.FeedbackRequest feedbackRequest);

    /**
     * The simulation flag travels as a boxed Boolean header beside both key headers. The reply is
     * a ModerneTed inside RouterResponse.
     */
    @Endpoint(value = "simularTransferenciaTEDModernizada")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<br.com.daldadex.pf.feature.transfer.model.newted.request.ModerneTed> simulateTedTransfer(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Header(value = "x-simulation") Boolean simulation, @Body DataNewTed dataNewTed);

    /**
     * In the argument list the body comes before the payer-id path value, even though the path
     * value is part of the address.
     */
    @Endpoint(value = "pagadorEletronicoCancelaSimular")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<EffectDDAResponse> simulateDdaPayerCancel(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Body DdaSimulateRequest ddaSimulateRequest, @Param(value = "id_pagador_eletronico") String idPagadorEletronico);

    /**
     * The apiKey header is the only input.
     */
    @Endpoint(value = "simularTokenControlaiMinhasFinancas")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Object simulateTokenMyFinances(@Header(value = "x-itau-apikey") String apiKey);

    /**
     * The query uses the annotation's shorthand form without value=, which binds the same element.
     * The two headers sit on either side of it in the argument order.
     */
    @Route(value = "obterBancos")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Object getBanks(@Header(value = "itau-chave") String accessKey, @Query("finalidade") String finalidade, @Header(value = "x-itau-apikey") String apiKey);

    /**
     * The client id fills the path and an InsightActivity object is sent as the body; the reply is
     * untyped Object.
     */
    @Endpoint(value = "envioEmailAutoAtendimento")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Object sendSelfServiceEmail(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cliente") String idCliente, @Body InsightActivity insightActivity);

    /**
     * Takes only a body and declares no headers or Accept type.
     */
    @Endpoint(value = "antesDe")
    BeforeDateResponse getBeforeDate(@Body BeforeDateRequest beforeDateRequest);

    /**
     * The account id fills the path and the contract request is the body. The response is wrapped
     * in CreditCardListResult.
     */
    @Endpoint(value = "efetivaContratacaoDebitoAutomatico")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<CreateCancelAutomaticPaymentContractResponse> confirmAutomaticDebitContract(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_conta") String idConta, @Body br.com.daldadex.pf.feature.payment.automatic.model.CreateAutomaticPaymentContractRequest createAutomaticPaymentContractRequest);

    /**
     * The contract id fills the path. The charge type and a Boolean flag go as query values, and
     * the flag's boxed type allows null.
     */
    @Route(value = "getJurosAcumuladoLis")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<List<br.com.daldadex.pf.feature.lis.redesign.model.LisAccruedInterest>> getAccruedInterestLis(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_contrato") String idContrato, @Query(value = "tipo_encargo") String tipoEncargo, @Query(value = "juros_utilizacao_limite_contratual") Boolean jurosUtilizacaoLimiteContratual);

    /**
     * Binds two path placeholders and nine query values, all as strings, including the amount and
     * the dates. The caller does any formatting before the call.
     */
    @Route(value = "detalheAgendamento")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<br.com.daldadex.pf.api.model.SchedulingDetailResponse> getSchedulingDetail(@Header(value = "itau-chave") String accessKey, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_conta") String idConta, @Param(value = "id_agendamento") String idAgendamento, @Query(value = "id_cliente") String idCliente, @Query(value = "data_inclusao") String dataInclusao, @Query(value = "codigo_produto") String codigoProduto, @Query(value = "numero_sequencial") String numeroSequencial, @Query(value = "data_agendamento") String dataAgendamento, @Query(value = "valor") String valor, @Query(value = "descricao") String descricao);

    /**
     * Body only; the request is PersonIdQueryRequest and the reply is PersonIdResponse.
     */
    @Endpoint(value = "consultaIdPessoa")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    PersonIdResponse getPersonIdQuery(@Body PersonIdQueryRequest personIdRequest);

    /**
     * The person id fills a path placeholder and ConsentGeoRequest is the body, with no key
     * headers.
     */
    @Endpoint(value = "alterarConsentimentoGeo")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    OpBWCPDReturns changeGeoConsent(@Param(value = "id_pessoa") String idPessoa, @Body ConsentGeoRequest consentGeoRequest);
}
