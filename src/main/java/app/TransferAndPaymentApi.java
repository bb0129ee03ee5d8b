/*
 * Declares remote banking operations as abstract methods of one interface, covering recharges,
 * transfers, barcode payments, cards, exchange operations, statements and SMS tokens. Annotations
 * on each method name a remote operation and bind each argument to a header, a path parameter, a
 * query parameter or the body. In the shown methods, every @Route method is a lookup named get or
 * list, and the other methods use @Endpoint. Some operations come in pairs whose types chain:
 * simulateRecharge yields a RechargeSimulationResponse, and confirmRecharge sends that same type
 * back as its body. In the same way, registerTokenSms and confirmTokenSmsRegistration share
 * TokenSmsRegistrationRequest, and cancelTokenSms and confirmCancelTokenSms share
 * TokenSmsCancelRequest.
 */
package app;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.pf.api.model.BodyEffectDDA;
import br.com.daldadex.pf.api.model.EffectDDAResponse;
import br.com.daldadex.pf.api.model.InvestmentsResponse;
import br.com.daldadex.pf.api.model.MotivoCambioResponse;
import br.com.daldadex.pf.api.model.MultiplePaymentEffectuationResponse;
import br.com.daldadex.pf.api.model.RechargeResponse;
import br.com.daldadex.pf.feature.home.pcm.model.PcmPatchModel;
import br.com.daldadex.pf.feature.pfm.model.CategoryRemoveResponse;
import br.com.daldadex.pf.feature.proofoflife.model.response.OptinV2Response;
import br.com.daldadex.pf.feature.transfer.model.ContactStatusResponse;
import br.com.daldadex.pf.feature.transfer.model.TransferPaymentAccountDataResponse;
import br.com.daldadex.pf.feature.transfer.model.TransferPaymentAccountRequest;
import br.com.daldadex.pf.feature.transfer.model.TransferPaymentData;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceCloseRoom;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceCloseRoomResponse;

import com.google.gson.Gson;
import java.util.List;

import o.BankAccountDetails;
import o.CreditCardLimitData;
import o.CreditCardListResult;
import o.ExchangeBeneficiarySimulationRequest;

// HTTP endpoints for payments, transfers, recharges, cards, exchange operations and token SMS flows.
public interface TransferAndPaymentApi {

    /**
     * As an interface field, this is implicitly public static final. It is built once, when the
     * interface is initialized, and every caller shares that one instance. It uses Gson's default
     * configuration, with no custom type adapters registered, so by default it leaves null fields
     * out when serializing.
     */
    Gson gson = new Gson();

    /**
     * Cadastrar um celular como contato para recarga
     */
    @Endpoint(value = "cadastrarContatoRecarga")
    br.com.daldadex.pf.api.model.Contact registerRechargeContact(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body BankAccountDetails agencyAccountDetails);

    /**
     * Recurso para obtenção de informações detalhadas dos limites de um cartão de crédito
     */
    @Route(value = "getCartaoLimitesV3")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.CreditCardLimitData getCreditCardLimitsV3(@Query(value = "limite_flexivel") Boolean allowFlexibleLimit, @Query(value = "configuracao") String configuration, @Query(value = "organizacao") String organization, @Param(value = "id_cartao") String id);

    /**
     * Efetivada o cadastro do token sms
     */
    @Endpoint(value = "efetivaCadastrarTokenSms")
    br.com.daldadex.pf.api.model.ITokenSmsStatusResponse confirmTokenSmsRegistration(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body TokenSmsRegistrationRequest cellPhoneRegistrationRequest);

