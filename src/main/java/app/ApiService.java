/*
 * Declares the client contract for a set of remote banking operations, with one abstract method
 * per operation name and each argument bound by its annotation to a header, query value, path
 * value or request body. Nearly every method is an overload of call or request, so the argument
 * types alone pick the operation at each call site. Results come back in several shapes: plain
 * model objects, a List, a raw String, Void, or wrapped in RouterResponse or ApiCall. The only
 * state the interface holds is one Gson instance visible to all code that sees the interface.
 */
package app;
import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.BodyEletronicPayment;
import br.com.daldadex.pf.api.model.ChequeContractApiResponse;
import br.com.daldadex.pf.api.model.ClientInfoDDAResponse;
import br.com.daldadex.pf.api.model.EffectDDAResponse;
import br.com.daldadex.pf.api.model.InterTransferBenefAccUpdReq;
import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.api.model.Message;
import br.com.daldadex.pf.api.model.MessageDDAResponse;
import br.com.daldadex.pf.api.model.MultipleBarcodeValidationResponse;
import br.com.daldadex.pf.api.model.PaymentBarcodeValidationRequest;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.api.model.VoucherMailResponse;
import br.com.daldadex.pf.feature.attendance.model.AviMesengerSessionRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsPeriods;
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList;
import br.com.daldadex.pf.feature.pfm.model.CategoryRemoveResponse;
import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateRequest;
import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.proofoflife.model.request.OptinV2Request;
import br.com.daldadex.pf.feature.proofoflife.model.request.ProofOfLifeFeedbackRequest;
import br.com.daldadex.pf.feature.proofoflife.model.response.OptinV2Response;
import br.com.daldadex.pf.feature.setup.model.VerifyAplicAutResult;
import br.com.daldadex.pf.feature.setup.model.VerifyPixResult;
import br.com.daldadex.pf.feature.transfer.model.ContactResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactResponseNew;
import br.com.daldadex.pf.feature.transfer.model.SimulationDataResponse;
import br.com.daldadex.pf.feature.transfer.model.TransferConfirmData;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationPaymentAccountRequest;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationPaymentAccountResponse;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

import com.google.gson.Gson;
import java.util.List;

// Router operations: each method binds an operation name to its headers, parameters, body and response type.
public interface ApiService {

    /**
     * Interface fields are implicitly public, static and final, so this is a single Gson instance
     * created when the interface is initialized, shared by every implementation and caller, and
     * never reassignable.
     */
    Gson gson = new Gson();

    /**
     * Several overloads take only Strings, so this operation is reached by passing exactly six;
     * agencia, conta and the check digit share one type, so swapping them compiles silently. The
     * key header comes first and the apikey header fifth, and callers must follow this position
     * rather than any header order.
     */
    @Route(value = "obterLis")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Lis call(@Header(value = "itau-chave") String itauChave,
        @Query(value = "agencia") String agencia,
        @Query(value = "conta") String conta,
        @Query(value = "digito_verificador_conta") String digitoVerificadorConta,
        @Header(value = "x-itau-apikey") String xItauApikey,
        @Query(value = "id_conta") String idConta);

    /**
     * Two-argument call overloads differ only by body type, so a literal null body would be
     * ambiguous and would need a cast to SmsCodeRequest to select this operation.
     */
    @Action(value = "validarCodigoSMS")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    Message call(@Header(value = "itau-chave") String itauChave,
        @Body SmsCodeRequest smsCodeRequest);

    /**
     * Takes three Strings: the apikey header, then the account and preference path values. The
     * id_conta_pfm path name recurs in the create-preference and statements operations, so the
     * same account id is expected in all three.
     */
    @Endpoint(value = "pfmApagarPreferencia")
    CategoryRemoveResponse call(@Header(value = "x-itau-apikey") String xItauApikey,
        @Path(value = "id_conta_pfm") String idContaPfm,
        @Path(value = "id_preferencia") String idPreferencia);

    @Action(value = "pfmCriaPreferencia")
    CategoryUpdateResponse call(@Header(value = "x-itau-apikey") String xItauApikey,
        @Path(value = "id_conta_pfm") String idContaPfm,
        @Body CategoryUpdateRequest categoryUpdateRequest);

    /**
     * Authenticated only through the apikey argument; unlike the SMS and logon operations it takes
     * no key-header argument.
     */
    @Action(value = "efetivaOptinV2")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    OptinV2Response call(@Header(value = "x-itau-apikey") String xItauApikey, @Body OptinV2Request optinV2Request);

