/*
 * Declares a client contract for remote operations whose parameters name accounts, branches,
 * contacts, cheques and payments. Each abstract method carries an annotation naming an operation
 * (@Endpoint, @Lookup, @Path, @Route, @Operation or @Named), and each argument is marked as a
 * header, query value, field or request body. Return types vary: RouterResponse or ApiCall
 * wrappers, plain model classes, Object, a Gson JsonElement and a List, so callers must handle
 * each shape on its own terms. One shared Gson instance is also kept here.
 */
package app;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.api.model.MultipleBarcodeSimulationResponse;
import br.com.daldadex.pf.api.model.MultiplePaymentSimulationRequest;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.api.model.PreSendSimulationNewResponse;
import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractLegalResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentEffectuattionRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractRequest;
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateRequest;
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateResponse;
import br.com.daldadex.pf.feature.proofoflife.model.request.BioVoiceRequest;
import br.com.daldadex.pf.feature.proofoflife.model.response.BioVoiceResponse;
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCreditRequest;
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCreditResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactStatusResponse;
import br.com.daldadex.pf.feature.transfer.model.newted.request.DataNewTed;
import br.com.daldadex.pf.feature.transfer.model.newted.request.ModerneTed;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.util.List;

import org.json.JSONObject;

/**
 * No method has a body or a default, so a class implementing this interface must supply every
 * method. Callers depend only on these signatures and their annotation strings.
 */
public interface ApiEndpoints
{
    /**
     * Interface fields are implicitly public, static and final, so this one Gson object is shared
     * by every implementor and caller, reached as ApiEndpoints.gson.
     */
    public static final Gson gson = new Gson();
    
    /**
     * The annotation strings, not the Java parameter names, name the values on the request side.
     * Renaming a parameter is local, but editing an annotation string changes the request.
     */
    @Endpoint(path = "postCriaPreferencia")
    PreferenceUpdateResponse updatePreference(@Header(name = "x-itau-apikey") String apiKey, @Query(name = "id_cliente") String clientId, @Query(name = "id_conta_pfm") String pfmAccountId, @Body PreferenceUpdateRequest preferenceUpdateRequest);
    
    @Headers("Accept: application/vnd.itau")
    @Endpoint(path = "validaFrasesBiometriaVoz")
    BioVoiceResponse validateVoiceBiometry(@Header(name = "itau-chave") String accessKey, @Body BioVoiceRequest bioVoiceRequest);
    
    /**
     * Besides the API key and body, this call takes a correlation ID header. The same kind of
     * header appears on the payroll and personal credit queries.
     */
    @Headers("Accept: application/json")
    @Endpoint(path = "postSimulaCrediarioParceiro")
    SimulateCreditResponse simulateCredit(@Header(name = "x-itau-appID") String appId, @Header(name = "x-itau-correlationID") String correlationId, @Body SimulateCreditRequest simulateCreditRequest);
    
    /**
     * Eighteen positional arguments, fifteen of them adjacent String fields, so swapping two
     * compiles without complaint. Keep the order source, then contact, then payee and account,
     * exactly as declared.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Lookup("obterSituacaoContatoTransferencia")
    ContactStatusResponse getContactStatus(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Query(name = "id_contato") String contactId, @Field("cpf_cnpj") String document, @Field("agencia_origem") String sourceBranch, @Field("conta_origem") String sourceAccount, @Field("digito_verificador_origem") String sourceCheckDigit, @Field("agencia_contato") String contactBranch, @Field("conta_contato") String contactAccount, @Field("digito_verificador_contato") String contactCheckDigit, @Field("banco_contato") String contactBank, @Field("id_favorecido") String payeeId, @Field("id_conta") String accountId, @Field("id_cliente") String clientId, @Field("agencia_favorecido") String payeeBranch, @Field("conta_favorecido") String payeeAccount, @Field("digito_verificador_favorecido") String payeeCheckDigit, @Field("numero_banco_favorecido") String payeeBankNumber);
    
    /**
     * Takes only a request body holding the whole batch. The result comes wrapped in
     * RouterResponse rather than as a bare model.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint(path = "simularPagamentoCodigoBarrasLote")
    RouterResponse<MultipleBarcodeSimulationResponse> simulateBarcodeBatchPayment(@Body MultiplePaymentSimulationRequest multiplePaymentSimulationRequest);
    
    /**
     * The simulation flag is a boxed Boolean, so callers may pass null as well as true or false.
     * This is unlike the primitive booleans in getTransferContacts.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint(path = "efetivarTransferenciaTEDModernizada")
    RouterResponse<ModerneTed> executeNewTed(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Header(name = "x-simulation") Boolean simulation, @Body DataNewTed dataNewTed);
    
    /**
     * Takes three headers and three fields. The result is wrapped in RouterResponse, as with the
     * batch simulation and TED calls.
     */
    @Lookup("consultaCreditoConsignado")
    RouterResponse<PayrollLoanResponse> getPayrollLoanQuery(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Header(name = "x-itau-correlationID") String correlationId, @Field("id_conta") String accountId, @Field("tipo_usuario") String userType, @Field("id_titularidade") String ownershipId);
    
