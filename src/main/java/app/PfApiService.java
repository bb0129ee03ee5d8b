/*
 * Declares the remote operations for cards and invoices, limits, automatic debit, financial
 * timelines and categories, points programs, campaigns, deposited cheques, foreign exchange,
 * transfer contacts, investor data and email sign-in, grouped by the section comments. It has no
 * method bodies, so each call's request is built from the annotations by whatever implements the
 * interface. Callers supply identifiers, keys and filters as plain strings, and the response is
 * mapped into the declared return type. Some results come as a bare model or list, others inside
 * the CreditCardListResult or RouterResponse wrappers. The only shared state is the Gson constant,
 * and the interface imposes no order between calls.
 */
package app;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import br.com.daldadex.ittimeline.model.timeline.ReleaseCategoryResponse;
import br.com.daldadex.ittimeline.model.timeline.StatementsPixResponse;
import br.com.daldadex.pf.api.model.CardInvoicesResumeResponse;
import br.com.daldadex.pf.api.model.CountryListResponse;
import br.com.daldadex.pf.api.model.DailyLimit;
import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.api.model.InvestmentProfileResponse;
import br.com.daldadex.pf.feature.card.iupp.model.PointProgramList;
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData;
import br.com.daldadex.pf.feature.payment.automatic.model.BenefitedCompany;
import br.com.daldadex.pf.feature.payment.automatic.model.ValidAutomaticPaymentNumberResponse;
import br.com.daldadex.pf.feature.pfm.model.CreditCardItemListResponse;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesData;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesResponse;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.model.Statements20Response;
import br.com.daldadex.pf.feature.transfer.model.ContactResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactSimulationResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o.BeneficiariesResponse;
import o.BeneficiaryAccountsResponse;
import o.CreditCardListResult;

/**
 * Each method is declared only by its annotations: the Route or Endpoint annotation names the
 * operation, and every parameter is sent under the name in its own annotation, not under its Java
 * name. Nearly all parameters are String, so passing arguments in the wrong order still
 * compiles; check the order against the annotations at each call.
 */
public interface PfApiService {

    /**
     * Fields in an interface are implicitly public static final, so this single Gson instance is
     * shared by every user of PfApiService.gson; Gson instances keep no per-call state and can be
     * shared across threads.
     */
    Gson gson = new Gson();

    /**
     * Sends the chave header and two query values, and reads the response as a bare list of
     * CardItem with no wrapper, unlike the V3 card lists below.
     */
    @Route(value = "listaCartoes")
    List<CardItem> getCardList(
            @Header(value = "itau-chave") String xItauChave,
            @Query(value = "cpf") String cpf,
            @Query(value = "finalidade") String finalidade);

    /**
     * Uses the same route as getDashboardCards further down, but sends the apikey header, a
     * versioned Accept header and a conta_corrente query; the two methods map the response into
     * different element types, so a change to this route's response affects both.
     */
    @Route(value = "listaCartoesV3")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<ArrayList<CreditCardItemListResponse>> getCreditCardListV3(
            @Header(value = "x-itau-apikey") String apiKey,
            @Query(value = "funcionalidade") String funcionalidade,
            @Query(value = "tipo_pessoa") String tipoPessoa,
            @Query(value = "cpf_cnpj_cliente") String cpfCnpjCliente,
            @Query(value = "conta_corrente") String contaCorrente);

    /**
     * The card id goes into the path under id_cartao_v3 rather than the query string, and no
     * header is sent.
     */
    @Route(value = "resumoFaturaV3")
    CardInvoicesResumeResponse getCardInvoicesResume(
            @Param(value = "id_cartao_v3") String idCartaoV3);

    /**
     * Both ids are path values with the card id first, so swapping the two String arguments still
     * compiles but puts each id in the other's slot. The return type carries its full package name
     * because it is not imported.
     */
    @Route(value = "detalhesFaturaV3")
    br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse getCardInvoiceDetails(
            @Param(value = "id_cartao_v3") String idCartaoV3,
            @Param(value = "id_fatura") String idFatura);

