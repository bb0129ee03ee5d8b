/*
 * Declares the client-side contract for the app's remote banking operations as one interface of
 * annotated signatures. It covers exchange, transfers and payees, payments and recharge, FAQs,
 * personal-finance categories and preferences, credit simulation, surveys and messaging. For each
 * call, the annotations give the operation name, an optional fixed Accept header, and where every
 * argument travels: header, path parameter, query parameter or body. Whatever reads these
 * annotations sends the request and turns the reply into the declared return type. The methods do
 * not depend on each other, and the only shared state is the one Gson instance.
 */
package app;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.ittimeline.model.category.ITCategory;
import br.com.daldadex.ittimeline.model.category.ITCategoryIcon;
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryNew;
import br.com.daldadex.myfinances.entity.CategoryData;
import br.com.daldadex.pf.api.model.CarrierDetail;
import br.com.daldadex.pf.api.model.ChequeContractApiTokenResponse;
import br.com.daldadex.pf.api.model.Contact;
import br.com.daldadex.pf.api.model.InterSimulationConfirmResponse;
import br.com.daldadex.pf.api.model.InterTransferConfirmRequest;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.PaymentResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.CreateAutomaticPaymentContractRequest;
import br.com.daldadex.pf.feature.pfm.model.CategoryRemoveResponse;
import br.com.daldadex.pf.feature.pfm.model.PreferenceRemoveRequest;
import br.com.daldadex.pf.feature.pfm.model.RealMonth;
import br.com.daldadex.pf.feature.pfm.model.RealMonthRequest;
import br.com.daldadex.pf.feature.proofoflife.model.request.BioVoiceRequest;
import br.com.daldadex.pf.feature.proofoflife.model.response.BioVoiceResponse;
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateProposalCreditResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactResponseNew;
import br.com.daldadex.pf.feature.transfer.model.TransferPaymentData;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationRequest;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationResponse;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

import com.google.gson.Gson;

import logon.TokenLogonResponse;

import o.CreditCardListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method declares one remote operation: its Route or Endpoint annotation names the operation
 * and the parameter annotations say where each argument goes. The gson field is implicitly public static
 * final, so every user of this interface shares that one instance.
 */
public interface BankingApi {

    /**
     * Gson class instance
     */
    Gson gson = new Gson();

    /**
     * Ten String query values with the same Java type. A call site that swaps two of them still
     * compiles but sends each value under the wrong query name, so keep argument order aligned
     * with the annotations.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "ListarCambiosBancos")
    ExchangeRateList listExchangeBanks(@Query(value = "nome_banco_exterior") String nome_banco_exterior, @Query(value = "funcao") String funcao, @Query(value = "nsu_log_cambio") String nsu_log_cambio, @Query(value = "numero_cotacao") String numero_cotacao, @Query(value = "numero_edicao") String numero_edicao, @Query(value = "tipo_produto") String tipo_produto, @Query(value = "codigo_pais") String codigo_pais, @Query(value = "cidade") String cidade, @Query(value = "codigo_swift_aba") String codigo_swift_aba, @Query(value = "conta_beneficiario") String conta_beneficiario);

    /**
     * Only a body is sent, with no key header. The outcome of the transfer-rules check comes back
     * typed as QrCodeConfirmation.
     */
    @Endpoint(value = "regrasTransferencia")
    QrCodeConfirmation transferRules(@Body TransferRulesRequest transferRulesRequest);

    /**
     * Identified by the appID and correlationID headers rather than the chave or apikey headers.
     * It shares the plain application/json Accept with simulateCreditProposal.
     */
    @Headers(value = "Accept: application/json")
    @Endpoint(value = "postSimulaTokenResumoCrediarioParceiro")
    TokenLogonResponse simulateCreditTokenSummary(@Header(value = "x-itau-appID") String xItauAppID, @Header(value = "x-itau-correlationID") String xItauCorrelationID, @Body TokenSummaryRequest tokenSummaryRequest);