    /**
     * Simulation step of a payment-account transfer. Its SimulationDataResponse is not the
     * TransferConfirmRequest taken by the next operation, so the confirm body has to be built
     * separately.
     */
    @Action(value = "transferenciaContaPagamentoTEF")
    SimulationDataResponse call(@Header(value = "x-itau-apikey") String xItauApikey, @Body TransferAccountPaymentRequest transferRequest);

    @Form(value = "efetivarTransferenciaContaPagamentoTEF")
    TransferConfirmData call(@Header(value = "x-itau-apikey") String xItauApikey, @Body TransferConfirmRequest transferConfirmRequest);

    /**
     * The result is a RouterResponse parameterised with VerifyAplicAutResult rather than the bare
     * model, and id_investidor fills a path value.
     */
    @Route(value = "getElegibilidadeAplicAut")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    RouterResponse<VerifyAplicAutResult> call(@Header(value = "x-itau-apikey")  String xItauApikey,
        @Path(value = "id_investidor") String idInvestidor);

    /**
     * Both header arguments are Strings and are bound only by their annotations, so passing them
     * in the wrong order compiles but sends each value under the other header.
     */
    @Action(value = "cadastrarPagadorEletronicoSimular")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    RouterResponse<MessageDDAResponse> call(@Header(value = "itau-chave") String itauChave,
        @Header(value = "x-itau-apikey") String xItauApikey,
        @Body BodyEletronicPayment bodyEletronicPayment);

    @Action(value = "simularTransferenciaContaPagamento")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    RouterResponse<TransferSimulationPaymentAccountResponse> call(@Header(value = "itau-chave") String itauChave,
        @Header(value = "x-itau-apikey") String xItauApikey,
        @Body TransferSimulationPaymentAccountRequest transferSimulationPaymentAccountRequest);

    /**
     * One of two operations that declare a Content-Type header instead of an Accept header. It
     * takes eight Strings, with the correlation id second and six query values after it, so
     * argument order is the only guard against misplacing them.
     */
    @Route(value = "VerificaPermissaodeCadastro")
    @Headers(value = "Content-Type: application/json;charset=utf-8")
    RouterResponse<VerifyPixResult> call(@Header(value = "x-itau-apikey") String xItauApikey,
        @Header(value = "x-itau-correlationID") String xItauCorrelationId,
        @Query(value = "numero_documento") String numeroDocumento,
        @Query(value = "agencia") String agencia,
        @Query(value = "numero_conta") String numeroConta,
        @Query(value = "padrao") String padrao,
        @Query(value = "tipo_pessoa") String tipoPessoa,
        @Query(value = "id_sistema_pagamento_brasileiro") String idSistemaPagamentoBrasileiro);

    /**
     * Declares the unversioned Accept value, as proofOfLifeFeedback also does; the barcode goes in
     * as a path value and the simulation details in the body.
     */
    @Action(value = "simularPagamentoCodigoBarrasMobile")
    @Headers(value = "Accept: application/vnd.itau")
    RouterResponse<PaymentSimulationResponse> call(@Header(value = "itau-chave") String itauChave,
        @Path(value = "codigo_barra") String codigoBarra,
        @Body PaymentSimulationRequest paymentSimulationRequest);

    /**
     * Takes no header arguments at all, only the body, so any credentials must come from outside
     * this signature.
     */
    @Action(value = "decodificaQrCodeCobvRotaUnica")
    @Headers(value = "Content-Type: application/json;charset=utf-8")
    RouterResponse<QrCodeDecodeResponse> call(@Body QrCodeDecodeRequest qrCodeDecodeRequest);

    /**
     * Returns the raw String rather than a model type, so any mapping of the agency list into
     * objects happens at the caller.
     */
    @Resource(value = "GetAgencias")
    String call(@Body AgencyListRequest agencyListRequest);

    /**
     * The declared return type Void admits only null, so no response content reaches the caller.
     */
    @Action(value = "proofOfLifeFeedback")
    @Headers(value = "Accept: application/vnd.itau")
    Void call(@Header(value = "itau-chave") String itauChave,
        @Body ProofOfLifeFeedbackRequest proofOfLifeFeedbackRequest);

    /**
     * The body sits between the key header and the three account query values; the result is a
     * List of per-barcode validation responses.
     */
    @Action(value = "codigoBarrasLote")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    List<MultipleBarcodeValidationResponse> call(@Header(value = "itau-chave") String itauChave,
        @Body PaymentBarcodeValidationRequest paymentBarcodeValidationRequest,
        @Query(value = "agencia") String agencia,
        @Query(value = "conta") String conta,
        @Query(value = "digito_verificador_conta") String digitoVerificadorConta);

    /**
     * The only no-argument overload, so a bare call() always resolves to this operation.
     */
    @Action(value = "naoLidas")
    UnreadMessagesResponse call();