    /**
     * Confirmação da inclusão do contato.
     */
    @Endpoint(value = "CambiosPfBeneficiariosEfetivacao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.InterTransferInclContResp confirmExchangeBeneficiary(@Body br.com.daldadex.pf.api.model.InterTransferIncludeContactRequest internationalTransferContractRequest);

    /**
     * Essa operação confirma e registra a recarga de celular do cliente.
     */
    @Endpoint(value = "efetivarRecarga")
    RechargeResponse confirmRecharge(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Param(value = "id_telefone") String phoneId, @Body br.com.daldadex.pf.api.model.RechargeSimulationResponse rechargeSimulationResponse);

    /**
     * Remover a preferência de categoria de um lançamento
     */
    @Endpoint(value = "removePreferenciaCartoes")
    CategoryRemoveResponse removeCardPreference(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cliente") String clienteId, @Param(value = "id_conta_cartao") String contaId, @Param(value = "id_lancamento") String lancamentoId, @Body br.com.daldadex.pf.feature.pfm.model.PreferenceRemoveRequest categoryRemoveRequest);

    /**
     * Verifica se o contato consta no cadastro de favorecido e confirmado para efetiva para transferência
     */
    @Route(value = "obterSituacaoContatoTransferencia")
    @Headers(value = "Accept: application/vnd.itau.v2+json")
    ContactStatusResponse getTransferContactStatus(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Header(value = "x-itau-apikey") String apiKey, @Query(value = "id_favorecido") String idFavorecido, @Query(value = "agencia_favorecido") String agenciaFavorecido, @Query(value = "conta_favorecido") String contaFavorecido, @Query(value = "digito_verificador_favorecido") String digitoVerificadorFavorecido, @Query(value = "numero_banco_favorecido") String numeroBancoFavorecido, @Query(value = "id_cliente") String idCliente, @Query(value = "id_conta") String idConta);


    /**
     * Unlike simulateTransfer, this method returns its TransferPaymentData result directly rather
     * than inside a RouterResponse, and it declares no Accept header. Like simulateTransfer, it
     * takes the key header as agencyAccountCpfHeader and sends the request object as the body.
     */
    @Endpoint(value = "efetivarTEFModernizada")
    TransferPaymentData confirmModernTransfer(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body TransferEffectuationRequest transferSimulationInternalRequest);

    /**
     * Finaliza a sessão de videoconferência
     */
    @Endpoint(value = "patchFinalizaSessaoVideo")
    VideoConferenceCloseRoomResponse patchFinishVideoSession(@Header(value = "x-itau-apikey") String apiKey, @Header(value = "x-itau-correlationID") String correlationId, @Param(value = "id_sala_video") String idSalaVideo, @Body VideoConferenceCloseRoom videoConferenceCloseRoom);

    /**
     * API de efetivação de Pagamento de Lote por código de Barras
     */
    @Endpoint(value = "efetivarPagamentoCodigoBarraLote")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<MultiplePaymentEffectuationResponse> confirmBarcodeBatchPayment(@Body br.com.daldadex.pf.api.model.MultiplePaymentSimulationRequest multiplePaymentEffectuationRequest);

    /**
     * Simular Transferência Efetivável
     */
    @Endpoint(value = "simularTransferencia")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<br.com.daldadex.pf.feature.transfer.model.TransferSimulationResponse> simulateTransfer(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body br.com.daldadex.pf.feature.transfer.model.TransferSimulationRequest simulateTransferEfetiBankRequest);

    /**
     * Efetiva transferência para conta de pagamento
     */
    @Endpoint(value = "efetivarTransferenciaContaPagamento")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<TransferPaymentAccountDataResponse> confirmTransferToPaymentAccount(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Header(value = "x-itau-apikey") String apiKey, @Body TransferPaymentAccountRequest transferPaymentAccountRequest);

    /**
     * Essa operação simula a efetivação de recarga de celular do cliente.
     */
    @Endpoint(value = "simularRecarga")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<br.com.daldadex.pf.api.model.RechargeSimulationResponse> simulateRecharge(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Param(value = "id_telefone") String phoneId, @Body RechargeSimulationRequest rechargeSimulationRequest);

    /**
     * Efetivar pagamento de boleto
     */
    @Endpoint(value = "pagamentoCodigoBarraEfetivarV2")
    @Headers(value = "Accept: application/vnd.itau")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<br.com.daldadex.pf.api.model.PaymentResponse> confirmBarcodePaymentV2(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Param(value = "codigo_barra") String codigoBarra, @Body BarcodePaymentRequest paymentRequest);

    /**
     * Efetiva a senha da oferta de cartões
     */
    @Endpoint(value = "ofertaCartoesEfetivaSenha2")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<Object> confirmCardOfferPassword(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Header(value = "x-itau-apikey") String apiKey, @Body CardOfferPasswordRequest cardOfferPasswordRequest);

    /**
     * This method takes no arguments, so the call carries no key header and no body. Its result is
     * declared only as Object, so the caller must inspect or cast it. The related
     * validateMessengerSecurity also takes a key header and a MessengerSecurityRequest body, and
     * it returns a String.
     */
    @Endpoint(value = "validarSegurancaMessengerToken")
    Object validateMessengerSecurityToken();

    /**
     * Header and query arguments are interleaved in this declaration: the key header, three
     * queries, the apikey header, then three more queries. Each value is bound by its annotation
     * name, but a caller still passes the arguments in this declared order. The two groups of
     * queries have similar names (id_produto and produto, tipo_transferencia and tipo,
     * titularidade and titularidade_conta), so swapping two adjacent String arguments still
     * compiles but sends the values under the wrong names. The result is declared as Object.
     */
    @Route(value = "obterFinalidadesTransferencia")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Object getTransferPurposes(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Query(value = "id_produto") String idProduto, @Query(value = "tipo_transferencia") String tipoTransferencia, @Query(value = "titularidade") String titularidade, @Header(value = "x-itau-apikey") String apiKey, @Query(value = "produto") String produto, @Query(value = "tipo") String tipo, @Query(value = "titularidade_conta") String titularidadeConta);

    /**
     * Valida o token SMS do cadastro de favorecido
     */
    @Endpoint(value = "validarTokenCadastroFavorecido")
    String validateContactRegistrationToken(@Body br.com.daldadex.pf.feature.transfer.model.ContactRequest contactRequest);

    /**
     * Valida a segurança do Messenger
     */
    @Endpoint(value = "validarSegurancaMessenger")
    String validateMessengerSecurity(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body MessengerSecurityRequest chatbotAuthenticationRequest);

    /**
     * Validar o token SMS para alteração dos dados de um favorecido.
     */
    @Endpoint(value = "validarTokenAlteracaoFavorecido")
    String validateContactChangeToken(@Param(value = "id_contato_transferencia") String idContatoTransferencia, @Body ContactChangeTokenRequest changeTransferContactTokenRequest);

    /**
     * Atualiza a visualização da campanha
     */
    @Headers(value = "Accept: application/vnd.itau")
    @Endpoint(value = "patchAtualizaVisualizacaoCampanhaPCM")
    Void patchCampaignViewStatus(@Param(value = "id_campanha_mobile") String idCampanhaMobile, @Query(value = "id_publico") String idPublico, @Body PcmPatchModel pcmPatchModel);

    /**
     * Essa funcionalidade possibilita que seja verificada a existência de cartões.
     */
    @Route(value = "listaCartoes")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    List<br.com.daldadex.pf.api.model.Card> listCards(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Query(value = "cpf") String cpf, @Query(value = "finalidade") String finalidade);

    /**
     * Realiza a consulta das configurações de optin pelo Tenant ou Cliente
     */
    @Route(value = "consultaOptinV2")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    List<OptinV2Response> getOptinV2(@Header(value = "x-itau-apikey") String apiKey, @Query(value = "tipo_busca") String tipoBusca, @Query(value = "id_cliente") String idCliente, @Query(value = "id_tenant") String idTenant, @Query(value = "meio_comunicacao") String meioComunicacao);

    /**
     * Efetiva depósito de cheques.
     */
    @Endpoint(value = "EfetuarDepositoCheques")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    List<DepositCheque> depositCheques(@Param(value = "id_conta") String idConta, @Body DepositChequesRequest depositChequesRequest);

    /**
     * Essa API realiza uma simulação de cancelamento dos pagamentos automáticos.
     */
    @Endpoint(value = "simularCancelarContratoDebitosInterbancarios")
    AutomaticPaymentCancelSimulationResponse simulateCancelInterbankDebits(@Body br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentSimulationRequest cancelInterbankDebitsRequest);

    /**
     * Simulação da Efetivação do Valor do Câmbio.
     */
    @Endpoint(value = "SimularCambiosValorCambio")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeSimulationResponse simulateExchangeValue(@Body br.com.daldadex.pf.api.model.InterTransferSimulationRequest interTransferSimulationRequest);

    /**
     * Api que consulta dados referente ao motivo de um câmbio.
     */
    @Route(value = "consultaDadosMotivoCambio")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<MotivoCambioResponse> getExchangeReasonData(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_produto") String idProduto, @Param(value = "id_motivo") String idMotivo, @Query(value = "segmento") String segmento);

    /**
     * Consulta dos Dados do Extrato Bancário.
     */
    @Route(value = "lancamentosContaCorrente")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<List<br.com.daldadex.pf.api.model.NextPayment>> getCheckingAccountEntries(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_conta") String idConta, @Query(value = "from_data") String fromData, @Query(value = "to_data") String toData, @Query(value = "id_cliente") String idCliente);

    /**
     * Consulta a timeline de lançamentos
     */
    @Route(value = "timelineV2")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<br.com.daldadex.pf.feature.pfm.model.Statements20Response> getTimeline(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cliente") String idCliente, @Param(value = "id_conta_pfm") String idContaPfm, @Query(value = "expand") String expand, @Query(value = "from_data") String fromData, @Query(value = "to_data") String toData, @Query(value = "contexto_negocio") String contextoNegocio);

    /**
     * Retornar os detalhes dos cartões para a funcionalidade informada
     */
    @Route(value = "listaCartoesV3")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<List<CreditCardV3>> listCardsV3(@Header(value = "x-itau-apikey") String apiKey, @Query(value = "funcionalidade") String funcionalidadeQueryParam, @Query(value = "tipo_pessoa") String tipoPessoa, @Query(value = "cpf_cnpj_cliente") String cpfCnpjCliente, @Query(value = "conta_corrente") String contaCorrente, @Query(value = "elegibilidade") boolean elegibilidade, @Query(value = "titularidade") String titularidade);

    /**
     * Edita uma categoria
     */
    @Endpoint(value = "putEditarCategoria")
    CreditCardListResult<CreditCardLimitData> putEditCategory(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_cliente") String idCliente, @Body CreditCardLimitData creditCardLimitData);

    /**
     * Cancela o token de SMS
     */
    @Endpoint(value = "cancelaTokenSMS")
    CancelTokenSmsResponse cancelTokenSms(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body TokenSmsCancelRequest cellPhoneCancelRequest);

    /**
     * Inclusão da solicitação do token para efetivação do contato.
     */
    @Endpoint(value = "CambiosPfBeneficiariosSimulacaoToken")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeBeneficiarySimulationResponse simulateExchangeBeneficiaryToken(@Body ExchangeBeneficiarySimulationRequest simulateExchangeBeneficiaryToken);

    /**
     * Enviar falhas para o motor de risco
     */
    @Endpoint(value = "motorRiscoEnviaInsucessoEP8")
    RiskEngineFailureResponse sendRiskEngineFailure(@Body RiskEngineFailureRequest riskEngineFailureRequest);

    /**
     * Retorna um endereço referente ao cep informado pelo usuário
     */
    @Route(value = "consultaEnderecoPorCEP")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    AddressResponse getAddressByZip(@Param(value = "codigo_cep") String codigoCep);

    /**
     * Disparo de E-mail
     */
    @Endpoint(value = "postEnviaEmailEK7")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    EmailResponse sendEmail(@Body EmailRequest emailRequest);

    /**
     * Envia os documentos da operação de câmbio.
     */
    @Endpoint(value = "EnvioDocumentoCambio")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeDocumentResponse sendExchangeDocument(@Param(value = "id_operacao") String idOperacao, @Body ExchangeDocumentRequest exchangeDocumentRequest);

    /**
     * Processa um fluxo.
     */
    @Endpoint(value = "processarFluxo")
    @Headers(value = "Accept: application/vnd.itau+json")
    FlowResponse processFlow(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body FlowRequest flowRequest);

    /**
     * Obtém os documentos alternativos disponíveis para o câmbio
     */
    @Route(value = "ListarCambiosDocumentosAlternativos")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    AlternativeExchangeDocumentsResult listAlternativeExchangeDocuments(@Query(value = "tipo_operacao") String tipoOperacao, @Query(value = "codigo_motivo") String codigoMotivo);

    /**
     * Inclusão e efetivação do contato
     */
    @Endpoint(value = "cadastrarContatosTransferencia")
    @Headers(value = "Accept: application/vnd.itau.v2+json")
    TransferContactsResponse registerTransferContacts(@Param(value = "id_contato") String idContato, @Query(value = "cpf_cnpj_acesso") String cpfCnpjAcesso, @Query(value = "agencia_acesso") String agenciaAcesso, @Query(value = "conta_acesso") String contaAcesso, @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso, @Body br.com.daldadex.pf.feature.transfer.model.ContactResponse registerTransferContactRequest);

    /**
     * Cadastro de um novo Pagador Eletrônico
     */
    @Endpoint(value = "pagadorEletronicoCadastroEfetivar")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    EffectDDAResponse confirmEffectDdaRegistration(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Header(value = "x-itau-apikey") String apiKey, @Body BodyEffectDDA bodyEffectDda);

    /**
     * Efetiva o cancelamento do token de SMS
     */
    @Endpoint(value = "efetivaCancelarTokenSms")
    br.com.daldadex.pf.api.model.ITokenSmsStatusResponse confirmCancelTokenSms(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body TokenSmsCancelRequest cellPhoneCancelRequest);

    /**
     * Api para cadastrar TokenSMS
     */
    @Endpoint(value = "cadastraTokenSMS")
    br.com.daldadex.pf.api.model.ITokenSmsStatusResponse registerTokenSms(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Body TokenSmsRegistrationRequest cellPhoneRegistrationRequest);

    /**
     * Obtém o widget de investimentos
     */
    @Route(value = "obterWidgetInvestimentos")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    InvestmentsResponse getInvestmentsWidget(@Header(value = "itau-chave") String agencyAccountCpfHeader, @Query(value = "agencia") String agencia, @Query(value = "conta") String conta, @Query(value = "digito_verificador_conta") String digitoVerificadorConta, @Query(value = "cpf_cnpj") String cpfCnpj, @Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_investidor") String idInvestidor, @Query(value = "expand") String expand, @Header(value = "itau-versao") String versao);

}