    /**
     * The barcode travels as a query value, while the simulation details go in the body.
     */
    @Endpoint(path = "pagamentoCodigoBarraSimularV2")
    RouterResponse<PaymentSimulationResponse> simulateBarcodePaymentV2(@Header(name = "itau-chave") String accessKey, @Query(name = "codigo_barra") String barcode, @Body BarcodeSimulationRequest barcodeSimulationRequest);
    
    /**
     * Returns Object, so callers must cast or inspect the result themselves. The order of
     * annotations carries no meaning to the language.
     */
    @Endpoint(path = "minhasFinancasContratacao")
    @Headers("Accept: application/vnd.itau.v1+json")
    Object contractMyFinances(@Header(name = "x-itau-apikey") String apiKey, @Body MyFinancesContractRequest myFinancesContractRequest);
    
    /**
     * The account identifier appears twice under the same name id_conta, once as a query value and
     * once as a field. These are separate arguments, and callers must supply both. The API-key
     * header sits between them positionally.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Lookup("obterContasPortifolio")
    Object getPortfolioAccounts(@Header(name = "itau-chave") String accessKey, @Query(name = "id_conta") String queryAccountId, @Header(name = "x-itau-apikey") String apiKey, @Field("id_conta") String accountId);
    
    /**
     * Both flags are primitive booleans and can't be null: the first goes as a header, the second
     * as a field. The result is a plain List with no wrapper.
     */
    @Lookup("contatosTransferencia")
    List<ContactResponse> getTransferContacts(@Header(name = "itau-payment-account") boolean paymentAccount, @Header(name = "itau-chave") String accessKey, @Field("cpf_cnpj") String document, @Field("agencia_acesso") String accessBranch, @Field("conta_acesso") String accessAccount, @Field("digito_verificador_acesso") String accessCheckDigit, @Field("retorna_conta_pagamento") boolean returnPaymentAccount);
    
    /**
     * Takes no arguments, so this declaration supplies no credentials, headers or body.
     */
    @Endpoint(path = "notificacaoMensagemOnline")
    OnlineMessageNotification getOnlineMessageNotification();
    
    @Endpoint(path = "GravarCambiosAssinaturaEletronica")
    @Headers("Accept: application/vnd.itau.v1+json")
    ElectronicSignatureResponse saveElectronicSignature(@Body ElectronicSignatureRequest electronicSignatureRequest);
    
    /**
     * Uses all four argument kinds in order: two headers, two query values, one field, then the
     * body.
     */
    @Endpoint(path = "simulaCancelamentoDebitoAutomatico")
    @Headers("Accept: application/vnd.itau.v1+json")
    AutomaticDebitCancelSimulationResponse simulateAutomaticDebitCancel(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Query(name = "id_conta") String accountId, @Query(name = "id_debito_automatico") String automaticDebitId, @Field("id_cliente") String clientId, @Body CancelAutomaticPaymentContractRequest cancelAutomaticPaymentContractRequest);
    
    @Path("efetivarCancelarContratoDebitosInterbancarios")
    ApiCall<CancelAutomaticPaymentContractLegalResponse> cancelInterbankDebitContract(@Query(name = "id_debito_automatico") String automaticDebitId, @Body CancelAutomaticPaymentEffectuattionRequest request);
    