    /**
     * Body-only call with the vendor v1 Accept header. The reply is read as ItemOlderResponse.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "campanhaOfertaRetorno")
    ItemOlderResponse campaignOfferReturn(@Body ItemOlderRequest itemOlderRequest);

    /**
     * The arguments are positional and unnamed: chave header, apikey header, then id_conta, cpf,
     * segmento and canal. tipo_dispositivo is an int, so a device code is passed as a number, not
     * as text.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "consultaCodigoOlympus")
    PostingFeeValue queryOlympusCode(@Header(value = "itau-chave") String str, @Header(value = "x-itau-apikey") String str2, @Query(value = "id_conta") String str3, @Query(value = "cpf") String str4, @Query(value = "segmento") String str5, @Query(value = "canal") String str6, @Query(value = "tipo_dispositivo") int i);

    /**
     * Both identifiers go into the operation's path. There is no header and no body.
     */
    @Endpoint(value = "excluirDestinosBancarios")
    CreditCardDeleteResult deleteBankDestinations(@Param(value = "id_contato_transferencia") String str, @Param(value = "id_destino_bancario") String str2);

    /**
     * Sends the apikey header and a ScheduleRequest body. The back-office hours come back as
     * BackOfficeScheduleResult.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "consultaHorarioBackOffice")
    BackOfficeScheduleResult queryBackOfficeSchedule(@Header(value = "x-itau-apikey") String str, @Body ScheduleRequest scheduleRequest);

    /**
     * Uses the v3 Accept. The contact id goes into the path, the four access-account identifiers
     * into the query, and the whole ContactResponse into the body. favoriteTransferPayees has the
     * same shape under v2.
     */
    @Headers(value = "Accept: application/vnd.itau.v3+json")
    @Endpoint(value = "favorecidosEfetivar")
    PayerEffectiveName effectivePayees(@Param(value = "id_contato") String str, @Query(value = "cpf_cnpj_acesso") String str2, @Query(value = "agencia_acesso") String str3, @Query(value = "conta_acesso") String str4, @Query(value = "digito_verificador_acesso") String str5, @Body ContactResponse contactResponse);

    /**
     * Shares the obterFaqs operation with searchFaqs. Here the chave header is the first argument
     * and the apikey header the sixth; id_faq and page are the only lookup values.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "obterFaqs")
    FaqBalance getFaqs(@Header(value = "itau-chave") String str, @Query(value = "agencia") String str2, @Query(value = "conta") String str3, @Query(value = "digito_verificador_conta") String str4, @Query(value = "id_faq") String str5, @Header(value = "x-itau-apikey") String str6, @Query(value = "id_conta") String str7, @Query(value = "page") String str8);

    /** The FAQ's categories for the category list (o.CategoryRequester); its operation is named after the method. */
    @Route(value = "getFaqCategories")
    java.util.List<o.Category> getFaqCategories(@Header(value = "itau-chave") String str);

    /**
     * Has no fixed Accept header. The client id fills the path, and expand and view are passed
     * through unchanged to shape the reply.
     */
    @Route(value = "getListaCategorias")
    ITCategoryNew getCategoryList(@Header(value = "x-itau-apikey") String str, @Param(value = "id_cliente") String str2, @Query(value = "expand") String str3, @Query(value = "codigo_banco") String str4, @Query(value = "contexto_negocio") String str5, @Query(value = "view") String str6);

    /**
     * Sends the chave header with an InterTransferConfirmRequest body. The result is an
     * InterSimulationConfirmResponse.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "ValidarCambiosSimulacaoCotacao")
    InterSimulationConfirmResponse validateExchangeSimulation(@Header(value = "itau-chave") String str, @Body InterTransferConfirmRequest interTransferConfirmRequest);

    /**
     * The request and response types are written with their full pfm.model names, since they are
     * not among the imports. The pfm account id goes into the path.
     */
    @Endpoint(value = "pfmCriaPreferencia")
    br.com.daldadex.pf.feature.pfm.model.CategoryUpdateResponse pfmCreatePreference(@Header(value = "x-itau-apikey") String str, @Param(value = "id_conta_pfm") String str2, @Body br.com.daldadex.pf.feature.pfm.model.CategoryUpdateRequest categoryUpdateRequest);

    /**
     * Removes a preference using only path values, pfm account and preference id, with no body.
     */
    @Endpoint(value = "pfmApagarPreferencia")
    CategoryRemoveResponse pfmDeletePreference(@Header(value = "x-itau-apikey") String str, @Param(value = "id_conta_pfm") String str2, @Param(value = "id_preferencia") String str3);

    /**
     * Adds id_lancamento to the path, so one entry under the preference is targeted rather than
     * the whole preference.
     */
    @Endpoint(value = "pfmApagarLancamentoPreferencia")
    CategoryRemoveResponse pfmDeletePreferenceEntry(@Header(value = "x-itau-apikey") String str, @Param(value = "id_conta_pfm") String str2, @Param(value = "id_preferencia") String str3, @Param(value = "id_lancamento") String str4);

