/*
 * Declares remote operations as abstract methods whose annotations carry all the request details:
 * an operation name, an optional Accept override, and which argument becomes a header, a query
 * value, a form field or a request body. The methods share no state and have no required call
 * order; the only other member is a single Gson constant. Every parameter except the contact
 * bodies is a String, so the compiler cannot catch two swapped arguments, and callers must follow
 * each declaration's exact order, which often interleaves headers with fields.
 */
package tutorial;
import br.com.daldadex.ittimeline.model.detailpix.PixWithdrawalChangeDataResponse;
import br.com.daldadex.ittimeline.model.timeline.AccountDetail;
import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.ChequeContractAcessionResponse;
import br.com.daldadex.pf.api.model.Contact;
import br.com.daldadex.pf.api.model.ExchangeRateSendParametersResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.Statements;
import br.com.daldadex.pf.api.model.VoucherDetailResponse;
import br.com.daldadex.pf.domain.model.CardInvoice;
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.OpenBankingOnlineResponse;
import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppData;
import br.com.daldadex.pf.feature.card.iupp.model.PointProgramList;
import br.com.daldadex.pf.feature.payment.automatic.model.CreateCancelAutomaticPaymentContractResponse;
import br.com.daldadex.pf.feature.pfm.model.RealMonth;
import br.com.daldadex.pf.feature.proofoflife.model.response.PhraseResponse;
import br.com.daldadex.pf.feature.setup.model.VerifyProtectedCardResult;
import br.com.daldadex.pf.feature.transfer.model.ContactResponse;
import br.com.daldadex.pf.feature.transfer.model.ContactSimulationResponse;
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceAvailableRoomResponse;
import br.com.daldadex.pf.model.AccessTokenResponse;
import br.com.daldadex.pf.model.EletronicPaymentResponseDDA;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Router operations: each method maps an operation name, its headers and its
 * parameters to the typed response.
 */
public interface ApiService {
  /**
   * An interface field is implicitly public, static and final, so this one Gson instance is
   * created when the interface is initialised and shared by every implementation and caller.
   */
  Gson gson = new Gson();