    /**
     * Both the account and the entry are query values; the suspension details travel in the body.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Path("suspenderDebitoAutomatico")
    ApiCall<SuspendAutomaticPaymentResponse> suspendAutomaticDebit(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Query(name = "id_conta") String accountId, @Query(name = "id_lancamento") String entryId, @Body SuspendAutomaticPaymentRequest request);
    
    @Endpoint(path = "confirmacaoEnvioCambio")
    @Headers("Accept: application/vnd.itau.v1+json")
    ApiCall<PreSendSimulationNewResponse> confirmCurrencyExchange(@Header(name = "itau-chave") String accessKey, @Body CurrencyExchangeRequest currencyExchangeRequest);
    
    @Marker
    @Endpoint(path = "")
    PeriodResponse getPeriodSelection(@Header(name = "itau-chave") String accessKey, @Body PeriodSelection periodSelection);
    
    /**
     * Returns PageIndicatorTask rather than a response model.
     */
    @Endpoint(path = "reservarNovoNumero")
    @Headers("Accept: application/vnd.itau.v1+json")
    PageIndicatorTask reserveNewNumber(@Header(name = "itau-chave") String accessKey, @Body ReserveNumberRequest reserveNumberRequest);
    
    /**
     * Takes no header arguments. The account goes as a query value and the cheque data in the
     * body.
     */
    @Endpoint(path = "RealizarOCRCheque")
    @Headers("Accept: application/vnd.itau")
    OcrChequeResponse readChequeOcr(@Query(name = "id_conta") String accountId, @Body OcrChequeRequest ocrChequeRequest);
    
    /**
     * Shares AccountDetailResponse with getCambioReceiptSimulation, so that one model class must
     * cover both payloads.
     */
    @Endpoint(path = "simularTokenGeraRotaAcessoIUPP")
    AccountDetailResponse simulateIuppAccessToken(@Header(name = "itau-chave") String accessKey, @Body BodyIuppRequest bodyIuppRequest);
    
    @Endpoint(path = "CambiosPfRecebimentosSimulacao")
    @Headers("Accept: application/vnd.itau.v1+json")
    AccountDetailResponse getCambioReceiptSimulation(@Body ReceiptSimulationRequest receiptSimulationRequest);
    
    @Endpoint(path = "motorRiscoAutenticaCliente")
    RiskAuthResponse authenticateClientRisk(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Body RiskAuthRequest riskAuthRequest);
    
    /**
     * Account, digit and cpf are Strings, which keeps leading zeros intact. The body is the last
     * argument, after one query value and five fields.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Path("AtualizaInformacoesDocumentoCambio")
    CambioDocumentUpdateResponse updateCambioDocumentInfo(@Query(name = "id_operacao") String operationId, @Field("agencia") String branch, @Field("conta") String account, @Field("digito_conta") String accountDigit, @Field("cpf") String cpf, @Body CambioDocumentRequest cambioDocumentRequest);
    
    /**
     * Takes ten positional String fields and no headers. Every value is passed on each call, so
     * callers fill unused ones explicitly.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Lookup("ListarCambiosBancos")
    CambioBanksResponse listCambioBanks(@Field("nome_banco_exterior") String foreignBankName, @Field("funcao") String function, @Field("nsu_log_cambio") String exchangeLogNsu, @Field("numero_cotacao") String quoteNumber, @Field("numero_edicao") String editionNumber, @Field("tipo_produto") String productType, @Field("codigo_pais") String countryCode, @Field("cidade") String city, @Field("codigo_swift_aba") String swiftAbaCode, @Field("conta_beneficiario") String beneficiaryAccount);
    
    /**
     * The body is typed Object, so any value compiles. Its shape is decided entirely by the
     * caller.
     */
    @Endpoint(path = "ofertaCartoesEfetiva")
    @Headers("Accept: application/vnd.itau.v1+json")
    CardOfferResponse createCardOffer(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Body Object body);
    
