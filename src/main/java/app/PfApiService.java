package app;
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
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategoryResponse;
import br.com.daldadex.pf.feature.pfm.model.Statements20Response;
import br.com.daldadex.pf.feature.transfer.model.ContactResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactSimulationResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method is declared only by its annotations: the verb annotation names the operation, and
 * every parameter is sent under the name in its own annotation, not under its Java name. Nearly
 * all parameters are String, so passing arguments in the wrong order still compiles; check the
 * order against the annotations at each call.
 */
public interface PfApiService {

    /**
     * A field in an interface is implicitly public, static and final, so this single Gson instance
     * is shared by everything that refers to PfApiService.
     */
    Gson gson = new Gson();

    @ApiGet(value = "listaCartoes")
    List<CardItem> getCardList(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiQuery(name = "cpf") String cpf,
            @ApiQuery(name = "finalidade") String finalidade);

    @ApiGet(value = "listaCartoesV3")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ApiCall<ArrayList<CreditCardItemListResponse>> getCreditCardListV3(
            @ApiHeader(name = "x-itau-apikey") String apiKey,
            @ApiQuery(name = "funcionalidade") String funcionalidade,
            @ApiQuery(name = "tipo_pessoa") String tipoPessoa,
            @ApiQuery(name = "cpf_cnpj_cliente") String cpfCnpjCliente,
            @ApiQuery(name = "conta_corrente") String contaCorrente);

    /**
     * The card id is the only input and goes into the path. No headers are declared.
     */
    @ApiGet(value = "resumoFaturaV3")
    CardInvoicesResumeResponse getCardInvoicesResume(
            @ApiPath(name = "id_cartao_v3") String idCartaoV3);

    /**
     * id_conta goes into the path and tipo_operacao into the query string, alongside the versioned
     * Accept header.
     */
    @ApiGet(value = "getConsultaLimites")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    List<DailyLimit> getDailyLimits(
            @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
            @ApiPath(name = "id_conta") String idConta,
            @ApiQuery(name = "tipo_operacao") String tipoOperacao);

    /**
     * This binds the same operation as getCreditCardListV3 but sends no api key header and no
     * Accept header, takes different query parameters and expects a different response type. A
     * change to that operation has to keep both declarations working.
     */
    @ApiGet(value = "listaCartoesV3")
    ApiCall<List<DashboardCardResponse>> getDashboardCards(
            @ApiQuery(name = "funcionalidade") String funcionalidade,
            @ApiQuery(name = "tipo_pessoa") String tipoPessoa,
            @ApiQuery(name = "titularidade") String titularidade,
            @ApiQuery(name = "expand") String expand,
            @ApiQuery(name = "cpf_cnpj_cliente") String cpfCnpjCliente);

    /**
     * This sends both the key header and the api key header. id_conta and id_cliente go in the
     * query string here, not the path.
     */
    @ApiGet(value = "empresasDebAutomatico")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ApiCall<List<BenefitedCompany>> getAutomaticDebitCompanies(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiHeader(name = "x-itau-apikey") String xItauApikey,
            @ApiQuery(name = "id_conta") String idConta,
            @ApiQuery(name = "id_cliente") String idCliente,
            @ApiQuery(name = "codigo_segmento_empresa") String codigo);

    /**
     * The Java parameter is named data, but it is sent as the expand query value. id_conta and
     * id_tarifa both go into the path.
     */
    @ApiGet(value = "minhasFinancasSimulacao")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ApiCall<PFMMyFinancesData> getMyFinancesSimulation(
            @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
            @ApiPath(name = "id_conta") String idConta,
            @ApiPath(name = "id_tarifa") String idTarifa,
            @ApiQuery(name = "expand") String data);

    /**
     * The operation key here differs from the one on getBeneficiaryExchanges only by the plural
     * "Contas" against "Conta". Swapping them still compiles.
     */
    @ApiGet(value = "ListarCambiosContasBeneficiarios")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    BeneficiaryAccountsResponse getBeneficiaryAccounts(
            @ApiPath(name = "id_beneficiario") String idBeneficiario);

    @ApiGet(value = "ListarCambiosContaBeneficiario")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    BeneficiariesResponse getBeneficiaryExchanges(
            @ApiQuery(name = "cpf") String cpf);

    /**
     * The return type is written fully qualified, so it does not depend on the imports of this
     * file.
     */
    @ApiGet(value = "obterDetalheComprovante")
    br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<ReceiptDetail> getReceiptDetail(
            @ApiPath(name = "id_comprovante") String idComprovante,
            @ApiPath(name = "id_conta") String idConta);