    /**
     * The account id is a path value and the operation type a query value, so the two are not
     * interchangeable even though both are String; the result is a bare list, not a wrapped one.
     */
    @Route(value = "getConsultaLimites")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    List<DailyLimit> getDailyLimits(
            @Header(value = "x-itau-apikey") String xItauApiKey,
            @Param(value = "id_conta") String idConta,
            @Query(value = "tipo_operacao") String tipoOperacao);

    /**
     * On the same route as getCreditCardListV3 but with no header at all and with titularidade and
     * expand added; cpf_cnpj_cliente is the fifth argument here and the fourth there, so the
     * argument order cannot be copied between the two calls.
     */
    @Route(value = "listaCartoesV3")
    CreditCardListResult<List<DashboardCardResponse>> getDashboardCards(
            @Query(value = "funcionalidade") String funcionalidade,
            @Query(value = "tipo_pessoa") String tipoPessoa,
            @Query(value = "titularidade") String titularidade,
            @Query(value = "expand") String expand,
            @Query(value = "cpf_cnpj_cliente") String cpfCnpjCliente);

    /**
     * Sends the chave and apikey headers, in that order, then three query values; the last Java
     * parameter, codigo, goes out as codigo_segmento_empresa.
     */
    @Route(value = "empresasDebAutomatico")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<List<BenefitedCompany>> getAutomaticDebitCompanies(
            @Header(value = "itau-chave") String xItauChave,
            @Header(value = "x-itau-apikey") String xItauApikey,
            @Query(value = "id_conta") String idConta,
            @Query(value = "id_cliente") String idCliente,
            @Query(value = "codigo_segmento_empresa") String codigo);

    /**
     * Both ids are path values in the order id_conta then id_tarifa, and the last argument, named
     * data in Java, is sent under the query name expand.
     */
    @Route(value = "minhasFinancasSimulacao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<PFMMyFinancesData> getMyFinancesSimulation(
            @Header(value = "x-itau-apikey") String xItauApiKey,
            @Param(value = "id_conta") String idConta,
            @Param(value = "id_tarifa") String idTarifa,
            @Query(value = "expand") String data);

    /**
     * Takes a single path id and sends no header. The route name differs by one letter from the
     * one used by getBeneficiaryExchanges, which takes a cpf query and returns
     * BeneficiariesResponse, so editing one name into the other changes which operation is called.
     */
    @Route(value = "ListarCambiosContasBeneficiarios")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    BeneficiaryAccountsResponse getBeneficiaryAccounts(
            @Param(value = "id_beneficiario") String idBeneficiario);

    @Route(value = "ListarCambiosContaBeneficiario")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    BeneficiariesResponse getBeneficiaryExchanges(
            @Query(value = "cpf") String cpf);

    /**
     * The result is the RouterResponse wrapper, not a bare ReceiptDetail, and its package is
     * spelled out even though RouterResponse is imported; the receipt id comes before the account
     * id in the path.
     */
    @Route(value = "obterDetalheComprovante")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<ReceiptDetail> getReceiptDetail(
            @Param(value = "id_comprovante") String idComprovante,
            @Param(value = "id_conta") String idConta);

    /**
     * Declared with Endpoint rather than Route, and sends nothing but the chave header and the
     * Accept header.
     */
    @Endpoint(value = "recuperarSenhaCartao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CardPasswordRecoveryResponse recoverCardPassword(
            @Header(value = "itau-chave") String xItauChave);

    /**
     * The Java parameter idConta is sent under the path name id_conta_pfm, and the result is a
     * bare list of ReleaseCategory with no Accept header declared.
     */
    @Route(value = "pfmCategorias")
    List<ReleaseCategory> getPfmCategories(
            @Header(value = "x-itau-apikey") String xItauApikey,
            @Param(value = "id_conta_pfm") String idConta);

    /**
     * A path id plus a date range as the from_data and to_data queries; from must come before to,
     * and both are plain strings in whatever format the caller builds.
     */
    @Route(value = "timeline")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<PFMStatements> getTimeline(
            @Header(value = "x-itau-apikey") String xItauApikey,
            @Param(value = "id_conta_pfm") String idConta,
            @Query(value = "from_data") String from,
            @Query(value = "to_data") String to);