    /**
     * Takes the same three headers as getPayrollLoanQuery. The fields add id_cliente and come in a
     * different order: id_conta, id_titularidade, id_cliente, tipo_usuario.
     */
    @Lookup("consultaCreditoPessoal")
    PersonalCreditResponse<CreditQueryTotal> getPersonalCreditQuery(@Header(name = "itau-chave") String accessKey, @Header(name = "x-itau-apikey") String apiKey, @Header(name = "x-itau-correlationID") String correlationId, @Field("id_conta") String accountId, @Field("id_titularidade") String ownershipId, @Field("id_cliente") String clientId, @Field("tipo_usuario") String userType);
    
    /**
     * The branch filter is a boxed Boolean field, so null is a possible argument.
     */
    @Lookup("consultaAgenciasPagamentos")
    PaymentAgencyResponse getPaymentAgencies(@Header(name = "x-itau-apikey") String apiKey, @Field("agencia_conta_pagamento") Boolean paymentAccountBranches);
    
    @Operation(name = "efetivarCadastroContatosTransferencia")
    @Headers("Accept: application/vnd.itau.v2+json")
    ContactRegisterResponse registerTransferContacts(@Query(name = "id_contato") String contactId, @Field("cpf_cnpj_acesso") String accessDocument, @Field("agencia_acesso") String accessBranch, @Field("conta_acesso") String accessAccount, @Field("digito_verificador_acesso") String accessCheckDigit, @Body ContactResponse contactResponse);
    
    /**
     * The only body typed as an org.json JSONObject. Every other body is a model class or Object.
     */
    @Endpoint(path = "banner")
    BannerResponse getBanner(@Body JSONObject body);
    
    @Route("deletarFavorecidosTransferencia")
    TransferFavoritesDeleteResponse deleteTransferFavorites(@Query(name = "id_contato") String contactId, @Field("cpf_cnpj_origem") String sourceDocument, @Field("agencia_origem") String sourceBranch, @Field("conta_origem") String sourceAccount, @Field("digito_verificador_conta_origem") String sourceCheckDigit);
    
    @Endpoint(path = "menu")
    Menu getMenu(@Query(name = "versao") String version);
    
    /**
     * Takes two query values and one field. The result is wrapped in RouterResponse.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Lookup("consultaDadosMotivoCambio")
    RouterResponse<ExchangeReasonResponse> getExchangeReasonDetails(@Header(name = "itau-chave") String accessKey, @Query(name = "id_produto") String productId, @Query(name = "id_motivo") String reasonId, @Field("segmento") String segment);
    
    @Lookup("obterTemplateComprovanteFormatado")
    JsonElement getReceiptTemplate(@Header(name = "Accept") String accept, @Field("id_template_comprovante") String templateId, @Field("id_comprovante") String receiptId);
    
    /**
     * Dates and value bounds are plain Strings, so the compiler checks neither their format nor
     * that the start precedes the end.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Lookup("ListarChequesDepositados")
    ChequeListResponse listDepositedCheques(@Query(name = "id_conta") String accountId, @Field("data_inicial") String startDate, @Field("data_final") String endDate, @Field("valor_inicial") String minValue, @Field("valor_final") String maxValue);
    
    @Lookup("cadastrarFavorecidosTransferenciaContaPagamentoTEF")
    FavoredRegisterResponse registerPaymentAccountPayees(@Header(name = "x-itau-apikey") String apiKey, @Query(name = "id_conta_pagamento") String paymentAccountId);
    
    @Named("MENU_MULTICANAL_ID")
    String getMenuMulticanalId(final String firstValue, final String secondValue, final String thirdValue);
    
    @Headers("Accept: application/vnd.itau")
    @Lookup("getConsultaCampanhaCanaisPCM")
    CampaignResponse getCampaignChannels(@Field("agencia") String branch, @Field("conta") String account, @Field("dac") String dac, @Field("cpf") String cpf, @Field("canal") String channel);
    
    /**
     * Takes one header, two query values and one card field, in that positional order.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Lookup("detalheLancamentoCartao")
    CardEntryResponse getCardEntryDetail(@Header(name = "x-itau-apikey") String apiKey, @Query(name = "id_cliente") String clientId, @Query(name = "id_lancamento") String entryId, @Field("id_cartao") String cardId);
}