    @Action(value = "enviaMensagemOnlineNaoLidas")
    UnreadMessagesResponse call(@Body OnlineUnreadMessagesRequest onlineUnreadMessagesRequest);

    /**
     * Both path values are Strings, so the account id must precede the entry id; reversing them
     * compiles and silently targets the wrong path.
     */
    @Action(value = "simularSuspenderDebitoAutomatico")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    SuspendAutomaticPaymentResponse call(@Header(value = "itau-chave") String itauChave,
        @Header(value = "x-itau-apikey") String xItauApikey,
        @Path(value = "id_conta") String idConta,
        @Path(value = "id_lancamento") String idLancamento,
        @Body SuspendAutomaticPaymentRequest suspendAutomaticPaymentRequest);

    @Action(value = "cadastrarSenhaEletronica")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    PasswordRegistrationResponse call(@Header(value = "itau-chave") String itauChave,
        @Body PasswordRegistrationRequest passwordRegistrationRequest);

    @Action(value = "validarSenhaCartao")
    CardPasswordResponse call(@Header(value = "itau-chave") String itauChave,
        @Body CardPasswordRequest cardPasswordRequest);

    /**
     * All eleven arguments are query values. pageSize is an int and tipoDestinoBancario a long, so
     * these two can never be absent and callers must supply a number even when they want no
     * filter. This is the only operation whose result comes wrapped in ApiCall.
     */
    @Route(value = "consultarFavorecidos")
    ApiCall<List<ContactResponseNew>> call(@Query(value = "id_pessoa") String idPessoa,
        @Query(value = "id_conta_universal") String idContaUniversal,
        @Query(value = "expand") String expand,
        @Query(value = "page_size") int pageSize,
        @Query(value = "id_pessoa_relacionada") String idPessoaRelacionada,
        @Query(value = "ispb") String ispb,
        @Query(value = "tipo_destino_bancario") long tipoDestinoBancario,
        @Query(value = "tipo_conta") String tipoConta,
        @Query(value = "agencia") String agencia,
        @Query(value = "conta") String conta,
        @Query(value = "dac") String dac);

    /**
     * The schedule id goes in as a path value while the cancel details go in the body.
     */
    @Action(value = "simularCancelamentoAgendamento")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ScheduleCancelResponse call(@Header(value = "itau-chave") String itauChave,
        @Path(value = "id_agendamento") String idAgendamento,
        @Body ScheduleCancelRequest scheduleCancelRequest);

    /**
     * Uses the plain application/json Accept value and takes an app id header plus a correlation
     * header instead of the key or apikey headers used elsewhere.
     */
    @Action(value = "creditoEfetivarCrediario")
    @Headers(value = "Accept: application/json")
    CreditEnrollmentResponse call(@Header(value = "x-itau-appID") String xItauAppID,
        @Header(value = "x-itau-correlationID") String xItauCorelationID,
        @Body CreditEnrollmentRequest creditEnrollmentRequest);

    /**
     * Its single String argument is the only one-String call overload, so tipo_operacao alone
     * selects this operation.
     */
    @Route(value = "ListarCambiosPaises")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ForeignExchangeCountriesResponse call(@Query(value = "tipo_operacao") String tipoOperacao);

    @Action(value = "gerarSessaoMessengerPfAVI")
    MessengerSessionResponse call(@Body AviMesengerSessionRequest aviMesengerSessionRequest);

    @Route(value = "atendimentosAlertas")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ServiceAlertsResponse call(@Header(value = "itau-chave") String itauChave,
        @Query(value = "agencia_conta") String agenciaConta,
        @Query(value = "canal") String canal,
        @Query(value = "opcao_retorno") String opcaoRetorno);