    /**
     * Same route, headers and parameters as getTimelineRouter below, only the declared result
     * differs (PFMStatements here, PfmTimeline there), so the one response is mapped into
     * whichever model the chosen method names.
     */
    @Route(value = "TimelineRouter")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<PFMStatements> getPfmTimelineRouter(
            @Header(value = "x-itau-apikey") String xItauApikey,
            @Param(value = "id_conta_pfm") String idConta,
            @Query(value = "from_data") String from,
            @Query(value = "to_data") String to);

    /**
     * Each of the two TimelineRouter methods carries its own copy of the annotations, so a change
     * to the route's parameters has to be made in both.
     */
    @Route(value = "TimelineRouter")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<PfmTimeline> getTimelineRouter(
            @Header(value = "x-itau-apikey") String xItauApikey,
            @Param(value = "id_conta_pfm") String idContaPfm,
            @Query(value = "from_data") String from,
            @Query(value = "to_data") String to);

    /**
     * Uses a client id in the path instead of id_conta_pfm and declares no Accept header, unlike
     * the other timeline calls.
     */
    @Route(value = "timelineTodosCartoes")
    CreditCardListResult<Statements20Response> getAllCardsTimeline(
            @Header(value = "x-itau-apikey") String xItauApikey,
            @Param(value = "id_cliente") String idCliente,
            @Query(value = "from_data") String from,
            @Query(value = "to_data") String to);

    /**
     * financeId is sent as the id_minha_financa path value, and the result is a bare
     * PFMMyFinancesResponse, not wrapped in CreditCardListResult as in getMyFinancesSimulation.
     */
    @Route(value = "minhasFinancas")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    PFMMyFinancesResponse getMyFinances(
            @Header(value = "x-itau-apikey") String itauApiKey,
            @Param(value = "id_minha_financa") String financeId);

    /**
     * After the header come the client id in the path and three queries; data goes out as expand
     * and codBanco as codigo_banco, and no Accept header is declared.
     */
    @Route(value = "getListaCategorias")
    ReleaseCategoryResponse<CategoryListData> getCategoryList(
            @Header(value = "x-itau-apikey") String itauApiKey,
            @Param(value = "id_cliente") String idCliente,
            @Query(value = "expand") String data,
            @Query(value = "codigo_banco") String codBanco,
            @Query(value = "contexto_negocio") String contextoNegocio);

    /**
     * The account travels as three queries, agencia, conta and digito_verificador_conta, in that
     * order; the exchange calls below name the digit digito_conta instead, so the query names are
     * not interchangeable.
     */
    @Route(value = "atendimentosProdutos")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    List<ProductServiceItem> getProductServices(
            @Header(value = "itau-chave") String xItauChave,
            @Query(value = "agencia") String agencia,
            @Query(value = "conta") String conta,
            @Query(value = "digito_verificador_conta") String digitoVerificadorCOnta);

    /**
     * The only declared Accept value of plain application/json; every other Accept header here
     * names a vendor media type.
     */
    @Endpoint(value = "getMensagensPendentes")
    @Headers(value = "Accept: application/json")
    PendingMessagesResponse getPendingMessages(
            @Header(value = "x-itau-apikey") String xItauApiKey,
            @Query(value = "id_grupo") String idGrupo,
            @Query(value = "id_requisitante") String idRequisitante);

    // Relacionados ao Token APP

    @Endpoint(value = "getStatusTokenApp")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    TokenAppStatusResponse getTokenAppStatus(
            @Header(value = "itau-chave") String xItauChave,
            @Param(value = "titularidade") String titularidade);

    // Relacionados ao IUPP

    @Route(value = "consultaProgramaDePontosIupp")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    PointProgramList getPointProgram(
            @Header(value = "itau-chave") String xItauChave,
            @Param(value = "cpf_cnpj_cliente") String cpfCnpjCliente,
            @Query(value = "tipo_produto") String tipoProdtuo,
            @Query(value = "expand") String expand);

