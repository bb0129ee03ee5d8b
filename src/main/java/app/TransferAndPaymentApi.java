package app;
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

// HTTP endpoints for payments, transfers, recharges, cards, exchange operations and token SMS flows.
public interface TransferAndPaymentApi {

    /**
     * Fields declared in an interface are implicitly public, static and final, so this one Gson
     * instance is shared by every implementer and caller and can never be reassigned. Gson
     * instances are thread-safe, so concurrent request handling can use it without locking. It is
     * built with default settings: null fields are left out of serialized JSON, and no custom type
     * adapters or field naming policy are registered. Any code that needs different serialization
     * rules has to build its own instance, because changing this one would affect every user of
     * the interface.
     */
    Gson gson = new Gson();

    /**
     * Cadastrar um celular como contato para recarga
     */
    @PostRequest(path = "cadastrarContatoRecarga")
    br.com.daldadex.pf.api.model.Contact registerRechargeContact(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam BankAccountDetails agencyAccountDetails);

    /**
     * Recurso para obtenção de informações detalhadas dos limites de um cartão de crédito
     */
    @GetRequest(value = "getCartaoLimitesV3")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.CreditCardLimitData getCreditCardLimitsV3(@QueryParam(value = "limite_flexivel") Boolean allowFlexibleLimit, @QueryParam(value = "configuracao") String configuration, @QueryParam(value = "organizacao") String organization, @PathParam(name = "id_cartao") String id);

    /**
     * Efetivada o cadastro do token sms
     */
    @PostRequest(path = "efetivaCadastrarTokenSms")
    br.com.daldadex.pf.api.model.ITokenSmsStatusResponse confirmTokenSmsRegistration(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam TokenSmsRegistrationRequest cellPhoneRegistrationRequest);

    /**
     * Confirmação da inclusão do contato.
     */
    @PostRequest(path = "CambiosPfBeneficiariosEfetivacao")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.InterTransferInclContResp confirmExchangeBeneficiary(@BodyParam br.com.daldadex.pf.api.model.InterTransferIncludeContactRequest internationalTransferContractRequest);

    /**
     * Essa operação confirma e registra a recarga de celular do cliente.
     */
    @PostRequest(path = "efetivarRecarga")
    RechargeResponse confirmRecharge(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @PathParam(name = "id_telefone") String phoneId, @BodyParam br.com.daldadex.pf.api.model.RechargeSimulationResponse rechargeSimulationResponse);

    /**
     * Remover a preferência de categoria de um lançamento
     */
    @RequestPath(path = "removePreferenciaCartoes")
    CategoryRemoveResponse removeCardPreference(@HeaderParam(name = "x-itau-apikey") String apiKey, @PathParam(name = "id_cliente") String clienteId, @PathParam(name = "id_conta_cartao") String contaId, @PathParam(name = "id_lancamento") String lancamentoId, @BodyParam br.com.daldadex.pf.feature.pfm.model.PreferenceRemoveRequest categoryRemoveRequest);

    /**
     * Verifica se o contato consta no cadastro de favorecido e confirmado para efetiva para transferência
     */
    @GetRequest(value = "obterSituacaoContatoTransferencia")
    @RequestHeaders(value = "Accept: application/vnd.itau.v2+json")
    ContactStatusResponse getTransferContactStatus(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @HeaderParam(name = "x-itau-apikey") String apiKey, @QueryParam(value = "id_favorecido") String idFavorecido, @QueryParam(value = "agencia_favorecido") String agenciaFavorecido, @QueryParam(value = "conta_favorecido") String contaFavorecido, @QueryParam(value = "digito_verificador_favorecido") String digitoVerificadorFavorecido, @QueryParam(value = "numero_banco_favorecido") String numeroBancoFavorecido, @QueryParam(value = "id_cliente") String idCliente, @QueryParam(value = "id_conta") String idConta);


    /**
     * Unlike simulateTransfer and the other transfer effectuation calls, this one declares no
     * Accept header and returns TransferPaymentData directly instead of wrapping it in
     * RouterResponse. Callers therefore get only the deserialized model and not the router
     * wrapper. The body parameter's type is TransferEffectuationRequest, whatever its name
     * suggests, so callers must pass an effectuation request. Adding an Accept header or changing
     * the return type changes what the router sends and what callers receive.
     */
    @PostRequest(path = "efetivarTEFModernizada")
    TransferPaymentData confirmModernTransfer(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam TransferEffectuationRequest transferSimulationInternalRequest);

    /**
     * Finaliza a sessão de videoconferência
     */
    @RequestPath(path = "patchFinalizaSessaoVideo")
    VideoConferenceCloseRoomResponse patchFinishVideoSession(@HeaderParam(name = "x-itau-apikey") String apiKey, @HeaderParam(name = "x-itau-correlationID") String correlationId, @PathParam(name = "id_sala_video") String idSalaVideo, @BodyParam VideoConferenceCloseRoom videoConferenceCloseRoom);