    /**
     * This exchange simulation and the next share ExchangeSimulationResponse and differ only by
     * body class, so the body type a caller builds decides which simulation runs.
     */
    @Action(value = "CambiosPfBeneficiariosSimulacao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeSimulationResponse call(@Body ExchangeBeneficiarySimulationRequest exchangeBeneficiarySimulationRequest);

    @Action(value = "CambiosPfEnviosSimulacao")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeSimulationResponse call(@Body ExchangeSendSimulationRequest exchangeSendSimulationRequest);

    /**
     * The person id goes in as a path value and the consent choice in the body, with the apikey
     * header first.
     */
    @Json(value = "consentimentoNotificacoes")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    NotificationConsentResponse call(@Header(value = "x-itau-apikey") String xItauApikey,
        @Path(value = "id_pessoa") String idPessoa,
        @Body NotificationConsentRequest notificationConsentRequest);

    /**
     * The beneficiary id is a path value while the updated account data travels as an
     * InterTransferBenefAccUpdReq body.
     */
    @Json(value = "AtualizarCambiosDadosBeneficiario")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ExchangeBeneficiaryResponse call(@Path(value = "id_beneficiario") String idBeneficiario,
        @Body InterTransferBenefAccUpdReq interTransferBenefAccUpdReq);

    /**
     * The account id is a path value and the deposit itself is the CheckDepositRequest body.
     */
    @Form(value = "EfetuarDepositoCheques")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CheckDepositResponse call(@Path(value = "id_conta") String idConta,
        @Body CheckDepositRequest checkDepositRequest);

    /**
     * Five String query values, with the exchange log NSU last, so argument order alone decides
     * which value lands under which name.
     */
    @Route(value = "ListarCambiosRecebimentos")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ForeignExchangeReceiptsResponse call(@Query(value = "agencia") String agencia,
        @Query(value = "conta") String conta,
        @Query(value = "digito_conta") String digitoConta,
        @Query(value = "cpf") String cpf,
        @Query(value = "nsu_log_cambio") String nsuLogCambio);

    /**
     * The only operation declaring the v4 Accept value. The contact id is a path value, four
     * access identifiers go as query values, and a ContactResponse is sent back as the body.
     */
    @Json(value = "favorecidosEfetivar")
    @Headers(value = "Accept: application/vnd.itau.v4+json")
    FavoriteConfirmResponse call(@Path(value = "id_contato") String idContato,
        @Query(value = "cpf_cnpj_acesso") String cpfCnpjAcesso,
        @Query(value = "agencia_acesso") String agenciaAcesso,
        @Query(value = "conta_acesso") String contaAcesso,
        @Query(value = "digito_verificador_acesso") String digitoVerificadorAcesso,
        @Body ContactResponse contactResponse);

    /**
     * request overloads start here. Because their name differs from call, they never compete with
     * call in overload resolution, and this two-String form fetches one account by path id.
     */
    @Route(value = "contaCorrente")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    AccountDetails request(@Header(value = "itau-chave") String itauChave,
        @Path(value = "id_conta") String idConta);

    /**
     * Besides the key header, the eventos header is passed as a separate String argument ahead of
     * the logon body.
     */
    @Action(value = "logon")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    AuthenticationResponse request(@Header(value = "itau-chave") String itauChave,
        @Header(value = "eventos") String eventos,
        @Body LogonRequest logonRequest);

    /**
     * Returns a ChequeContractApiResponse for the account given as a path value, with the chosen
     * deposit options in the body.
     */
    @Json(value = "efetivarOpcoesDepositoCheque")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ChequeContractApiResponse request(@Path(value = "id_conta") String idConta,
        @Body CheckDepositOptionsRequest checkDepositOptionsRequest);

    /**
     * Two String headers and a String path value precede the body, and all three are positional,
     * so a swap compiles unnoticed.
     */
    @Action(value = "comunicacaoDigitalDDACadastra")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    ClientInfoDDAResponse request(@Header(value = "itau-chave") String itauChave,
        @Header(value = "x-itau-apikey") String xItauApikey,
        @Path(value = "id_pagador_eletronico") String idPagadorEletronico,
        @Body DdaClientInfoRequest ddaClientInfoRequest);

    /**
     * Carries no body: the payer id path value and the two headers are the whole request.
     */
    @Endpoint(value = "pagadorEletronicoCancelaEfetivar")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    EffectDDAResponse request(@Header(value = "itau-chave") String itauChave,
        @Header(value = "x-itau-apikey") String xItauApikey,
        @Path(value = "id_pagador_eletronico") String idPagadorEletronico);

    /**
     * The apikey header comes last, after the body, unlike most operations here, so callers must
     * append it after the VoucherRequest.
     */
    @Action(value = "enviarComprovante")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    VoucherMailResponse request(@Header(value = "itau-chave") String itauChave,
        @Path(value = "id_comprovante") String idComprovante,
        @Body VoucherRequest voucherRequest,
        @Header(value = "x-itau-apikey") String xItauApikey);

    /**
     * Uses the same id_conta_pfm path name as the preference operations, with the requested
     * periods in the body.
     */
    @Action(value = "obterExtratosComContabilizacaoPeriodosCategorizado")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    AccountedStatementsPeriods request(@Header(value = "x-itau-apikey") String xItauApikey,
        @Path(value = "id_conta_pfm") String idContaPfm,
        @Body AccountedStatementsRequestList accountedStatementsRequestList);

    /**
     * The only one-argument request overload, so a single String always resolves here and is bound
     * to the apikey header.
     */
    @Action(value = "efetivarControlaiMinhasFinancas")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    MyFinancesContractResponse request(@Header(value = "x-itau-apikey") String xItauApikey);

}