    /**
     * The customer document and the product id are both path values, with the document first; the
     * result is wrapped in CreditCardListResult and no Accept header is set.
     */
    @Route(value = "consultaSaldoProgramaDePontos")
    CreditCardListResult<ProgramUserData> getPointsProgramBalance(@Header(value = "itau-chave") String xItauChave,
                                                     @Param(value = "cpf_cnpj_cliente") String cpfCnpjCliente,
                                                     @Param(value = "id_produto") String idProduto);

    // Relacionados a Campanhas

    @Endpoint(value = "menuUniversal")
    UniversalMenuResponse getUniversalMenu();

    /**
     * Sends only the chave header, with no path or query value.
     */
    @Route(value = "campanhaOferta")
    CampaignOfferResponse getCampaignOffer(
            @Header(value = "itau-chave") String xItauChave);

    // Relacionados a Cheque Depositado

    @Route(value = "ConsultarChequeDepositadoIdentificador")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    DepositedCheckResponse getDepositedCheck(
            @Param(value = "id_conta") String idConta,
            @Param(value = "id_cheque_depositado") String idChequeDepositado,
            @Query(value = "tipo_imagem") String tipoImagem);

    // Relacionados a Débito Automatico

    @Endpoint(value = "validaDebAutomatico")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<ValidAutomaticPaymentNumberResponse> validateAutomaticDebit(
            @Header(value = "itau-chave") String xItauChave,
            @Header(value = "x-itau-apikey") String xItauApiKey,
            @Param(value = "id_conta") String idConta,
            @Param(value = "id_debito_automatico") String idDebitoAutomatico,
            @Query(value = "codigo_empresa") String codigoEmpresa);

    // Relacionados ao Olympus

    @Endpoint(value = "enviaCodigoOlympus")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    OlympusCodeResponse sendOlympusCode(@Header(value = "itau-chave") String xItauChave,
                                        @Header(value = "x-itau-apikey") String xItauApiKey,
                                        @Query(value = "email") String email);

    // Relacionados a Câmbio

    @Route(value = "ListarCambiosMotivosOperacoesCambio")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeReasonsResponse getExchangeReasons(
            @Query(value = "tipo_operacao") String tipoOperacao,
            @Query(value = "cpf") String cpf);

    /**
     * Five queries with tipo_operacao first and cpf last. getExchangeQuoteStatus below puts cpf
     * before agencia, so passing (numero, agencia, conta, digito, cpf) to it in this order would
     * send the branch as cpf and the cpf as digito_conta.
     */
    @Route(value = "ConsultarCambiosCotacaoReferencial")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ReferenceQuoteResponse getExchangeReferenceQuote(
            @Query(value = "tipo_operacao") String tipoOperacao,
            @Query(value = "agencia") String agencia,
            @Query(value = "conta") String conta,
            @Query(value = "digito_conta") String digitoConta,
            @Query(value = "cpf") String cpf);

    /**
     * After the quote number in the path, cpf comes first and then agencia, conta and
     * digito_conta, while getExchangeReferenceQuote and getExchangeDocumentInfo put cpf last.
     */
    @Route(value = "ConsultarCambiosStatusCotacao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    QuoteStatusResponse getExchangeQuoteStatus(
            @Param(value = "numero_cotacao") String numeroCotacao,
            @Query(value = "cpf") String cpf,
            @Query(value = "agencia") String agencia,
            @Query(value = "conta") String conta,
            @Query(value = "digito_conta") String digitoConta);

    /**
     * The operation id goes in the path, followed by the account queries and cpf in the same order
     * as getExchangeQuotations and getExchangeSendParameters.
     */
    @Route(value = "InformacoesDocumentoCambio")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeDocumentInfo getExchangeDocumentInfo(
            @Param(value = "id_operacao") String idOperacao,
            @Query(value = "agencia") String agencia,
            @Query(value = "conta") String conta,
            @Query(value = "digito_conta") String digitoConta,
            @Query(value = "cpf") String cpf);

    /**
     * The same four queries in the same order as getExchangeQuotations, with filtro added as a
     * fifth.
     */
    @Route(value = "getExchangeReceivedResources")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    o.PageChangedEvent getExchangeReceivedResources(
            @Query(value = "agencia") String agencia,
            @Query(value = "conta") String conta,
            @Query(value = "digito_conta") String digitoConta,
            @Query(value = "cpf") String cpf,
            @Query(value = "filtro") String filtro);