    /**
     * API de efetivação de Pagamento de Lote por código de Barras
     */
    @PostRequest(path = "efetivarPagamentoCodigoBarraLote")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<MultiplePaymentEffectuationResponse> confirmBarcodeBatchPayment(@BodyParam br.com.daldadex.pf.api.model.MultiplePaymentSimulationRequest multiplePaymentEffectuationRequest);

    /**
     * Simular Transferência Efetivável
     */
    @PostRequest(path = "simularTransferencia")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<br.com.daldadex.pf.feature.transfer.model.TransferSimulationResponse> simulateTransfer(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam br.com.daldadex.pf.feature.transfer.model.TransferSimulationRequest simulateTransferEfetiBankRequest);

    /**
     * Efetiva transferência para conta de pagamento
     */
    @RequestPath(path = "efetivarTransferenciaContaPagamento")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<TransferPaymentAccountDataResponse> confirmTransferToPaymentAccount(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @HeaderParam(name = "x-itau-apikey") String apiKey, @BodyParam TransferPaymentAccountRequest transferPaymentAccountRequest);

    /**
     * Essa operação simula a efetivação de recarga de celular do cliente.
     */
    @PostRequest(path = "simularRecarga")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<br.com.daldadex.pf.api.model.RechargeSimulationResponse> simulateRecharge(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @PathParam(name = "id_telefone") String phoneId, @BodyParam RechargeSimulationRequest rechargeSimulationRequest);

    /**
     * Efetivar pagamento de boleto
     */
    @PostRequest(path = "pagamentoCodigoBarraEfetivarV2")
    @RequestHeaders(value = "Accept: application/vnd.itau")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<br.com.daldadex.pf.api.model.PaymentResponse> confirmBarcodePaymentV2(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @PathParam(name = "codigo_barra") String codigoBarra, @BodyParam BarcodePaymentRequest paymentRequest);

    /**
     * Efetiva a senha da oferta de cartões
     */
    @PostRequest(path = "ofertaCartoesEfetivaSenha2")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<Object> confirmCardOfferPassword(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @HeaderParam(name = "x-itau-apikey") String apiKey, @BodyParam CardOfferPasswordRequest cardOfferPasswordRequest);

    /**
     * This call takes no arguments, so no itau-chave header and no body are supplied from here.
     * That is unlike validateMessengerSecurity, which sends both. The return type is Object, so
     * the response is not bound to a model class. Callers must inspect or cast the result
     * themselves, and a change in the response shape will not show up at compile time.
     */
    @PostRequest(path = "validarSegurancaMessengerToken")
    Object validateMessengerSecurityToken();

    /**
     * All eight parameters are Strings, and header and query parameters are mixed in the
     * signature, so the compiler cannot catch two arguments passed in the wrong order. The
     * positional order is the itau-chave header, then the id_produto, tipo_transferencia and
     * titularidade query values, then the x-itau-apikey header, then the produto, tipo and
     * titularidade_conta query values. Each trio of query values is bound to its own names, so a
     * value placed in the wrong trio is sent under the wrong query key. The result is returned as
     * a plain Object, so callers must interpret the response shape themselves.
     */
    @GetRequest(value = "obterFinalidadesTransferencia")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    Object getTransferPurposes(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @QueryParam(value = "id_produto") String idProduto, @QueryParam(value = "tipo_transferencia") String tipoTransferencia, @QueryParam(value = "titularidade") String titularidade, @HeaderParam(name = "x-itau-apikey") String apiKey, @QueryParam(value = "produto") String produto, @QueryParam(value = "tipo") String tipo, @QueryParam(value = "titularidade_conta") String titularidadeConta);

    /**
     * Valida o token SMS do cadastro de favorecido
     */
    @PostRequest(path = "validarTokenCadastroFavorecido")
    String validateContactRegistrationToken(@BodyParam br.com.daldadex.pf.feature.transfer.model.ContactRequest contactRequest);

    /**
     * Valida a segurança do Messenger
     */
    @PostRequest(path = "validarSegurancaMessenger")
    String validateMessengerSecurity(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam MessengerSecurityRequest chatbotAuthenticationRequest);

    /**
     * Validar o token SMS para alteração dos dados de um favorecido.
     */
    @RequestPath(path = "validarTokenAlteracaoFavorecido")
    String validateContactChangeToken(@PathParam(name = "id_contato_transferencia") String idContatoTransferencia, @BodyParam ContactChangeTokenRequest changeTransferContactTokenRequest);