    /**
     * A body is sent with this removal: the key path values go alongside the
     * PreferenceRemoveRequest.
     */
    @Endpoint(value = "removePreferencia")
    CategoryRemoveResponse removePreference(@Header(value = "x-itau-apikey") String str, @Param(value = "id_cliente") String str2, @Param(value = "id_conta_pfm") String str3, @Param(value = "id_lancamento") String str4, @Body PreferenceRemoveRequest preferenceRemoveRequest);

    /**
     * Sends the client id in the path and a RealMonthRequest body. The month comes back as
     * RealMonth.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "postMesFinanceiro")
    RealMonth postMonthlyFinance(@Header(value = "x-itau-apikey") String str, @Param(value = "id_cliente") String str2, @Body RealMonthRequest realMonthRequest);

    /**
     * Its Accept value has no version suffix, unlike the v1, v2 and v3 variants elsewhere;
     * payBarcode uses the same value.
     */
    @Headers(value = "Accept: application/vnd.itau")
    @Endpoint(value = "cadastrarFrasesBiometriaVoz")
    BioVoiceResponse registerVoicePhrases(@Header(value = "itau-chave") String str, @Body BioVoiceRequest bioVoiceRequest);

    /**
     * Same header scheme as simulateCreditTokenSummary, appID then correlationID, followed by the
     * proposal body.
     */
    @Headers(value = "Accept: application/json")
    @Endpoint(value = "postSimulaPropostaCrediarioParceiro")
    SimulateProposalCreditResponse simulateCreditProposal(@Header(value = "x-itau-appID") String str, @Header(value = "x-itau-correlationID") String str2, @Body SimulateProposalCreditRequest simulateProposalCreditRequest);

    /**
     * Returns TransferPaymentData directly. The simulation step, simulateTransfer, wraps its reply
     * in RouterResponse instead.
     */
    @Endpoint(value = "efetivarTransferencia")
    TransferPaymentData executeTransfer(@Header(value = "itau-chave") String str, @Body TransferPaymentRequest transferPaymentRequest);

    /**
     * The reply is wrapped in RouterResponse, so callers take the TransferSimulationResponse out
     * of that wrapper.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "simularTEFModernizada")
    RouterResponse<TransferSimulationResponse> simulateTransfer(@Header(value = "itau-chave") String str, @Body TransferSimulationRequest transferSimulationRequest);

    /**
     * The payload type is Object, so callers must convert it themselves, for example with the
     * shared gson instance. Agency, account and dac are all query values.
     */
    @Route(value = "consultaDebitosInterbancarios")
    RouterResponse<Object> queryInterbankDebits(@Query(value = "agencia") String str, @Query(value = "conta") String str2, @Query(value = "dac") String str3);

    /**
     * The reply is doubly wrapped, so a caller unwraps two RouterResponse layers to reach the
     * PaymentResponse. The barcode itself goes into the path.
     */
    @Headers(value = "Accept: application/vnd.itau")
    @Endpoint(value = "efetivarCodigoBarrasMBI")
    RouterResponse<RouterResponse<PaymentResponse>> payBarcode(@Header(value = "itau-chave") String str, @Param(value = "codigo_barra") String str2, @Body BarcodePaymentRequest barcodePaymentRequest);

    /**
     * Carries two date ranges, data_inicio/data_fim and from_data_comprovante/to_data_comprovante,
     * each sent as given. The headers are the first and seventh arguments, and the result is an
     * untyped Object.
     */
    @Route(value = "obterComprovantes")
    Object getReceipts(@Header(value = "itau-chave") String str, @Query(value = "agencia") String str2, @Query(value = "conta") String str3, @Query(value = "digito_verificador_conta") String str4, @Query(value = "data_inicio") String str5, @Query(value = "data_fim") String str6, @Header(value = "x-itau-apikey") String str7, @Query(value = "id_conta") String str8, @Query(value = "from_data_comprovante") String str9, @Query(value = "to_data_comprovante") String str10);