    @ApiPost(value = "recuperarSenhaCartao")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    CardPasswordRecoveryResponse recoverCardPassword(
            @ApiHeader(name = "itau-chave") String xItauChave);

    /**
     * The path value is sent as id_conta_pfm, a different key from the id_conta used by
     * getDailyLimits and getMyFinancesSimulation, even though the Java parameter is named idConta.
     */
    @ApiGet(value = "pfmCategorias")
    List<ReleaseCategory> getPfmCategories(
            @ApiHeader(name = "x-itau-apikey") String xItauApikey,
            @ApiPath(name = "id_conta_pfm") String idConta);

    /**
     * Sends the same parameters as the two TimelineRouter declarations below but names a different
     * operation.
     */
    @ApiGet(value = "timeline")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ApiCall<PFMStatements> getTimeline(
            @ApiHeader(name = "x-itau-apikey") String xItauApikey,
            @ApiPath(name = "id_conta_pfm") String idConta,
            @ApiQuery(name = "from_data") String from,
            @ApiQuery(name = "to_data") String to);

    @ApiGet(value = "TimelineRouter")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ApiCall<PFMStatements> getPfmTimelineRouter(
            @ApiHeader(name = "x-itau-apikey") String xItauApikey,
            @ApiPath(name = "id_conta_pfm") String idConta,
            @ApiQuery(name = "from_data") String from,
            @ApiQuery(name = "to_data") String to);

    /**
     * This has the same operation and the same parameters as getPfmTimelineRouter; only the
     * declared response type differs. Keep the two parameter lists identical.
     */
    @ApiGet(value = "TimelineRouter")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ApiCall<PfmTimeline> getTimelineRouter(
            @ApiHeader(name = "x-itau-apikey") String xItauApikey,
            @ApiPath(name = "id_conta_pfm") String idContaPfm,
            @ApiQuery(name = "from_data") String from,
            @ApiQuery(name = "to_data") String to);

    /**
     * Unlike the other timelines, this one is keyed by id_cliente rather than id_conta_pfm. The
     * date range uses the same from_data and to_data names.
     */
    @ApiGet(value = "timelineTodosCartoes")
    ApiCall<Statements20Response> getAllCardsTimeline(
            @ApiHeader(name = "x-itau-apikey") String xItauApikey,
            @ApiPath(name = "id_cliente") String idCliente,
            @ApiQuery(name = "from_data") String from,
            @ApiQuery(name = "to_data") String to);

    /**
     * The only identifier, id_minha_financa, goes into the path.
     */
    @ApiGet(value = "minhasFinancas")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    PFMMyFinancesResponse getMyFinances(
            @ApiHeader(name = "x-itau-apikey") String itauApiKey,
            @ApiPath(name = "id_minha_financa") String financeId);

    /**
     * As in getMyFinancesSimulation, the parameter named data is sent as expand.
     */
    @ApiGet(value = "getListaCategorias")
    ReleaseCategoryResponse<CategoryListData> getCategoryList(
            @ApiHeader(name = "x-itau-apikey") String itauApiKey,
            @ApiPath(name = "id_cliente") String idCliente,
            @ApiQuery(name = "expand") String data,
            @ApiQuery(name = "codigo_banco") String codBanco,
            @ApiQuery(name = "contexto_negocio") String contextoNegocio);

    /**
     * The check digit is sent as digito_verificador_conta here, while the exchange calls use
     * digito_conta. Each operation keeps its own wire name, so do not unify them.
     */
    @ApiGet(value = "atendimentosProdutos")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    List<ProductServiceItem> getProductServices(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiQuery(name = "agencia") String agencia,
            @ApiQuery(name = "conta") String conta,
            @ApiQuery(name = "digito_verificador_conta") String digitoVerificadorCOnta);

    /**
     * This is a POST despite the get prefix. It asks for plain application/json rather than the
     * versioned Accept type used elsewhere.
     */
    @ApiPost(value = "getMensagensPendentes")
    @ApiHeaders(value = "Accept: application/json")
    PendingMessagesResponse getPendingMessages(
            @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
            @ApiQuery(name = "id_grupo") String idGrupo,
            @ApiQuery(name = "id_requisitante") String idRequisitante);

    // Relacionados ao Token APP

    @ApiPost(value = "getStatusTokenApp")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    TokenAppStatusResponse getTokenAppStatus(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiPath(name = "titularidade") String titularidade);

    // Relacionados ao IUPP

    @ApiGet(value = "consultaProgramaDePontosIupp")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    PointProgramList getPointProgram(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiPath(name = "cpf_cnpj_cliente") String cpfCnpjCliente,
            @ApiQuery(name = "tipo_produto") String tipoProdtuo,
            @ApiQuery(name = "expand") String expand);