    /**
     * Atualiza a visualização da campanha
     */
    @RequestHeaders(value = "Accept: application/vnd.itau")
    @RequestPath(path = "patchAtualizaVisualizacaoCampanhaPCM")
    Void patchCampaignViewStatus(@PathParam(name = "id_campanha_mobile") String idCampanhaMobile, @QueryParam(value = "id_publico") String idPublico, @BodyParam PcmPatchModel pcmPatchModel);

    /**
     * Essa funcionalidade possibilita que seja verificada a existência de cartões.
     */
    @GetRequest(value = "listaCartoes")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    List<br.com.daldadex.pf.api.model.Card> listCards(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @QueryParam(value = "cpf") String cpf, @QueryParam(value = "finalidade") String finalidade);

    /**
     * Realiza a consulta das configurações de optin pelo Tenant ou Cliente
     */
    @GetRequest(value = "consultaOptinV2")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    List<OptinV2Response> getOptinV2(@HeaderParam(name = "x-itau-apikey") String apiKey, @QueryParam(value = "tipo_busca") String tipoBusca, @QueryParam(value = "id_cliente") String idCliente, @QueryParam(value = "id_tenant") String idTenant, @QueryParam(value = "meio_comunicacao") String meioComunicacao);

    /**
     * Efetiva depósito de cheques.
     */
    @PostRequest(path = "EfetuarDepositoCheques")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    List<DepositCheque> depositCheques(@PathParam(name = "id_conta") String idConta, @BodyParam DepositChequesRequest depositChequesRequest);

    /**
     * Essa API realiza uma simulação de cancelamento dos pagamentos automáticos.
     */
    @PostRequest(path = "simularCancelarContratoDebitosInterbancarios")
    AutomaticPaymentCancelSimulationResponse simulateCancelInterbankDebits(@BodyParam br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentSimulationRequest cancelInterbankDebitsRequest);

    /**
     * Simulação da Efetivação do Valor do Câmbio.
     */
    @PostRequest(path = "SimularCambiosValorCambio")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    ExchangeSimulationResponse simulateExchangeValue(@BodyParam br.com.daldadex.pf.api.model.InterTransferSimulationRequest interTransferSimulationRequest);

    /**
     * Api que consulta dados referente ao motivo de um câmbio.
     */
    @GetRequest(value = "consultaDadosMotivoCambio")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<MotivoCambioResponse> getExchangeReasonData(@HeaderParam(name = "x-itau-apikey") String apiKey, @PathParam(name = "id_produto") String idProduto, @PathParam(name = "id_motivo") String idMotivo, @QueryParam(value = "segmento") String segmento);

    /**
     * Consulta dos Dados do Extrato Bancário.
     */
    @GetRequest(value = "lancamentosContaCorrente")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<List<br.com.daldadex.pf.api.model.NextPayment>> getCheckingAccountEntries(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @HeaderParam(name = "x-itau-apikey") String apiKey, @PathParam(name = "id_conta") String idConta, @QueryParam(value = "from_data") String fromData, @QueryParam(value = "to_data") String toData, @QueryParam(value = "id_cliente") String idCliente);

    /**
     * Consulta a timeline de lançamentos
     */
    @GetRequest(value = "timelineV2")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<br.com.daldadex.pf.feature.pfm.model.Statements20Response> getTimeline(@HeaderParam(name = "x-itau-apikey") String apiKey, @PathParam(name = "id_cliente") String idCliente, @PathParam(name = "id_conta_pfm") String idContaPfm, @QueryParam(value = "expand") String expand, @QueryParam(value = "from_data") String fromData, @QueryParam(value = "to_data") String toData, @QueryParam(value = "contexto_negocio") String contextoNegocio);

    /**
     * Retornar os detalhes dos cartões para a funcionalidade informada
     */
    @GetRequest(value = "listaCartoesV3")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<List<CreditCardV3>> listCardsV3(@HeaderParam(name = "x-itau-apikey") String apiKey, @QueryParam(value = "funcionalidade") String funcionalidadeQueryParam, @QueryParam(value = "tipo_pessoa") String tipoPessoa, @QueryParam(value = "cpf_cnpj_cliente") String cpfCnpjCliente, @QueryParam(value = "conta_corrente") String contaCorrente, @QueryParam(value = "elegibilidade") boolean elegibilidade, @QueryParam(value = "titularidade") String titularidade);

    /**
     * Edita uma categoria
     */
    @PutRequest(path = "putEditarCategoria")
    CreditCardListResult<CreditCardLimitData> putEditCategory(@HeaderParam(name = "x-itau-apikey") String apiKey, @PathParam(name = "id_cliente") String idCliente, @BodyParam CreditCardLimitData creditCardLimitData);