    /**
     * fatura_impressa is a boolean query value. The result is an untyped Object that callers must
     * convert.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "obterCartoesComFatura")
    Object getCardsWithInvoice(@Header(value = "itau-chave") String str, @Query(value = "cpf") String str2, @Query(value = "origem") String str3, @Header(value = "x-itau-apikey") String str4, @Query(value = "id_cliente") String str5, @Query(value = "fatura_impressa") boolean z, @Query(value = "expand") String str6);

    /**
     * The reply is declared as a plain String rather than a model type.
     */
    @Endpoint(value = "clickBanner")
    String clickBanner(@Body BannerClickRequest bannerClickRequest);

    /**
     * Deletes by contact id in the path. It returns a concrete ArrayList of Contact, so callers
     * receive a mutable list type.
     */
    @Endpoint(value = "deletarContatoRecarga")
    ArrayList<Contact> deleteRechargeContact(@Header(value = "itau-chave") String str, @Param(value = "id_contato") String str2);

    /**
     * This is the only operation here that takes no argument at all: no header, path, query or
     * body.
     */
    @Endpoint(value = "ultimasMensagens")
    LatestMessagesResponse latestMessages();

    /**
     * Sends both key headers, the account id in the path, and the contract request as body.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "simulaContratacaoDebitoAutomatico")
    AutomaticDebitSimulationResponse simulateAutoDebitHire(@Header(value = "itau-chave") String str, @Header(value = "x-itau-apikey") String str2, @Param(value = "id_conta") String str3, @Body CreateAutomaticPaymentContractRequest createAutomaticPaymentContractRequest);

    /**
     * Eight String query values in a fixed order: operation and period type, period start and end,
     * agency, account, digit, cpf.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "ConsultarCambiosHistorico")
    ExchangeHistoryResponse queryExchangeHistory(@Query(value = "tipo_operacao") String str, @Query(value = "tipo_periodo") String str2, @Query(value = "inicio_periodo") String str3, @Query(value = "fim_periodo") String str4, @Query(value = "agencia") String str5, @Query(value = "conta") String str6, @Query(value = "digito_conta") String str7, @Query(value = "cpf") String str8);

    /**
     * page_size is an int, so the page length is numeric. The payee list comes wrapped in
     * CreditCardListResult.
     */
    @Route(value = "consultarFavorecidos")
    CreditCardListResult<List<ContactResponseNew>> queryPayees(@Query(value = "id_pessoa") String str, @Query(value = "id_conta_universal") String str2, @Query(value = "expand") String str3, @Query(value = "page_size") int i);