    /**
     * Both identifiers go into the path, and there is no Accept header, unlike getPointProgram.
     */
    @ApiGet(value = "consultaSaldoProgramaDePontos")
    ApiCall<ProgramUserData> getPointsProgramBalance(@ApiHeader(name = "itau-chave") String xItauChave,
                                                     @ApiPath(name = "cpf_cnpj_cliente") String cpfCnpjCliente,
                                                     @ApiPath(name = "id_produto") String idProduto);

    // Relacionados a Campanhas

    @ApiPost(value = "menuUniversal")
    UniversalMenuResponse getUniversalMenu();

    @ApiGet(value = "campanhaOferta")
    CampaignOfferResponse getCampaignOffer(
            @ApiHeader(name = "itau-chave") String xItauChave);

    // Relacionados a Cheque Depositado

    @ApiGet(value = "ConsultarChequeDepositadoIdentificador")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    DepositedCheckResponse getDepositedCheck(
            @ApiPath(name = "id_conta") String idConta,
            @ApiPath(name = "id_cheque_depositado") String idChequeDepositado,
            @ApiQuery(name = "tipo_imagem") String tipoImagem);

    // Relacionados a Débito Automatico

    @ApiPost(value = "validaDebAutomatico")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ApiCall<ValidAutomaticPaymentNumberResponse> validateAutomaticDebit(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
            @ApiPath(name = "id_conta") String idConta,
            @ApiPath(name = "id_debito_automatico") String idDebitoAutomatico,
            @ApiQuery(name = "codigo_empresa") String codigoEmpresa);

    // Relacionados ao Olympus

    @ApiPost(value = "enviaCodigoOlympus")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    OlympusCodeResponse sendOlympusCode(@ApiHeader(name = "itau-chave") String xItauChave,
                                        @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
                                        @ApiQuery(name = "email") String email);

    // Relacionados a Câmbio

    @ApiGet(value = "ListarCambiosMotivosOperacoesCambio")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ExchangeReasonsResponse getExchangeReasons(
            @ApiQuery(name = "tipo_operacao") String tipoOperacao,
            @ApiQuery(name = "cpf") String cpf);

    /**
     * The exchange calls below take the same account fields in different orders. Here it is
     * agencia, conta, digito_conta, cpf. getExchangeQuoteStatus puts cpf first, and
     * getExchangeDocumentInfo puts it last after the path id.
     */
    @ApiGet(value = "ConsultarCambiosCotacaoReferencial")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ReferenceQuoteResponse getExchangeReferenceQuote(
            @ApiQuery(name = "tipo_operacao") String tipoOperacao,
            @ApiQuery(name = "agencia") String agencia,
            @ApiQuery(name = "conta") String conta,
            @ApiQuery(name = "digito_conta") String digitoConta,
            @ApiQuery(name = "cpf") String cpf);

    /**
     * numero_cotacao goes into the path, and cpf comes before the account fields, unlike
     * getExchangeReferenceQuote.
     */
    @ApiGet(value = "ConsultarCambiosStatusCotacao")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    QuoteStatusResponse getExchangeQuoteStatus(
            @ApiPath(name = "numero_cotacao") String numeroCotacao,
            @ApiQuery(name = "cpf") String cpf,
            @ApiQuery(name = "agencia") String agencia,
            @ApiQuery(name = "conta") String conta,
            @ApiQuery(name = "digito_conta") String digitoConta);

    @ApiGet(value = "InformacoesDocumentoCambio")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    ExchangeDocumentInfo getExchangeDocumentInfo(
            @ApiPath(name = "id_operacao") String idOperacao,
            @ApiQuery(name = "agencia") String agencia,
            @ApiQuery(name = "conta") String conta,
            @ApiQuery(name = "digito_conta") String digitoConta,
            @ApiQuery(name = "cpf") String cpf);

    /**
     * tipo_operacao is the only filter for the country list.
     */
    @ApiGet(value = "ListarCambiosPaises")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    CountryListResponse getExchangeCountries(
            @ApiQuery(name = "tipo_operacao") String tipoOperacao);

    /**
     * Both codigo_motivo and tipo_operacao are sent as query values.
     */
    @ApiGet(value = "ListarCambiosDocumentosObrigatorios")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    RequiredDocumentsResponse getExchangeRequiredDocuments(
            @ApiQuery(name = "codigo_motivo") String codigoMotivo,
            @ApiQuery(name = "tipo_operacao") String tipoOperacao);