    /**
     * Cancela o token de SMS
     */
    @PostRequest(path = "cancelaTokenSMS")
    CancelTokenSmsResponse cancelTokenSms(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam TokenSmsCancelRequest cellPhoneCancelRequest);

    /**
     * Inclusão da solicitação do token para efetivação do contato.
     */
    @PostRequest(path = "CambiosPfBeneficiariosSimulacaoToken")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    ExchangeBeneficiarySimulationResponse simulateExchangeBeneficiaryToken(@BodyParam ExchangeBeneficiarySimulationRequest simulateExchangeBeneficiaryToken);

    /**
     * Enviar falhas para o motor de risco
     */
    @PostRequest(path = "motorRiscoEnviaInsucessoEP8")
    RiskEngineFailureResponse sendRiskEngineFailure(@BodyParam RiskEngineFailureRequest riskEngineFailureRequest);

    /**
     * Retorna um endereço referente ao cep informado pelo usuário
     */
    @GetRequest(value = "consultaEnderecoPorCEP")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    AddressResponse getAddressByZip(@PathParam(name = "codigo_cep") String codigoCep);

    /**
     * Disparo de E-mail
     */
    @PostRequest(path = "postEnviaEmailEK7")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    EmailResponse sendEmail(@BodyParam EmailRequest emailRequest);

    /**
     * Envia os documentos da operação de câmbio.
     */
    @PostRequest(path = "EnvioDocumentoCambio")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    ExchangeDocumentResponse sendExchangeDocument(@PathParam(name = "id_operacao") String idOperacao, @BodyParam ExchangeDocumentRequest exchangeDocumentRequest);

    /**
     * Processa um fluxo.
     */
    @PostRequest(path = "processarFluxo")
    @RequestHeaders(value = "Accept: application/vnd.itau+json")
    FlowResponse processFlow(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam FlowRequest flowRequest);

    /**
     * Obtém os documentos alternativos disponíveis para o câmbio
     */
    @GetRequest(value = "ListarCambiosDocumentosAlternativos")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    AlternativeExchangeDocumentsResult listAlternativeExchangeDocuments(@QueryParam(value = "tipo_operacao") String tipoOperacao, @QueryParam(value = "codigo_motivo") String codigoMotivo);

    /**
     * Inclusão e efetivação do contato
     */
    @PutRequest(path = "cadastrarContatosTransferencia")
    @RequestHeaders(value = "Accept: application/vnd.itau.v2+json")
    TransferContactsResponse registerTransferContacts(@PathParam(name = "id_contato") String idContato, @QueryParam(value = "cpf_cnpj_acesso") String cpfCnpjAcesso, @QueryParam(value = "agencia_acesso") String agenciaAcesso, @QueryParam(value = "conta_acesso") String contaAcesso, @QueryParam(value = "digito_verificador_acesso") String digitoVerificadorAcesso, @BodyParam br.com.daldadex.pf.feature.transfer.model.ContactResponse registerTransferContactRequest);

    /**
     * Cadastro de um novo Pagador Eletrônico
     */
    @PostRequest(path = "pagadorEletronicoCadastroEfetivar")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    EffectDDAResponse confirmEffectDdaRegistration(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @HeaderParam(name = "x-itau-apikey") String apiKey, @BodyParam BodyEffectDDA bodyEffectDda);

    /**
     * Efetiva o cancelamento do token de SMS
     */
    @PostRequest(path = "efetivaCancelarTokenSms")
    br.com.daldadex.pf.api.model.ITokenSmsStatusResponse confirmCancelTokenSms(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam TokenSmsCancelRequest cellPhoneCancelRequest);

    /**
     * Api para cadastrar TokenSMS
     */
    @PostRequest(path = "cadastraTokenSMS")
    br.com.daldadex.pf.api.model.ITokenSmsStatusResponse registerTokenSms(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @BodyParam TokenSmsRegistrationRequest cellPhoneRegistrationRequest);

    /**
     * Obtém o widget de investimentos
     */
    @GetRequest(value = "obterWidgetInvestimentos")
    @RequestHeaders(value = "Accept: application/vnd.itau.v1+json")
    InvestmentsResponse getInvestmentsWidget(@HeaderParam(name = "itau-chave") String agencyAccountCpfHeader, @QueryParam(value = "agencia") String agencia, @QueryParam(value = "conta") String conta, @QueryParam(value = "digito_verificador_conta") String digitoVerificadorConta, @QueryParam(value = "cpf_cnpj") String cpfCnpj, @HeaderParam(name = "x-itau-apikey") String apiKey, @PathParam(name = "id_investidor") String idInvestidor, @QueryParam(value = "expand") String expand, @HeaderParam(name = "itau-versao") String versao);

}