    /**
     * Identical query names and order to getExchangeReceivedResources, without filtro.
     */
    @Route(value = "getExchangeQuotations")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    o.ListDataEvent getExchangeQuotations(
            @Query(value = "agencia") String agencia,
            @Query(value = "conta") String conta,
            @Query(value = "digito_conta") String digitoConta,
            @Query(value = "cpf") String cpf);

    /**
     * Only tipo_operacao is sent, as a query value.
     */
    @Route(value = "ListarCambiosPaises")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CountryListResponse getExchangeCountries(
            @Query(value = "tipo_operacao") String tipoOperacao);

    /**
     * codigo_motivo comes before tipo_operacao; getExchangeFareOur also starts with codigo_motivo
     * but puts segmento between the two.
     */
    @Route(value = "ListarCambiosDocumentosObrigatorios")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    RequiredDocumentsResponse getExchangeRequiredDocuments(
            @Query(value = "codigo_motivo") String codigoMotivo,
            @Query(value = "tipo_operacao") String tipoOperacao);

    /**
     * Its Accept value has no version or +json suffix, unlike every other vendor type here; the
     * result is a concrete ArrayList and the document goes out as cpf_cnpj, not cpf.
     */
    @Route(value = "ofertaPAICCD")
    @Headers(value = "Accept: application/vnd.itau")
    ArrayList<PaiOffer> getPaiOffer(
            @Header(value = "itau-chave") String xItauChave,
            @Header(value = "x-itau-apikey") String xItauApiKey,
            @Query(value = "cpf_cnpj") String cpfCnpj);

    // Relacionados a Optin

    @Route(value = "consultaOptin")
    List<OptinItem> getOptin(
            @Header(value = "itau-chave") String xItauChave,
            @Header(value = "x-itau-apikey") String xItauApiKey,
            @Param(value = "id_cliente") String idCliente,
            @Query(value = "id_optin") String idOptin);

    // Relacionados a Pix

    @Route(value = "getExtratoPixPFM")
    StatementsPixResponse getPixStatement(@Query(value = "ispb") String ispb,
                                          @Query(value = "agencia") String agencia,
                                          @Query(value = "conta") String conta,
                                          @Query(value = "digito_conta") String digitoConta,
                                          @Query(value = "data_inicio") String dataInicio,
                                          @Query(value = "data_final") String dataFinal);

    // Relacionados a Favoritar e Favorecidos de Transferência

    @Endpoint(value = "favoritarContatosTransferencia")
    ContactOperationResponse favoriteTransferContact(@Param(value = "id_contato") String idContato,
                                                     @Query(value = "cpf_cnpj_acesso") String cpfCnpjAcesso,
                                                     @Query(value = "agencia_acesso") String agenciaAcesso,
                                                     @Query(value = "conta_acesso") String contaAcesso,
                                                     @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                     @Body ContactResponse ContactResponse);

    /**
     * Asks for v3 while the next two contact calls ask for v2, and uses cpf_cnpj where
     * favoriteTransferContact uses cpf_cnpj_acesso; the ContactResponse argument is sent as the
     * request body.
     */
    @Endpoint(value = "favorecidosEfetivar")
    @Headers(value = "Accept: application/vnd.itau.v3+json")
    ContactOperationResponse getFavoritesToConfirm(@Header(value = "itau-chave") String xItauChave,
                                                   @Query(value = "cpf_cnpj") String cpfCnpj,
                                                   @Query(value = "agencia_acesso") String agenciaAcesso,
                                                   @Query(value = "conta_acesso") String contaAcesso,
                                                   @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                   @Body ContactResponse ContactResponse);

    /**
     * Annotation order has no effect in Java, so Headers before Endpoint declares the same thing
     * as the reverse; the parameters match getFavoritesToConfirm exactly, body included.
     */
    @Headers(value = "Accept: application/vnd.itau.v2+json")
    @Endpoint(value = "efetivarCadastroContatosTransferencia")
    ContactOperationResponse confirmTransferContactRegistration(@Header(value = "itau-chave") String xItauChave,
                                                                @Query(value = "cpf_cnpj") String cpfCnpj,
                                                                @Query(value = "agencia_acesso") String agenciaAcesso,
                                                                @Query(value = "conta_acesso") String contaAcesso,
                                                                @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                                @Body ContactResponse ContactResponse);