    /**
     * The result is declared as a concrete ArrayList, so callers can rely on that type without
     * copying it.
     */
    @ApiGet(value = "ofertaPAICCD")
    @ApiHeaders(value = "Accept: application/vnd.itau")
    ArrayList<PaiOffer> getPaiOffer(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
            @ApiQuery(name = "cpf_cnpj") String cpfCnpj);

    // Relacionados a Optin

    @ApiGet(value = "consultaOptin")
    List<OptinItem> getOptin(
            @ApiHeader(name = "itau-chave") String xItauChave,
            @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
            @ApiPath(name = "id_cliente") String idCliente,
            @ApiQuery(name = "id_optin") String idOptin);

    // Relacionados a Pix

    @ApiGet(value = "getExtratoPixPFM")
    StatementsPixResponse getPixStatement(@ApiQuery(name = "ispb") String ispb,
                                          @ApiQuery(name = "agencia") String agencia,
                                          @ApiQuery(name = "conta") String conta,
                                          @ApiQuery(name = "digito_conta") String digitoConta,
                                          @ApiQuery(name = "data_inicio") String dataInicio,
                                          @ApiQuery(name = "data_final") String dataFinal);

    // Relacionados a Favoritar e Favorecidos de Transferência

    @ApiPut(value = "favoritarContatosTransferencia")
    ContactOperationResponse favoriteTransferContact(@ApiPath(name = "id_contato") String idContato,
                                                     @ApiQuery(name = "cpf_cnpj_acesso") String cpfCnpjAcesso,
                                                     @ApiQuery(name = "agencia_acesso") String agenciaAcesso,
                                                     @ApiQuery(name = "conta_acesso") String contaAcesso,
                                                     @ApiQuery(name = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                     @ApiBody ContactResponse ContactResponse);

    /**
     * Unlike its neighbours, this one sends cpf_cnpj together with a v3 Accept header. The method
     * name says get, but the request is a POST with a body.
     */
    @ApiPost(value = "favorecidosEfetivar")
    @ApiHeaders(value = "Accept: application/vnd.itau.v3+json")
    ContactOperationResponse getFavoritesToConfirm(@ApiHeader(name = "itau-chave") String xItauChave,
                                                   @ApiQuery(name = "cpf_cnpj") String cpfCnpj,
                                                   @ApiQuery(name = "agencia_acesso") String agenciaAcesso,
                                                   @ApiQuery(name = "conta_acesso") String contaAcesso,
                                                   @ApiQuery(name = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                   @ApiBody ContactResponse ContactResponse);

    /**
     * Annotation order has no effect. This declares the same headers as the methods around it,
     * with the verb written second.
     */
    @ApiHeaders(value = "Accept: application/vnd.itau.v2+json")
    @ApiPost(value = "efetivarCadastroContatosTransferencia")
    ContactOperationResponse confirmTransferContactRegistration(@ApiHeader(name = "itau-chave") String xItauChave,
                                                                @ApiQuery(name = "cpf_cnpj") String cpfCnpj,
                                                                @ApiQuery(name = "agencia_acesso") String agenciaAcesso,
                                                                @ApiQuery(name = "conta_acesso") String contaAcesso,
                                                                @ApiQuery(name = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                                @ApiBody ContactResponse ContactResponse);

    /**
     * Registration is a PUT and returns a simulation response, while the confirm and favourite
     * calls return ContactOperationResponse. All of them send the same ContactResponse body.
     */
    @ApiPut(value = "cadastrarFavorecidosTransferencia")
    @ApiHeaders(value = "Accept: application/vnd.itau.v2+json")
    ContactSimulationResponse registerTransferContacts(@ApiHeader(name = "itau-chave") String xItauChave,
                                                       @ApiQuery(name = "cpf_cnpj") String cpfCnpj,
                                                       @ApiQuery(name = "agencia_acesso") String agenciaAcesso,
                                                       @ApiQuery(name = "conta_acesso") String contaAcesso,
                                                       @ApiQuery(name = "digito_verificador_acesso") String digitoVerificadorAcesso,
                                                       @ApiBody ContactResponse ContactResponse);

    /**
     * id_investidor goes into the path, and expand selects extra data in the query string.
     */
    @ApiGet(value = "getInvestidor")
    @ApiHeaders(value = "Accept: application/vnd.itau.v1+json")
    InvestmentProfileResponse getInvestor(@ApiHeader(name = "itau-chave") String xItauChave,
                                          @ApiHeader(name = "x-itau-apikey") String xItauApiKey,
                                          @ApiPath(name = "id_investidor") String idInvestidor,
                                          @ApiQuery(name = "expand") String expand);
}