  /**
   * Combines all three binding kinds in one call: the key goes in a header, the customer document
   * in the query, and platform and expand as fields.
   */
  @Endpoint(value = "consultaProgramaDePontosIupp")
  @Headers("Accept: application/vnd.itau.v1+json")
  PointProgramList getPointPrograms(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "cpf_cnpj_cliente") String cpfCnpjCliente,
          @Field("plataforma") String plataforma,
          @Field("expand") String expand
  );

  /**
   * The payload type is Object, so the caller must inspect or convert whatever the router returns;
   * the same account and client identifiers feed cancelAutomaticDebit.
   */
  @Endpoint(value = "listarDebitosAutomaticos")
  @Headers("Accept: application/vnd.itau.v1+json")
  RouterResponse<Object> getAutomaticDebits(
          @Header(name = "itau-chave") String itauChave,
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_conta") String idConta,
          @Field("id_cliente") String idCliente,
          @Field("situacao") String situacao
  );

  /**
   * No Headers annotation is present, so this declaration sets no Accept value; the correlation ID
   * travels as a third header next to the two keys.
   */
  @Endpoint(value = "creditoPreAprovadoVeiculo")
  ServiceResult<InvoiceDelivery> getVehicleCredit(
          @Header(name = "itau-chave") String chave,
          @Header(name = "x-itau-apikey") String apiKey,
          @Header(name = "x-itau-correlationID") String correlationId,
          @Query(name = "id_cliente") String idCliente
  );

  /**
   * Sends no key headers at all and returns a raw JsonElement tree, leaving the template structure
   * for the caller to read.
   */
  @Endpoint(value = "obterTemplateComprovanteFormatado")
  @Headers("Accept: application/json")
  JsonElement getReceiptTemplate(
          @Field("id_comprovante") String idComprovante,
          @Field("id_template_comprovante") String idTemplate
  );

  /**
   * The api key header sits between the account fields and id_conta, so positional calls must
   * place it fifth; the result is an untyped Object.
   */
  @Endpoint(value = "obterComprovantes")
  @Headers("Accept: application/vnd.itau")
  Object getReceipts(
          @Header(name = "itau-chave") String itauChave,
          @Field("agencia") String agencia,
          @Field("conta") String conta,
          @Field("digito_verificador_conta") String digitoConta,
          @Header(name = "x-itau-apikey") String apiKey,
          @Field("id_conta") String idConta
  );

  /**
   * The only input is the key header; the response is parsed as a list of phrase entries.
   */
  @Endpoint(value = "consultaFrasesBiometriaVoz")
  @Headers("Accept: application/vnd.itau")
  List<PhraseResponse> getVoicePhrases(
          @Header(name = "itau-chave") String itauChave
  );

  /**
   * The api key comes last, after the query account id, unlike most methods here where it follows
   * the other header.
   */
  @Endpoint(value = "saldosModernizadoPF")
  @Headers("Accept: application/vnd.itau")
  AccountBalances getBalances(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "id_conta") String idConta,
          @Header(name = "x-itau-apikey") String apiKey
  );

  /**
   * Identifies the person through the query and the channel and application through fields,
   * authenticating with the api key header only.
   */
  @Endpoint(value = "consentimentoNotificacoes")
  @Headers("Accept: application/vnd.itau.v1+json")
  NotificationConsent getNotificationConsent(
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_pessoa") String idPessoa,
          @Field("codigo_canal") String codigoCanal,
          @Field("codigo_aplicativo") String codigoAplicativo
  );

  /**
   * Requests version 2 of the media type and wraps the invoice in ResponseCall rather than
   * returning it directly.
   */
  @Endpoint(value = "faturaCompletaMBI")
  @Headers("Accept: application/vnd.itau.v2+json")
  ResponseCall<CardInvoice> getInvoice(
          @Header(name = "itau-chave") String itauChave,
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_cartao") String idCartao,
          @Field("expand") String expand,
          @Field("view") String view
  );

  /**
   * Uses PostEndpoint with a name attribute instead of value, sends the contact as a body and
   * authenticates with the api key, whereas addTransferContact uses the access-key header.
   */
  @PostEndpoint(name = "cadastrarFavorecidosTransferenciaTef")
  TefFavoriteResult addTransferFavorite(
          @Header(name = "x-itau-apikey") String apiKey,
          @Field("cpf_cnpj") String cpfCnpj,
          @Field("agencia_acesso") String agenciaAcesso,
          @Field("conta_acesso") String contaAcesso,
          @Field("digito_verificador_acesso") String digitoAcesso,
          @Body ContactResponse contato
  );

  /**
   * Sends only account fields and the CPF, with no credential headers declared.
   */
  @Endpoint(value = "ListarCambiosEnvioParametros")
  @Headers("Accept: application/vnd.itau.v1+json")
  ExchangeRateSendParametersResponse getExchangeRateParameters(
          @Field("agencia") String agencia,
          @Field("conta") String conta,
          @Field("digito_conta") String digitoConta,
          @Field("cpf") String cpf
  );

  /**
   * Takes only the two credential headers; nothing about the customer is sent.
   */
  @Endpoint(value = "getHorarioFuncionamentoOpenBanking")
  @Headers("Accept: application/vnd.itau")
  OpenBankingOnlineResponse getOpenBankingHours(
          @Header(name = "itau-chave") String itauChave,
          @Header(name = "x-itau-apikey") String apiKey
  );

  /**
   * Has the same access fields and body type as addTransferFavorite but a different operation,
   * version 2 Accept and the access-key header instead of the api key.
   */
  @PostEndpoint(name = "cadastrarContatosTransferencia")
  @Headers("Accept: application/vnd.itau.v2+json")
  ContactSimulationResponse addTransferContact(
          @Header(name = "itau-chave") String itauChave,
          @Field("cpf_cnpj") String cpfCnpj,
          @Field("agencia_acesso") String agenciaAcesso,
          @Field("conta_acesso") String contaAcesso,
          @Field("digito_verificador_acesso") String digitoAcesso,
          @Body ContactResponse contato
  );

  /**
   * Sends access type, document type and document number as fields; the typed result is
   * CreditCardListResult parameterised by FutureDetailData.
   */
  @Endpoint(value = "campanhasRelacionamento")
  @Headers("Accept: application/json")
  CreditCardListResult<FutureDetailData> getMarketingCampaigns(
          @Field("tipo_acesso") String tipoAcesso,
          @Field("tipo_documento") String tipoDocumento,
          @Field("documento") String documento
  );

  /**
   * UpdateEndpoint marks this as a change rather than a read; the account and the specific
   * automatic debit are both query values, and the client id is a field.
   */
  @UpdateEndpoint(name = "efetivaCancelamentoDebitoAutomatico")
  @Headers("Accept: application/vnd.itau.v1+json")
  CreditCardListResult<CreateCancelAutomaticPaymentContractResponse> cancelAutomaticDebit(
          @Header(name = "itau-chave") String itauChave,
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_conta") String idConta,
          @Query(name = "id_debito_automatico") String idDebitoAutomatico,
          @Field("id_cliente") String idCliente
  );

  /**
   * The from and to dates are plain Strings, so their format is not checked by the type system.
   */
  @Endpoint(value = "obterConsultaAgendamento")
  @Headers("Accept: application/vnd.itau.v1+json")
  CreditCardListResult<List<NextPayment>> getScheduledPayments(
          @Header(name = "itau-chave") String itauChave,
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_conta") String idConta,
          @Field("from_data") String fromData,
          @Field("to_data") String toData,
          @Field("id_cliente") String idCliente
  );

  /**
   * Takes no arguments, so the operation name and the Accept header are all this declaration
   * contributes.
   */
  @Endpoint(value = "simulaTokenRecuperarSenha")
  @Headers("Accept: application/vnd.itau.v1+json")
  PasswordTokenSimulation requestPasswordToken();

  /**
   * Sends only the access-key header.
   */
  @Endpoint(value = "consultaEmailOlympus")
  @Headers("Accept: application/vnd.itau.v1+json")
  EmailLookupResult getEmailQuery(
          @Header(name = "itau-chave") String itauChave
  );

  /**
   * Has exactly the same parameters and return type as getStatements; only the operation name
   * differs, so choosing one selects which route is called.
   */
  @Endpoint(value = "extrato")
  @Headers("Accept: application/vnd.itau.v1+json")
  Statements getStatement(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "id_conta") String idConta,
          @Field("data_inicial") String dataInicial
  );

  /**
   * The receipt id goes in the query while the agency, account and check digit go as fields, the
   * same account fields getReceipts sends.
   */
  @Endpoint(value = "detalharComprovante")
  @Headers("Accept: application/vnd.itau")
  VoucherDetailResponse getVoucherDetail(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "id_comprovante") String idComprovante,
          @Field("agencia") String agencia,
          @Field("conta") String conta,
          @Field("digito_verificador_conta") String digitoConta
  );

  /**
   * PostEndpointPath with a value attribute, and only the key header as input.
   */
  @PostEndpointPath(value = "geraAcessoIUPP")
  @Headers("Accept: application/vnd.itau.v1+json")
  CreditCardListResult<BodyIuppData> getIuppAccess(
          @Header(name = "itau-chave") String itauChave
  );

  /**
   * Same inputs as getPixDetailV2, but the result is wrapped in CreditCardListResult with an
   * AccountDetail payload.
   */
  @Endpoint(value = "detalhaLancamentoPIX")
  CreditCardListResult<AccountDetail> getPixDetail(
          @Query(name = "id_lancamento_pix") String idLancamentoPix,
          @Field("id_conta") String idConta
  );

  /**
   * Carries three headers, including a correlation ID, and the customer document as a query value.
   */
  @Endpoint(value = "reneg_avista_lista_contratos")
  @Headers("Accept: application/json")
  CreditCardListResult<ContractListResponse> getInstallmentContracts(
          @Header(name = "itau-chave") String itauChave,
          @Header(name = "x-itau-apikey") String apiKey,
          @Header(name = "x-itau-correlationID") String correlationId,
          @Query(name = "cpf_cnpj") String cpfCnpj
  );

  /**
   * Returns PixWithdrawalChangeDataResponse directly rather than a wrapped result.
   */
  @Endpoint(value = "detalhaLancamentoPixV2")
  PixWithdrawalChangeDataResponse getPixDetailV2(
          @Query(name = "id_lancamento_pix") String idLancamentoPix,
          @Field("id_conta") String idConta
  );

  /**
   * The account id appears twice, as query value and as field, through two separate parameters;
   * nothing in the declaration makes them equal, so the caller supplies both.
   */
  @Endpoint(value = "obterSaldoNovo")
  @Headers("Accept: application/vnd.itau")
  BalanceAccountResponse getNewBalance(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "id_conta") String idConta,
          @Header(name = "x-itau-apikey") String apiKey,
          @Field("id_conta") String idContaField,
          @Field("view") String view
  );

  /**
   * Sends four fields and no credential headers, returning a RouterResponse wrapper around the
   * protected-card result.
   */
  @Endpoint(value = "getOfertasCartaoProtegido")
  @Headers("Accept: application/vnd.itau.v2+json")
  RouterResponse<VerifyProtectedCardResult> getProtectedCardOffers(
          @Field("id_conta_corrente") String idContaCorrente,
          @Field("segmento") String segmento,
          @Field("cpf_cnpj") String cpfCnpj,
          @Field("produto") String produto
  );

  /**
   * The client id is a query value and the PFM account a field; the result holds a list of months.
   */
  @Endpoint(value = "getMesFinanceiro")
  @Headers("Accept: application/vnd.itau.v1+json")
  CreditCardListResult<List<RealMonth>> getFinancialMonth(
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_cliente") String idCliente,
          @Field("id_conta_pfm") String idContaPfm
  );

  /**
   * A path-style post that takes only the key header; the return type HideExpandLoading is used as
   * declared.
   */
  @PostEndpointPath(value = "enviarCodigoSMS")
  @Headers("Accept: application/vnd.itau.v1+json")
  HideExpandLoading sendSmsCode(
          @Header(name = "itau-chave") String itauChave
  );

  /**
   * The account id in the query is the only input; no credential header is declared.
   */
  @Endpoint(value = "ConsultarOpcoesDepositoCheque")
  @Headers("Accept: application/vnd.itau.v1+json")
  ChequeContractAcessionResponse getChequeDepositOptions(
          @Query(name = "id_conta") String idConta
  );

  /**
   * Mirrors getStatement argument for argument under a different operation name.
   */
  @Endpoint(value = "ExtratosRouter")
  @Headers("Accept: application/vnd.itau.v1+json")
  Statements getStatements(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "id_conta") String idConta,
          @Field("data_inicial") String dataInicial
  );

  /**
   * Two query values, account and investor, are separated by the api key header in the parameter
   * list; the response is an untyped Object.
   */
  @Endpoint(value = "obterListaPoupancas")
  Object getSavingsList(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "id_conta") String idConta,
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_investidor") String idInvestidor
  );

  /**
   * Declares the concrete ArrayList type, so callers receive a mutable list type directly.
   */
  @Endpoint(value = "contatosRecarga")
  ArrayList<Contact> getRechargeContacts(
          @Header(name = "itau-chave") String itauChave,
          @Field("agencia") String agencia,
          @Field("conta") String conta,
          @Field("digito_verificador_conta") String digitoConta,
          @Field("id_conta") String idConta
  );

  /**
   * Sends the token as a field with the api key header and returns a validation result.
   */
  @PostEndpointPath(value = "validaCodigoOlympus")
  @Headers("Accept: application/vnd.itau.v1+json")
  CodeValidationResult validateCode(
          @Header(name = "x-itau-apikey") String apiKey,
          @Field("token") String token
  );

  /**
   * The sensitive value is sent as the sens_data field and comes back as a HashedCpf.
   */
  @Endpoint(value = "segurancaCriptografia")
  @Headers("Accept: application/vnd.itau.v1+json")
  HashedCpf getHashedCpf(
          @Header(name = "itau-chave") String itauChave,
          @Field("sens_data") String sensData
  );

  /**
   * Takes no arguments and declares no Accept override.
   */
  @PostEndpointPath(value = "access_token")
  AccessTokenResponse getAccessToken();

  /**
   * The electronic payer id is the query value, sent with both credential headers.
   */
  @Endpoint(value = "consultaPagadorEletronico")
  @Headers("Accept: application/vnd.itau.v1+json")
  EletronicPaymentResponseDDA getElectronicPayer(
          @Header(name = "itau-chave") String itauChave,
          @Header(name = "x-itau-apikey") String apiKey,
          @Query(name = "id_pagador_eletronico") String idPagadorEletronico
  );

  /**
   * The barcode is the query value and the account details are fields; the outcome is wrapped in
   * RouterResponse.
   */
  @Endpoint(value = "codigoBarras")
  RouterResponse<BarcodeValidationResponse> validateBarcode(
          @Header(name = "itau-chave") String itauChave,
          @Query(name = "codigo_barra") String codigoBarra,
          @Field("agencia") String agencia,
          @Field("conta") String conta,
          @Field("digito_verificador_conta") String digitoConta
  );

  /**
   * Sends api key and correlation headers, then agency, dac, account and document as fields, in
   * that order.
   */
  @Endpoint(value = "getSalasVideoCliente")
  @Headers("Accept: application/vnd.itau.v1+json")
  List<VideoConferenceAvailableRoomResponse> getVideoRooms(
          @Header(name = "x-itau-apikey") String apiKey,
          @Header(name = "x-itau-correlationID") String correlationId,
          @Field("agencia") String agencia,
          @Field("dac") String dac,
          @Field("conta") String conta,
          @Field("numero_documento") String numeroDocumento
  );

  /**
   * The person id in the query is the only input.
   */
  @Endpoint(value = "consultaConsentimentoGeo")
  @Headers("Accept: application/vnd.itau.v1+json")
  GeoConsent getGeoConsent(
          @Query(name = "id_pessoa") String idPessoa
  );

  /**
   * The api key header falls between the two fields, so positional callers must place it third.
   */
  @Endpoint(value = "obterOperadorasTelefonia")
  @Headers("Accept: application/vnd.itau.v1+json")
  ResponseCall<PhoneCarrier> getPhoneCarriers(
          @Header(name = "itau-chave") String itauChave,
          @Field("finalidade") String finalidade,
          @Header(name = "x-itau-apikey") String apiKey,
          @Field("expand") String expand
  );

  /**
   * Declared as a post even though it edits; the contact id is a query value, and the document
   * field is named cpf_cnpj_acesso rather than the cpf_cnpj used by both add operations.
   */
  @PostEndpoint(name = "editarFavorecidosTransferencia")
  @Headers("Accept: application/vnd.itau.v2+json")
  ContactEditResult editTransferContact(
          @Query(name = "id_contato") String idContato,
          @Field("cpf_cnpj_acesso") String cpfCnpjAcesso,
          @Field("agencia_acesso") String agenciaAcesso,
          @Field("conta_acesso") String contaAcesso,
          @Field("digito_verificador_acesso") String digitoAcesso,
          @Body ContactResponse contato
  );
}