    /**
     * Same parameters and v2 Accept header as confirmTransferContactRegistration, but the result
     * is read as ContactSimulationResponse rather than ContactOperationResponse.
     */
    @Endpoint(value = "cadastrarFavorecidosTransferencia")
    @Headers(value = "Accept: application/vnd.itau.v2+json")
    ContactSimulationResponse registerTransferContacts(@Header(value = "itau-chave") String xItauChave,
                                                       @Query(value = "cpf_cnpj") String cpfCnpj,
                                                       @Query(value = "agencia_acesso") String agenciaAcesso,
                                                       @Query(value = "conta_acesso") String contaAcesso,
                                                       @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                       @Body ContactResponse ContactResponse);

    /**
     * Both headers, then the investor id in the path and an expand query.
     */
    @Route(value = "getInvestidor")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    InvestmentProfileResponse getInvestor(@Header(value = "itau-chave") String xItauChave,
                                          @Header(value = "x-itau-apikey") String xItauApiKey,
                                          @Param(value = "id_investidor") String idInvestidor,
                                          @Query(value = "expand") String expand);

    /**
     * The beneficiary id goes in the path and the update request as the body;
     * getBeneficiaryAccounts sends a path id of the same name but no body.
     */
    @Route(value = "AtualizarCambiosDadosBeneficiario")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    o.ExchangeBeneficiaryResponse updateBeneficiaryAccounts(@Param(value = "id_beneficiario") String idBeneficiario,
            @Body br.com.daldadex.pf.api.model.InterTransferBenefAccUpdReq request);

    // The exchange sending simulation page's calls (o.ExchangeSendingSimulationFragment, through o.ActivityLogBase)

    @Route(value = "getExchangeSendParameters")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.ExchangeRateSendParametersResponse getExchangeSendParameters(
            @Query(value = "agencia") String agencia,
            @Query(value = "conta") String conta,
            @Query(value = "digito_conta") String digitoConta,
            @Query(value = "cpf") String cpf);

    /**
     * Three queries, codigo_motivo, segmento and tipo_operacao, in that order; the result is
     * wrapped in RouterResponse like getReceiptDetail.
     */
    @Route(value = "getExchangeFareOur")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    RouterResponse<o.ItauBestOfferActivity> getExchangeFareOur(
            @Query(value = "codigo_motivo") String codigoMotivo,
            @Query(value = "segmento") String segmento,
            @Query(value = "tipo_operacao") String tipoOperacao);

    /**
     * Takes only a body, with no header, path or query value, so nothing about the account is sent
     * outside the request object.
     */
    @Route(value = "getExchangeReasonDetails")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.MotivoCambioResponse getExchangeReasonDetails(
            @Body o.DetailReturnTransactionActivity$Companion request);

    /**
     * Body-only like the call above: one request object in, its own response type out, with none
     * of the account queries that getExchangeSendParameters sends.
     */
    @Route(value = "simulateExchangeSending")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    o.DetailCreditCardActivity$Companion simulateExchangeSending(
            @Body br.com.daldadex.pf.api.model.InterTransferSimulationRequest request);

    /**
     * The body type differs from the simulation request above, so a simulation request cannot be
     * passed straight into this call.
     */
    @Route(value = "preSendExchange")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.PreSendSimulationNewResponse preSendExchange(
            @Body o.ParcelsDialog$onViewCreated$1 request);

    /**
     * Body-only as well; the Body annotation carries no name, so message is only the Java name of
     * the argument.
     */
    @Route(value = "sendExchangeCategoryMessage")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    o.DetailCheckingAccountActivity$Companion sendExchangeCategoryMessage(@Body o.ExchangeCategoryMessage message);

    // Relacionados ao login por e-mail

    @Endpoint(value = "signInWithEmail")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    br.com.daldadex.pf.api.model.AuthenticationResponse signInWithEmail(@Query(value = "email") String email,
            @Query(value = "senha") String password);
}