    /**
     * status is a String array, so several statuses can be requested in one call. The account id
     * goes into the path, and the client id and date range into the query.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "lancamentosContaCorrente")
    CreditCardListResult<List<NextPayment>> checkingEntries(@Header(value = "itau-chave") String str, @Header(value = "x-itau-apikey") String str2, @Param(value = "id_conta") String str3, @Query(value = "id_cliente") String str4, @Query(value = "from_data") String str5, @Query(value = "to_data") String str6, @Query(value = "status") String[] strArr);

    /** The account's debits of the period (the finances dashboard's month of expenses). */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "getMonthExpenses")
    CreditCardListResult<List<NextPayment>> getMonthExpenses(@Header(value = "itau-chave") String str, @Query(value = "from_data") String str2, @Query(value = "to_data") String str3);

    /**
     * The same CategoryData type is sent as the body and returned inside CreditCardListResult.
     */
    @Endpoint(value = "postCriarCategoria")
    CreditCardListResult<CategoryData> createCategory(@Header(value = "x-itau-apikey") String str, @Param(value = "id_cliente") String str2, @Body CategoryData categoryData);

    /**
     * Sends both key headers and a RiskEngineRequest body. The result is a RiskEngineResponse.
     */
    @Endpoint(value = "motorRiscoEnviaEP8")
    RiskEngineResponse sendRiskEngine(@Header(value = "itau-chave") String str, @Header(value = "x-itau-apikey") String str2, @Body RiskEngineRequest riskEngineRequest);

    /**
     * EmailMessage is both the request body and the reply type.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "postEnviaEmailEK7")
    EmailMessage sendEmail(@Body EmailMessage emailMessage);

    /**
     * Takes a single transfer-contact id in the path. deleteTransferContacts below also sends the
     * origin account identifiers as query values.
     */
    @Endpoint(value = "excluirContatoTransferencia")
    PayerEffectiveName deleteTransferContact(@Param(value = "id_contato_transferencia") String str);

    /**
     * The contact id goes into the path, and cpf/cnpj, agency, account and digit of the origin
     * account go into the query. The result type is the same as deleteTransferContact.
     */
    @Endpoint(value = "deletarContatosTransferencia")
    PayerEffectiveName deleteTransferContacts(@Param(value = "id_contato") String str, @Query(value = "cpf_cnpj_origem") String str2, @Query(value = "agencia_origem") String str3, @Query(value = "conta_origem") String str4, @Query(value = "digito_verificador_conta_origem") String str5);

    /**
     * The argument layout matches effectivePayees, but this one uses the v2 Accept header.
     */
    @Headers(value = "Accept: application/vnd.itau.v2+json")
    @Endpoint(value = "favoritarFavorecidosTransferencia")
    PayerEffectiveName favoriteTransferPayees(@Param(value = "id_contato") String str, @Query(value = "cpf_cnpj_acesso") String str2, @Query(value = "agencia_acesso") String str3, @Query(value = "conta_acesso") String str4, @Query(value = "digito_verificador_acesso") String str5, @Body ContactResponse contactResponse);

    /**
     * The video room id is a query value sent alongside the survey body. The apikey and
     * correlationID headers come first.
     */
    @Endpoint(value = "postPesquisaSatisfacaoVideo")
    VideoSurveyResponse postVideoSurvey(@Header(value = "x-itau-apikey") String str, @Header(value = "x-itau-correlationID") String str2, @Query(value = "id_sala_video") String str3, @Body VideoSurveyRequest videoSurveyRequest);

    /**
     * Same operation as getFaqs, with fourteen positional arguments. The chave header, agency,
     * account and digit come first, then filtro, limit, offset and retorno_sem_match, then the
     * apikey header ninth, followed by id_conta, termo, page, page_size and busca_default.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "obterFaqs")
    FaqBalance searchFaqs(@Header(value = "itau-chave") String str, @Query(value = "agencia") String str2, @Query(value = "conta") String str3, @Query(value = "digito_verificador_conta") String str4, @Query(value = "filtro") String str5, @Query(value = "limit") String str6, @Query(value = "offset") String str7, @Query(value = "retorno_sem_match") String str8, @Header(value = "x-itau-apikey") String str9, @Query(value = "id_conta") String str10, @Query(value = "termo") String str11, @Query(value = "page") String str12, @Query(value = "page_size") String str13, @Query(value = "busca_default") String str14);

    /**
     * There are two path values, id_operadora and id_operadora_telefonia, and two region queries,
     * nome_regiao and regiao. The chave header is the first argument and the apikey header the
     * eighth.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Route(value = "obterValoresRecarga")
    CarrierDetail getRechargeValues(@Header(value = "itau-chave") String str, @Param(value = "id_operadora") String str2, @Query(value = "nome_regiao") String str3, @Query(value = "agencia") String str4, @Query(value = "conta") String str5, @Query(value = "digito_verificador_conta") String str6, @Query(value = "cpf") String str7, @Header(value = "x-itau-apikey") String str8, @Param(value = "id_operadora_telefonia") String str9, @Query(value = "id_conta") String str10, @Query(value = "regiao") String str11);

    /**
     * The account id goes into the path with the options request as body. The reply is typed
     * ChequeContractApiTokenResponse.
     */
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    @Endpoint(value = "AtualizarOpcoesDepositoCheque")
    ChequeContractApiTokenResponse updateChequeDepositOptions(@Param(value = "id_conta") String str, @Body ChequeDepositOptionsRequest chequeDepositOptionsRequest);

    // categories: the customer's statement categories, their icons and the customer's own categories (ittimeline's category screens)
    @Endpoint(value = "getCategories")
    List<ITCategory> getCategories(@Header(value = "x-itau-apikey") String str);

    /**
     * Only the apikey header is sent, and the icons come back as a list.
     */
    @Endpoint(value = "getCategoryIcons")
    List<ITCategoryIcon> getCategoryIcons(@Header(value = "x-itau-apikey") String str);

    /**
     * ITCategory is both the body and the reply, so the created category is returned in the same
     * type.
     */
    @Endpoint(value = "createUserCategory")
    ITCategory createUserCategory(@Header(value = "x-itau-apikey") String str, @Body ITCategory category);

    /**
     * Same shape as createUserCategory. The category's own content identifies what is updated,
     * since no id goes into the path.
     */
    @Endpoint(value = "updateUserCategory")
    ITCategory updateUserCategory(@Header(value = "x-itau-apikey") String str, @Body ITCategory category);
    // /categories

}
