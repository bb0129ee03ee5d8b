package bankserver;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the bank's router, for tests only: a small HTTP server on this machine (loopback,
 * an ephemeral port) that answers the operations the app's built classes call. The SDK's client
 * posts each call's request description (the SDK's RequestDTO as JSON: method, path, query,
 * header, body) to {@code /<operation>}; the server answers from its own small data (one customer
 * with document, agency and account, the account's balance and statement entries, the customer's
 * cards, the bills the bank holds, the transfers simulated and not yet made, a second customer's
 * Pix key and the Pix transfers looked up and not yet made, the customer's DDA payer registration,
 * the card limit the bank approves and the account's automatic debits) by what the request names, and a
 * transfer it makes changes the balance and statement it later gives. An unknown operation,
 * customer, bill or Pix key is answered with an HTTP error and the bank's error body
 * ({@code codigo}, {@code mensagem}).
 */
public final class BankServer implements AutoCloseable {

    public static final String CUSTOMER_NAME = "Maria Souza";
    public static final String CUSTOMER_DOCUMENT = "39053344705";
    public static final String CUSTOMER_ID = "c-0001";
    public static final String AGENCY = "0481";
    public static final String ACCOUNT = "12345-6";
    public static final String PIX_KEY = "maria.souza@email.com";
    public static final String ACCOUNT_ID = "a-0001";
    /** The password of the customer's e-mail sign-in (the e-mail is PIX_KEY). */
    public static final String EMAIL_PASSWORD = "senha-de-teste";
    /** The itau-chave header the account's calls carry: agency, account and document. */
    public static final String ACCESS_KEY = AGENCY + ACCOUNT + CUSTOMER_DOCUMENT;
    /** A second customer, whose Pix key the customer pays. */
    public static final String PAYEE_NAME = "Joao Lima";
    public static final String PAYEE_KEY = "joao.lima@email.com";
    public static final String ENERGY_BILL = "34191790010104351004791020150008291070026000";
    /** The highest card limit the bank approves for the customer. */
    public static final String APPROVED_LIMIT = "4500.00";

    private static final Gson GSON = new Gson();

    /**
     * Puts the bank's customer in the app as the login leaves it: the user saved, and the customer logged in at the
     * bank the client is pointed at (its answer saved, its token the SDK's session).
     */
    public static void logIn(CustomApplication app) {
        User user = new User();
        user.setCpf(CUSTOMER_DOCUMENT);
        user.setName(CUSTOMER_NAME);
        user.setAgency(AGENCY);
        user.setAccount(ACCOUNT);
        app.saveUser(user);
        app.saveAuthResponse(BackendClient.loginKeyAccess(AuthenticationResponse.class, CUSTOMER_DOCUMENT));
    }

    private final HttpServer server;
    private final List<Map<String, Object>> cards = new ArrayList<>();
    private final Map<String, Map<String, Object>> bills = new LinkedHashMap<>();
    private final List<String> operations = new ArrayList<>();
    private final List<Map<String, Object>> entries = new ArrayList<>();
    private final Map<String, Map<String, Object>> simulations = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> pixKeys = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> pixLookups = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> ddaPayers = new LinkedHashMap<>();
    private final List<Map<String, Object>> automaticDebits = new ArrayList<>();
    // The feedback tickets received, as the app sent them
    private final List<JsonObject> tickets = new ArrayList<>();
    private BigDecimal balance = new BigDecimal("1520.75");
    // The account's cheque deposit limit, what of it is used and the cheques deposited
    private static final BigDecimal CHEQUE_LIMIT = new BigDecimal("5000.00");
    private static final String CHEQUE_DEPOSIT_DATE = "2026-12-17";
    private BigDecimal chequesDeposited = BigDecimal.ZERO;
    private final List<Map<String, Object>> depositedCheques = new ArrayList<>();
    /** The card limit increase validated by the card password and not yet made: the card and the new limit. */
    private Map<String, Object> limitIncrease;
    private int payments;
    // The registered delivery address, the zip code the bank knows and the new address simulated
    private static final String ZIP_CODE = "01310100";
    private static final Map<String, Object> REGISTERED_ADDRESS = entry("cep", "04001000", "logradouro", "Rua das Flores",
            "numero", "45", "complemento", "Apto 12", "bairro", "Paraiso", "cidade", "Sao Paulo", "uf", "SP");
    private Map<String, Object> simulatedAddress;

    public BankServer() throws IOException {
        card("5502", "4111********5502", "Visa Platinum", "VISA");
        card("7781", "5500********7781", "Mastercard Gold", "MASTERCARD");
        bill(ENERGY_BILL, "Energia Paulista SA", "260.00", "2027-01-10");
        bill("23793381286000000013695000063305689720000010", "Escola Sao Lucas", "1180.50", "2027-01-15");
        pixKeys.put(PAYEE_KEY, entry("numero_documento", "52998224725", "tipo_pessoa", "F", "nome", PAYEE_NAME,
                "agencia", "0500", "numero_conta", "77777-1"));
        statementEntry("2026-12-01", "SALARIO EMPRESA XYZ", "3200.00");
        statementEntry("2026-12-05", "ALUGUEL", "-1500.00");
        statementEntry("2026-12-12", "SUPERMERCADO", "-179.25");
        ddaPayers.put(CUSTOMER_DOCUMENT, entry("id_pagador_eletronico", "dda-" + CUSTOMER_ID, "id_conta", ACCOUNT_ID,
                "status_dda", "ativo"));
        automaticDebits.add(entry("nome_empresa", "Energia Paulista SA", "codigo_empresa", "0130", "id_debito_automatico",
                "d-1", "data_inclusao", "2026-03-02", "situacao", "ATIVO", "forma_pagamento", "CONTA_CORRENTE"));
        automaticDebits.add(entry("nome_empresa", "Agua Limpa SA", "codigo_empresa", "0217", "id_debito_automatico",
                "d-2", "data_inclusao", "2026-05-20", "situacao", "ATIVO", "forma_pagamento", "CONTA_CORRENTE"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The router URL the client is pointed at. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** The feedback tickets received, in order. */
    public synchronized List<JsonObject> tickets() {
        return new ArrayList<>(tickets);
    }

    /** The operations received, in order. */
    public synchronized List<String> operations() {
        return new ArrayList<>(operations);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String operation = exchange.getRequestURI().getPath().substring(1);
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Object answer;
        int status = 200;
        synchronized (this) {
            operations.add(operation);
            answer = answer(operation, request);
        }
        if (answer instanceof Failure) {
            status = ((Failure) answer).status;
            answer = entry("codigo", ((Failure) answer).code, "mensagem", ((Failure) answer).message);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String operation, JsonObject request) {
        JsonElement body = request.get("body");
        switch (operation) {
            case "getContatoTitular":
                // The holder's contact that the first-access journey shows and confirms.
                if (!ACCESS_KEY.equals(value(request, "header", "itau-chave"))) {
                    return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
                }
                return entry("lista", List.of(entry("ddi_celular", "55", "ddd_celular", MOBILE_DDD,
                        "telefone_celular", MOBILE_NUMBER, "primeiro_email_cliente", PIX_KEY)));
            // The feedback form's ticket, taken with its protocol number
            case "sendTicket":
                tickets.add(body.getAsJsonObject());
                return entry("protocolo", "T-" + tickets.size());
            case "hasKeyAccess":
                return CUSTOMER_DOCUMENT.equals(field(body, "documento"));
            case "loginKeyAccess":
                if (!CUSTOMER_DOCUMENT.equals(field(body, "documento"))) {
                    return new Failure(401, "LOGIN_INVALIDO", "Documento sem acesso");
                }
                return entry("nome_cliente", CUSTOMER_NAME, "cpf", CUSTOMER_DOCUMENT, "titularidade", "titular",
                        "segmento_conta", "UNICLASS", "hash_cpf", Integer.toHexString(CUSTOMER_DOCUMENT.hashCode()),
                        "agencia", AGENCY, "conta", ACCOUNT, "token", "sessao-" + CUSTOMER_ID, "segundo_fator_logon", entry());
            case "signInWithEmail": // The e-mail and password sign-in
                if (!PIX_KEY.equals(value(request, "query", "email")) || !EMAIL_PASSWORD.equals(value(request, "query", "senha"))) {
                    return new Failure(401, "LOGIN_INVALIDO", "E-mail ou senha incorretos");
                }
                return entry("nome_cliente", CUSTOMER_NAME, "cpf", CUSTOMER_DOCUMENT, "agencia", AGENCY, "conta", ACCOUNT);
            case "pagamentoCodigoBarraEfetivarV2":
                return billPayment(value(request, "header", "itau-chave"), value(request, "path", "codigo_barra"));
            case "validateBarcode": {
                Map<String, Object> bill = bills.get(body == null ? null : body.getAsString());
                if (bill == null) {
                    return new Failure(404, "BOLETO_INEXISTENTE", "Codigo de barras nao encontrado");
                }
                return bill;
            }
            case "listaCartoesMBIComGradiente": {
                if (!CUSTOMER_ID.equals(value(request, "path", "id_cliente"))) {
                    return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
                }
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> card : cards) {
                    list.add(entry("cartao", card));
                }
                return list;
            }
            // The customer's tracked cards and a tracked card's delivery details, by its order
            case "listaCartoesTracking":
                return trackedCards();
            case "detalhesCartaoTracking":
                return trackingDetails(value(request, "path", "id_pedido"));
            // The tracked card's delivery address: the registered one, a zip code's street, a new one
            // simulated, then confirmed
            case "simulaConsultaEnderecoTracking":
                return entry("endereco", REGISTERED_ADDRESS);
            case "consultaCepTracking":
                return ZIP_CODE.equals(value(request, "query", "numero_cep_logradouro"))
                        ? entry("endereco", entry("cep", ZIP_CODE, "logradouro", "Avenida Paulista", "bairro", "Bela Vista",
                                "cidade", "Sao Paulo", "uf", "SP"))
                        : new Failure(404, "CEP_INEXISTENTE", "CEP nao encontrado");
            case "simulaEnderecoTracking":
                return addressSimulation(body);
            case "efetivaEnderecoTracking":
                if (simulatedAddress == null) {
                    return new Failure(422, "ENDERECO_NAO_SIMULADO", "Endereco nao simulado");
                }
                simulatedAddress = null;
                return List.of(entry("situacao", "ENDERECO_ATUALIZADO"));
            case "efetivaConsultaEnderecoTracking":
                return entry("situacao", "ENDERECO_CONFIRMADO");
            case "getKeys":
            case "getQrCode":
                return pixCentral(operation, request);
            case "consultaChavesPIX":
                return pixKey(value(request, "path", "id_chave"));
            case "efetivarTransferenciaJornadaUnica":
                return pixTransfer(body == null || !body.isJsonObject() ? null
                        : body.getAsJsonObject().getAsJsonObject("transferencia"));
            case "consultaPagadorEletronico":
                return ddaPayer(value(request, "query", "id_pagador_eletronico"));
            // The limit management's card list: the customer's cards with their current limit (3000.00
            // until an increase is made effective), by the document as the API key
            case "getCardList": {
                if (!CUSTOMER_DOCUMENT.equals(value(request, "header", "x-itau-apikey"))) {
                    return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
                }
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> card : cards) {
                    list.add(entry("id_cartao", card.get("id_cartao"), "nome_produto", card.get("nome_cartao"),
                            "cartao_mascarado", card.get("numero_cartao"), "configuracao", "1234",
                            "nome_portador", card.get("nome_cliente"), "nome_bandeira", card.get("bandeira_cartao"),
                            "limite", entry("limites", entry("limite_credito_valor",
                                    card.getOrDefault("limite", new BigDecimal("3000.00"))))));
                }
                return list;
            }
            case "getSimulation":
                return limitSimulation(body);
            case "validateSecurity":
            case "effectiveIncrease":
                return limitIncrease(operation, request, body);
            case "simulaRecuperarSenhaCartao":
                return cardRecovery(value(request, "path", "id_cartao"), value(request, "query", "id_chamada"));
            case "listarDebitosAutomaticos":
                return automaticDebits(value(request, "query", "id_conta"));
            case "getTimeline":
                return pointsTimeline(value(request, "query", "quantidade_meses"));
            case "suspenderDebitoAutomatico":
                return suspendAutomaticDebit(value(request, "query", "id_conta"), value(request, "query", "id_lancamento"), body);
            case "obterSaldo":
            case "lancamentosContaCorrente":
            case "simularTEFModernizada":
            case "efetivarTransferencia":
                if (!ACCESS_KEY.equals(value(request, "header", "itau-chave"))) {
                    return new Failure(401, "CHAVE_INVALIDA", "Chave de acesso invalida");
                }
                return account(operation, request, body);
            // The cheque deposit's options, a lot deposited and the cheques deposited, by account
            case "ConsultarOpcoesDepositoCheque":
                return chequeDepositOptions(value(request, "query", "id_conta"));
            case "EfetuarDepositoCheques":
                return depositCheques(value(request, "path", "id_conta"), body);
            case "ListarChequesDepositados":
                return ACCOUNT.equals(value(request, "query", "id_conta")) ? entry("cheques_depositados", depositedCheques)
                        : new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
            case "consultaCartoesCadastradosPaypal":
                return paypalCards();
            case "efetivaCadastroCartoesPaypal":
                return paypalRegistration(body);
            // The banks a transfer can go to
            case "getBanks":
                return banks();
            // The customer's iToken app installed (a person's, not a company's)
            case "installTokenAppBiometrics":
                return installItokenApp(value(request, "path", "isPj"));
            // A scheduled transaction cancelled by its id
            case "efetivarCancelamentoAgendamento":
                return cancelSchedule(value(request, "header", "itau-chave"), value(request, "path", "id_agendamento"));
            // A phone top-up confirmed from the account
            case "efetivarRecarga":
                return phoneRecharge(value(request, "header", "itau-chave"), value(request, "path", "id_telefone"), body);
            case "obterValoresRecarga":
                return rechargeValues(value(request, "header", "itau-chave"), value(request, "path", "id_operadora"));
            // The account's details (the customer's mobile) and the cheque deposit service contracted
            case "contaCorrente":
            case "efetivarOpcoesDepositoCheque":
                return chequeContract(operation, value(request, "query", "id_conta"));
            // The agencies near a place
            case "getAgencies":
                return agencies(body);
            // A destination account's holder, and the bank's date and time
            case "consultaDadosClienteItau":
                return accountHolder(value(request, "query", "conta_destino"));
            case "consultaDataHoraServidor":
                return entry("data", TODAY, "hora", NOW);
            // The customer's iTokens (the iToken list)
            case "getTokens":
                return entry("data", itokens);
            // The iToken app on a device cancelled, by the device's id (the iToken's code)
            case "_cancelarTokenApp":
                return cancelItoken(field(body, "id_mobile"));
            // The points-program registration's customer data, by the document
            case "getCustomerData":
                return iuppCustomer(value(request, "header", "x-itau-apikey"));
            // The countries an international transfer can go to
            case "ListarCambiosPaises":
                return countries();
            // The reasons of an exchange sending
            case "ListarCambiosMotivosOperacoesCambio":
                return entry("motivos", List.of(entry("codigo_motivo", "10", "nome_motivo", "Manutencao de residentes")));
            // The customer's Open Finance connections
            case "getExtratoPFMProdutos":
                return openFinanceConnections();
            case "readLink": // A Pix link read into its QR code
                return readPixLink(field(body, "link"));
            case "emitirQRCodePix":
                return issueQrCode(body);
            case "lista_chaves_PIX":
                return pixKeyList(value(request, "query", "agencia"), value(request, "query", "numero_conta"),
                        value(request, "query", "numero_documento"));
            // A Pix entry's detail on the Open Finance timeline, by entry id and account
            case "detalhaLancamentoPIX":
                return pixEntryDetail(value(request, "path", "id_lancamento_pix"), value(request, "query", "id_conta"));
            // The address of a card purchase's establishment, by its postal code
            case "consultaEnderecoPorCEP":
                return addressByPostalCode(value(request, "path", "codigo_cep"));
            // The customer's saved transfer contacts
            case "contatosTransferencia":
                return transferContacts(value(request, "query", "cpf_cnpj"), value(request, "query", "agencia_acesso"),
                        value(request, "query", "conta_acesso") + "-" + value(request, "query", "digito_verificador_acesso"));
            // A participant's feedback on a video conference room
            case "sendVideoConferenceFeedback":
                return videoConferenceFeedback(value(request, "path", "id_sala_video"), value(request, "path", "id_participante_sala"), body);
            // A card's invoices (its expense control pages)
            case "resumoFaturaV3":
                return cardInvoices(value(request, "path", "id_cartao_v3"));
            // An invoice's details (its expenses), by card id and invoice code
            case "detalhesFaturaV3":
                return invoiceDetails(value(request, "path", "id_cartao_v3"), value(request, "path", "id_fatura"));
            // The customer's credit cards for the voice search's card page
            case "getCreditCards":
                return voiceSearchCards(value(request, "path", "id_cliente"));
            // The menus the voice search's home screen finds for a term, for the customer's account
            case "search":
                return voiceSearch(value(request, "query", "id"), value(request, "query", "agency"),
                        value(request, "query", "account") + "-" + value(request, "query", "accountDac"));
            // The customer's statement categories, their icons and the categories the customer makes
            case "getCategories":
            case "getCategoryIcons":
            case "createUserCategory":
            case "updateUserCategory":
                return categories(operation, value(request, "header", "x-itau-apikey"), body);
            // The customer's categorised statement entries of a period (the PFM timeline)
            case "timeline":
                return pfmTimeline(value(request, "header", "x-itau-apikey"), value(request, "path", "id_conta_pfm"),
                        value(request, "query", "from_data"), value(request, "query", "to_data"));
            // The bills paid together from the multiple payment's confirmation
            case "efetivarPagamentoCodigoBarraLote":
                return billsPaidTogether(body);
            // A PIN sent to the customer's phone or e-mail for the Pix notifications, then checked
            case "enviarPinNotificacaoPix":
            case "validarPinNotificacaoPix":
                return notificationPin(operation, body);
            // The account's debits of a period (the finances dashboard's month of expenses)
            case "getMonthExpenses":
                return monthExpenses(value(request, "header", "itau-chave"), value(request, "query", "from_data"), value(request, "query", "to_data"));
            case "getPhones":
                if (!CUSTOMER_ID.equals(value(request, "path", "clientId"))) {
                    return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
                }
                return List.of(entry("codigo_subclassificacao_meio_contato", "CELULAR", "codigo_ddd_telefone", MOBILE_DDD,
                        "codigo_ddi_telefone", "55", "numero_telefone", MOBILE_NUMBER));
            case "resendCode":
                if (!CUSTOMER_ID.equals(value(request, "path", "clientId"))) {
                    return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
                }
                return entry("success", body != null && body.isJsonPrimitive() && MOBILE_NUMBER.equals(body.getAsString()));
            case "changeOptin": {
                if (!CUSTOMER_ID.equals(value(request, "path", "clientId"))) {
                    return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
                }
                JsonElement active = body == null || !body.isJsonObject() ? null : body.getAsJsonObject().get("active");
                return entry("active", active != null && active.getAsBoolean(), "success", true);
            }
            case "setClientOptin": {
                if (!CUSTOMER_ID.equals(value(request, "path", "clientId"))) {
                    return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
                }
                JsonElement active = body == null || !body.isJsonObject() ? null : body.getAsJsonObject().get("isActive");
                return entry("statusOff", active == null || !active.getAsBoolean());
            }
            case "efetivarDadosMelhorOferta": // The best offer's purchase data for the customer's card
                return entry("data", entry("id_cartao", "5502", "chpras", "12", "codigo_produto", "MELHOR_OFERTA",
                        "dados_de_compra", entry("sku", "IPH15-128", "valor", "4999.00", "modelo_aparelho", "iPhone 15")));
            case "consultaListaUnicaInstituicoesFinanceiras": // The financial institutions a check comes back from
                return institutions();
            default:
                return new Failure(404, "OPERACAO_INEXISTENTE", "Operacao desconhecida: " + operation);
        }
    }

    // The financial institutions the bank knows
    private static Object institutions() {
        List<Object> list = new ArrayList<>();
        for (String name : List.of("BCO EXEMPLO LTDA", "COOPERATIVA CENTRAL DE CREDITO", "BANCO DO INTERIOR SA")) {
            list.add(entry("name", name));
        }
        return entry("data", list);
    }

    /**
     * Bills paid together (efetivarPagamentoCodigoBarraLote) from the account that the request's client names: each
     * bar code paid as a single bill is (billPayment), each with its bank data, its receipt or the reason it was refused.
     */
    private Object billsPaidTogether(JsonElement body) {
        JsonElement client = body.getAsJsonObject().get("cliente");
        String account = field(client, "conta") + "-" + field(client, "digito_verificador_conta");
        String accessKey = field(client, "agencia") + account + field(client, "cpf_cnpj");
        List<Object> receipts = new ArrayList<>();
        for (JsonElement item : body.getAsJsonObject().getAsJsonArray("codigos_barras")) {
            String barcode = field(item, "codigo_barra");
            Object paid = billPayment(accessKey, barcode);
            Map<String, Object> bill = bills.getOrDefault(barcode, entry("codigo_barras", barcode));
            Map<String, Object> data = entry("codigo_barra", barcode, "cedente", bill.get("cedente"),
                    "valor_documento", bill.get("valor_documento"), "valor_total", bill.get("valor_total"),
                    "data_vencimento", bill.get("data_vencimento"), "data_pagamento", bill.get("data_pagamento"));
            if (paid instanceof Failure) {
                receipts.add(entry("dados_complementares_pagamento_codigo_barra", data, "status", entry("cod",
                        ((Failure) paid).code, "message", ((Failure) paid).message, "tipo_mensagem", "ERRO")));
            } else {
                receipts.add(entry("dados_complementares_pagamento_codigo_barra", data, "dados_confirmacao_comprovante",
                        ((Map<?, ?>) paid).get("dados_confirmacao_comprovante"), "status", entry("cod", "0")));
            }
        }
        return entry("comprovantes", receipts);
    }

    /** The customer's video conference room and its participant id, and the ratings given in it. */
    public static final String VIDEO_ROOM_ID = "sala-0001";
    public static final String VIDEO_PARTICIPANT_ID = "7";
    private final List<Object> videoRatings = new ArrayList<>();

    /** Keeps a participant's rating of the customer's room; an unknown room or participant, or a second rating, is refused. */
    private synchronized Object videoConferenceFeedback(String roomId, String participantId, JsonElement feedback) {
        if (!VIDEO_ROOM_ID.equals(roomId) || !VIDEO_PARTICIPANT_ID.equals(participantId)) {
            return new Failure(404, "SALA_INEXISTENTE", "Sala ou participante nao encontrado");
        }
        if (!videoRatings.isEmpty()) {
            return new Failure(422, "AVALIACAO_EXISTENTE", "Sala ja avaliada");
        }
        videoRatings.add(feedback.getAsJsonObject().get("rating").getAsInt());
        return entry("id_sala_video", roomId, "nota", videoRatings.get(0), "comentario", field(feedback, "comment"));
    }
    /** The customer's cards for the voice search (getCreditCards), by customer id. */
    private Object voiceSearchCards(String customerId) {
        if (!CUSTOMER_ID.equals(customerId)) {
            return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
        }
        return new ArrayList<>(cards);
    }
    /** The app's menus whose names hold the term (all of them for an empty term), the first two also the frequent ones. */
    private Object voiceSearch(String term, String agency, String account) {
        if (!AGENCY.equals(agency) || !ACCOUNT.equals(account)) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
        }
        List<Object> found = new ArrayList<>();
        for (String name : List.of("Pix", "Extrato", "Saldo", "Pagamentos", "Cartoes")) {
            if (term == null || name.toLowerCase().contains(term.toLowerCase())) {
                found.add(entry("nome", name, "ativo", true));
            }
        }
        return entry("suggestions", found, "frequentItems", found.subList(0, Math.min(2, found.size())),
                "results", List.of(), "moreResults", false);
    }

    /** The bank's date and time, as its clock gives them. */
    private static final String TODAY = "2026-12-17";
    private static final String NOW = "10:00:00";

    /** The holder of an account at the bank, by agency, account and digit (the customers whose Pix keys the bank holds). */
    private Object accountHolder(String account) {
        String digits = account == null ? "" : account.replaceAll("\\D", "");
        for (Map<String, Object> holder : pixKeys.values()) {
            if (digits.equals((holder.get("agencia") + "" + holder.get("numero_conta")).replaceAll("\\D", ""))) {
                return entry("nome", holder.get("nome"), "numero_documento", holder.get("numero_documento"),
                        "tipo_pessoa", holder.get("tipo_pessoa"));
            }
        }
        return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
    }
    /** The customer's mobile, which the cheque service's contract is confirmed by. */
    public static final String MOBILE_DDD = "11";
    public static final String MOBILE_NUMBER = "987654321";
    private boolean chequeServiceContracted;

    /** The account's details with the customer's mobile, or the cheque deposit service contracted once for the account. */
    private Object chequeContract(String operation, String account) {
        if (!ACCOUNT.equals(account)) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
        }
        if ("contaCorrente".equals(operation)) {
            return entry("nome_cliente", CUSTOMER_NAME, "contatos_correntista",
                    entry("ddd_celular", MOBILE_DDD, "celular", MOBILE_NUMBER));
        }
        if (chequeServiceContracted) {
            return new Failure(422, "ADESAO_EXISTENTE", "Servico de deposito de cheque ja contratado");
        }
        chequeServiceContracted = true;
        return entry("statusCode", "200");
    }

    /** The customer's iTokens: code (serial), holder and date. */
    private final List<Map<String, Object>> itokens = new ArrayList<>(List.of(
            entry("id", "t-1", "code", "4829103756", "name", CUSTOMER_NAME, "date", "2027-06-30")));

    /** Cancels the customer's iToken whose code is the device's id: it leaves the iTokens listed; an unknown one is refused. */
    private Object cancelItoken(String deviceId) {
        for (Map<String, Object> itoken : itokens) {
            if (itoken.get("code").equals(deviceId)) {
                itokens.remove(itoken);
                return entry("status", "CANCELADO", "id", itoken.get("id"));
            }
        }
        return new Failure(404, "TOKEN_INEXISTENTE", "iToken nao encontrado");
    }

    /** Installs the customer's iToken app: the customer is a person, so a company's request is refused. */
    private Object installItokenApp(String isPj) {
        if (!"false".equals(isPj)) {
            return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
        }
        return entry("status", "SUCCESS", "message", "iToken instalado");
    }

    /** The Pix central's calls: the customer's one e-mail key and its QR code, by the agency. */
    private Object pixCentral(String operation, JsonObject request) {
        if (!AGENCY.equals(value(request, "path", "agencia"))) {
            return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
        }
        if (operation.equals("getQrCode")) {
            return entry("data", List.of(entry("qrcode_pix", entry("emv", String.format("00020126%02d0014BR.GOV.BCB.PIX01%02d%s", 22 + PIX_KEY.length(), PIX_KEY.length(), PIX_KEY),
                    "pix_link", "https://pix.example/" + PIX_KEY, "imagem_base64", ""))));
        }
        return entry("data", List.of(entry("id_chave", PIX_KEY, "tipo_chave", "EMAIL",
                "conta", entry("agencia", AGENCY, "numero", ACCOUNT, "tipo", "CURRENT_ACCOUNT", "digito", "6",
                        "documento_titular", CUSTOMER_DOCUMENT, "nome_titular", CUSTOMER_NAME),
                "cliente", entry("numero_documento", CUSTOMER_DOCUMENT, "tipo_pessoa", "F", "nome", CUSTOMER_NAME))));
    }

    /** The account's calls: balance, statement by period, and a transfer simulated, then made. */
    private Object account(String operation, JsonObject request, JsonElement body) {
        if (operation.equals("obterSaldo") || operation.equals("lancamentosContaCorrente")) {
            if (!ACCOUNT_ID.equals(value(request, "path", "id_conta"))) {
                return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
            }
            if (operation.equals("obterSaldo")) {
                return entry("saldo_disponivel_saque", balance, "disponivel_saque", balance);
            }
            String from = value(request, "query", "from_data");
            String to = value(request, "query", "to_data");
            List<Object> period = new ArrayList<>();
            for (Map<String, Object> entry : entries) {
                String date = (String) entry.get("data_pagamento");
                if ((from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)) {
                    period.add(entry);
                }
            }
            return entry("data", period);
        }
        if (operation.equals("simularTEFModernizada")) {
            JsonElement data = body == null || !body.isJsonObject() ? null : body.getAsJsonObject().get("dados");
            if (!AGENCY.equals(field(data, "agencia_origem")) || !ACCOUNT.equals(field(data, "conta_origem"))) {
                return new Failure(404, "CONTA_INEXISTENTE", "Conta de origem nao encontrada");
            }
            BigDecimal amount = new BigDecimal(field(data, "valor_debito"));
            if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
                return new Failure(422, "SALDO_INSUFICIENTE", "Saldo insuficiente para a transferencia");
            }
            String id = "p-" + (++payments);
            Map<String, Object> simulation = entry("id_pagamento", id, "valor_pagamento", amount,
                    "nome_favorecido", field(data, "nome_favorecido"), "agencia_destino", field(data, "agencia_destino"),
                    "conta_destino", field(data, "conta_destino"), "data_pagamento", field(data, "data_pagamento"),
                    "agencia_origem", AGENCY, "conta_origem", ACCOUNT);
            simulations.put(id, simulation);
            return simulation;
        }
        Map<String, Object> simulation = simulations.remove(field(body, "id_pagamento"));
        if (simulation == null) {
            return new Failure(404, "PAGAMENTO_INEXISTENTE", "Transferencia nao simulada");
        }
        BigDecimal amount = (BigDecimal) simulation.get("valor_pagamento");
        balance = balance.subtract(amount);
        statementEntry((String) simulation.get("data_pagamento"), "TED " + simulation.get("nome_favorecido"),
                amount.negate().toPlainString());
        return entry("dados_confirmacao_comprovante", entry("codigo_comprovante", simulation.get("id_pagamento"),
                "valor_pagamento", amount, "status_pagamento", "EFETIVADO"),
                "dados_complementares_transferencia", entry("agencia_origem", AGENCY, "conta_origem", ACCOUNT));
    }

    /** The Pix key lookup: the key's holder and account, and the id the transfer to it is made by. */
    private Object pixKey(String key) {
        Map<String, Object> holder = pixKeys.get(key);
        if (holder == null) {
            return new Failure(404, "CHAVE_INEXISTENTE", "Chave Pix nao encontrada");
        }
        String id = "t-" + (++payments);
        pixLookups.put(id, holder);
        return entry("id_fim_a_fim", "E" + id, "id_chave", key, "tipo_chave", "EMAIL",
                "conta", entry("agencia", holder.get("agencia"), "numero_conta", holder.get("numero_conta"), "tipo_conta", "CC"),
                "cliente", entry("numero_documento", holder.get("numero_documento"), "tipo_pessoa", "F", "nome", holder.get("nome")),
                "data_criacao", "2026-01-10", "data_posse", "2026-01-10", "id_transferencia", id, "status", "ATIVA");
    }

    /** A Pix transfer by a looked-up id, from the customer's account: refused above the balance. */
    private Object pixTransfer(JsonObject transfer) {
        JsonElement operation = transfer == null ? null : transfer.get("operacao");
        JsonElement origin = transfer == null ? null : transfer.get("conta_origem");
        Map<String, Object> holder = pixLookups.get(field(operation, "id_transferencia"));
        if (holder == null) {
            return new Failure(404, "TRANSFERENCIA_INEXISTENTE", "Chave Pix nao consultada");
        }
        if (!AGENCY.equals(field(origin, "codigo_agencia"))
                || !ACCOUNT.equals(field(origin, "codigo_conta") + "-" + field(origin, "digito_verificador_conta"))) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta de origem nao encontrada");
        }
        BigDecimal amount = new BigDecimal(field(operation, "valor_transferencia"));
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            return new Failure(422, "SALDO_INSUFICIENTE", "Saldo insuficiente para a transferencia");
        }
        pixLookups.remove(field(operation, "id_transferencia"));
        balance = balance.subtract(amount);
        String date = field(operation, "data_hora_transferencia");
        statementEntry(date.substring(0, 10), "PIX " + holder.get("nome"), amount.negate().toPlainString());
        return entry("transferencia", entry("operacao", entry("tipo_transferencia", "PIX", "valor_transferencia", amount,
                        "data_hora_transferencia", date, "id_transferencia", field(operation, "id_transferencia"),
                        "codigo_comprovante", "c-" + payments, "situacao_operacao", "EFETIVADA"),
                "conta_origem", entry("codigo_agencia", AGENCY, "codigo_conta", ACCOUNT, "nome_titular", CUSTOMER_NAME),
                "conta_destino", entry("codigo_agencia", holder.get("agencia"), "codigo_conta", holder.get("numero_conta"),
                        "nome_titular", holder.get("nome"), "numero_documento", holder.get("numero_documento"))));
    }

    /** The DDA payer query: the payer id is the customer's document followed by the user's code. */
    private Object ddaPayer(String payerId) {
        for (Map.Entry<String, Map<String, Object>> payer : ddaPayers.entrySet()) {
            if (payerId != null && payerId.startsWith(payer.getKey())) {
                return entry("data", payer.getValue());
            }
        }
        return entry("data", entry("id_pagador_eletronico", payerId, "status_dda", "inativo"));
    }

    /** A card limit simulation for the customer's account: the limit asked for, up to the approved one. */
    private Object limitSimulation(JsonElement body) {
        if (!AGENCY.equals(field(body, "agencia")) || !ACCOUNT.equals(field(body, "conta"))) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
        }
        BigDecimal limit = new BigDecimal(field(body, "limite")).min(new BigDecimal(APPROVED_LIMIT));
        return entry("simulacao", entry("limite", limit, "conta", ACCOUNT, "agencia", AGENCY));
    }

    /**
     * A card limit increase: validated first for one of the customer's cards (the card id in the
     * message header, the new limit, the account), up to the approved limit; then made for the
     * customer (their document as the API key), which sets the card's limit.
     */
    @SuppressWarnings("unchecked")
    private Object limitIncrease(String operation, JsonObject request, JsonElement body) {
        if (operation.equals("validateSecurity")) {
            String cardId = value(request, "header", "message");
            BigDecimal limit = new BigDecimal(field(body, "numero_cartao"));
            if (!AGENCY.equals(field(body, "agencia")) || !ACCOUNT.equals(field(body, "conta"))) {
                return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
            }
            Map<String, Object> card = customerCard(cardId);
            if (card == null) {
                return new Failure(404, "CARTAO_INEXISTENTE", "Cartao nao encontrado");
            }
            if (limit.compareTo(new BigDecimal(APPROVED_LIMIT)) > 0) {
                return new Failure(422, "LIMITE_NAO_APROVADO", "Limite acima do aprovado");
            }
            limitIncrease = entry("cartao", card, "limite", limit);
            return null;
        }
        if (!CUSTOMER_DOCUMENT.equals(value(request, "header", "x-itau-apikey")) || limitIncrease == null) {
            return new Failure(404, "AUMENTO_INEXISTENTE", "Aumento de limite nao validado");
        }
        ((Map<String, Object>) limitIncrease.get("cartao")).put("limite", limitIncrease.get("limite"));
        limitIncrease = null;
        return entry("aumento", entry("status", "EFETIVADO"));
    }

    /** A card password recovery simulated for one of the customer's cards. */
    private Object cardRecovery(String cardId, String callId) {
        Map<String, Object> card = customerCard(cardId);
        if (card == null) {
            return new Failure(404, "CARTAO_INEXISTENTE", "Cartao nao encontrado");
        }
        return entry("id_cartao", cardId, "id_chamada", callId, "numero_cartao", card.get("numero_cartao"),
                "status", "SIMULADA");
    }

    /** The customer's card with the id, or null. */
    private Map<String, Object> customerCard(String cardId) {
        for (Map<String, Object> card : cards) {
            if (card.get("id_cartao").equals(cardId)) {
                return card;
            }
        }
        return null;
    }

    /** The automatic debits of the customer's account. */
    private Object automaticDebits(String account) {
        if (!ACCOUNT.equals(account)) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
        }
        return automaticDebits;
    }

    // The account's cheque deposit limit and the cheques deposited in it
    /** The account's cheque deposit options: the service taken and what is left of its limit. */
    private Object chequeDepositOptions(String account) {
        if (!ACCOUNT.equals(account)) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
        }
        return entry("confirmou_adesao", true, "acesso_liberado", true, "cliente_bloqueado", false,
                "valor_limite_deposito", CHEQUE_LIMIT.toPlainString(),
                "valor_limite_disponivel", CHEQUE_LIMIT.subtract(chequesDeposited).toPlainString(),
                "valor_limite_utilizado", chequesDeposited.toPlainString());
    }

    /** A lot of cheques deposited: each is kept as under analysis; a lot above the limit left is refused. */
    private Object depositCheques(String account, JsonElement body) {
        if (!ACCOUNT.equals(account)) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement cheque : body.getAsJsonObject().getAsJsonArray("cheques")) {
            String value = field(cheque, "value");
            total = total.add(new BigDecimal(value.contains(",") ? value.replace(".", "").replace(',', '.') : value));
        }
        if (total.compareTo(CHEQUE_LIMIT.subtract(chequesDeposited)) > 0) {
            return new Failure(422, "LIMITE_EXCEDIDO", "Valor acima do limite de deposito");
        }
        chequesDeposited = chequesDeposited.add(total);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (JsonElement cheque : body.getAsJsonObject().getAsJsonArray("cheques")) {
            String id = field(cheque, "id");
            depositedCheques.add(entry("id_cheque_depositado", id, "codigo_banco_cheque", field(cheque, "bankNumber"),
                    "numero_cheque", field(cheque, "chequeNumber"), "valor_cheque", field(cheque, "value"),
                    "data_cheque", CHEQUE_DEPOSIT_DATE, "status_deposito", "EM_ANALISE"));
            answer.add(entry("id_cheque", id, "cheque_valido", true, "data_deposito", CHEQUE_DEPOSIT_DATE,
                    "status_deposito", "EM_ANALISE"));
        }
        return answer;
    }

    // Each of the customer's cards is tracked as the order "p-" and its id
    private Object trackedCards() {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            list.add(entry("cartao", entry("codigo_unico", "p-" + card.get("id_cartao"), "nome_estabelecimento",
                    card.get("nome_cartao"), "transportadora", entry("nome", "Entrega Expressa"))));
        }
        return list;
    }

    private Object trackingDetails(String order) {
        for (Map<String, Object> card : cards) {
            if (("p-" + card.get("id_cartao")).equals(order)) {
                return entry("launchDate", "2026-12-10", "lastMovementDate", "2026-12-15", "estimatedDate", "2026-12-22",
                        "messagesList", List.of("Pedido postado", "Em transito"));
            }
        }
        return new Failure(404, "PEDIDO_INEXISTENTE", "Pedido nao encontrado");
    }

    // A new delivery address is simulated for a tracked card's order, with its zip code and number
    private Object addressSimulation(JsonElement body) {
        JsonElement address = body != null && body.isJsonObject() ? body.getAsJsonObject().get("endereco") : null;
        if (!ZIP_CODE.equals(field(address, "cep")) || field(address, "numero") == null || field(address, "numero").isEmpty()) {
            return new Failure(422, "ENDERECO_INVALIDO", "Endereco invalido");
        }
        simulatedAddress = GSON.fromJson(address, Map.class);
        return entry("endereco", simulatedAddress);
    }

    private void statementEntry(String date, String description, String amount) {
        entries.add(entry("data_pagamento", date, "descricao_pagamento", description,
                "valor_pagamento", new BigDecimal(amount), "status_pagamento", "EFETIVADO"));
    }

    private void card(String id, String number, String name, String flag) {
        cards.add(entry("id_cartao", id, "numero_cartao", number, "nome_cartao", name, "bandeira_cartao", flag,
                "nome_cliente", CUSTOMER_NAME));
    }

    private void bill(String barcode, String beneficiary, String amount, String dueDate) {
        bills.put(barcode, entry("codigo_barras", barcode, "cedente", beneficiary, "valor_documento",
                new BigDecimal(amount), "valor_total", new BigDecimal(amount), "data_vencimento", dueDate));
    }

    private static String field(JsonElement body, String name) {
        return body != null && body.isJsonObject() && body.getAsJsonObject().has(name)
                ? body.getAsJsonObject().get(name).getAsString() : null;
    }

    private static String value(JsonObject request, String list, String key) {
        for (JsonElement pair : request.getAsJsonArray(list)) {
            if (key.equals(pair.getAsJsonObject().get("key").getAsString())) {
                JsonElement value = pair.getAsJsonObject().get("value");
                return value == null ? null : value.getAsString();
            }
        }
        return null;
    }

    private static Map<String, Object> entry(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** An automatic debit of the customer's account suspended: its state changes, the receipt comes back. */
    private Object suspendAutomaticDebit(String account, String debitId, JsonElement body) {
        for (Map<String, Object> debit : ACCOUNT.equals(account) ? automaticDebits : List.<Map<String, Object>>of()) {
            if (debit.get("id_debito_automatico").equals(debitId)) {
                debit.put("situacao", "SUSPENSO");
                return entry("agencia", AGENCY, "conta", ACCOUNT, "numero_controle_debito", debitId,
                        "data_debito", field(body, "data_debito"), "nome_cliente", CUSTOMER_NAME,
                        "descricao", debit.get("nome_empresa"));
            }
        }
        return new Failure(404, "DEBITO_INEXISTENTE", "Debito automatico nao encontrado");
    }

    private static final class Failure {
        final int status;
        final String code;
        final String message;

        Failure(int status, String code, String message) {
            this.status = status;
            this.code = code;
            this.message = message;
        }
    }

    /** A bill paid from the customer's account by its bar code: refused above the balance or when already paid. */
    private Object billPayment(String accessKey, String barcode) {
        if (!ACCESS_KEY.equals(accessKey)) {
            return new Failure(401, "CHAVE_INVALIDA", "Chave de acesso invalida");
        }
        Map<String, Object> bill = bills.get(barcode);
        if (bill == null) {
            return new Failure(404, "BOLETO_INEXISTENTE", "Codigo de barras nao encontrado");
        }
        if (bill.containsKey("data_pagamento")) {
            return new Failure(422, "BOLETO_PAGO", "Boleto ja pago");
        }
        BigDecimal amount = (BigDecimal) bill.get("valor_total");
        if (amount.compareTo(balance) > 0) {
            return new Failure(422, "SALDO_INSUFICIENTE", "Saldo insuficiente para o pagamento");
        }
        balance = balance.subtract(amount);
        String date = java.time.LocalDate.now().toString();
        bill.put("data_pagamento", date);
        statementEntry(date, "PAGTO " + bill.get("cedente"), amount.negate().toPlainString());
        return entry("dados_confirmacao_comprovante", entry("codigo_comprovante", "b-" + (++payments),
                "valor_pagamento", amount, "data_pagamento", date));
    }

    /** The loyalty points timeline (getTimeline): the customer's months, newest first, as many as the period asks. */
    private Object pointsTimeline(String months) {
        List<Object> data = List.of(
                entry("mes_ano", "12/2026", "lancamentos_futuros", false, "saldo_pontos", "1250", "lancamentos_mes",
                        List.of(entry("data_registro_pontuacao", "2026-12-05", "evento", "COMPRA NO CARTAO",
                                "quantidade_pontos", "250", "tipo_extrato", "ACUMULO"))),
                entry("mes_ano", "11/2026", "lancamentos_futuros", false, "saldo_pontos", "1000", "lancamentos_mes", List.of()));
        return entry("data", data.subList(0, Math.min(Integer.parseInt(months), data.size())));
    }

    /** The customer's card ids registered for PayPal. */
    private final java.util.Set<String> paypalCards = new java.util.HashSet<>();

    /** The customer's cards for PayPal (consultaCartoesCadastradosPaypal): each with whether it is registered. */
    private Object paypalCards() {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            list.add(entry("id_cartao", card.get("id_cartao"), "nome_cartao", card.get("nome_cartao"),
                    "numero_cartao", card.get("numero_cartao"), "cadastrado_paypal", paypalCards.contains(card.get("id_cartao"))));
        }
        return entry("cartoes", list);
    }

    /** Cards registered for PayPal (efetivaCadastroCartoesPaypal) by their ids: only the customer's cards. */
    private Object paypalRegistration(JsonElement body) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : body.getAsJsonObject().getAsJsonArray("cartoes")) {
            if (customerCard(id.getAsString()) == null) {
                return new Failure(404, "CARTAO_INEXISTENTE", "Cartao nao encontrado");
            }
            ids.add(id.getAsString());
        }
        paypalCards.addAll(ids);
        return entry("cartoes", ids);
    }

    // The banks a transfer can go to, by code, name and ISPB
    private static final List<Map<String, Object>> BANKS = List.of(
            entry("codigo_banco", "001", "nome_banco", "Banco do Brasil S.A.", "ispb", "00000000"),
            entry("codigo_banco", "033", "nome_banco", "Banco Santander (Brasil) S.A.", "ispb", "90400888"),
            entry("codigo_banco", "104", "nome_banco", "Caixa Economica Federal", "ispb", "00360305"),
            entry("codigo_banco", "237", "nome_banco", "Banco Bradesco S.A.", "ispb", "60746948"));

    /** The banks a transfer can go to (getBanks). */
    private Object banks() {
        return entry("banks", BANKS);
    }
    // The countries an international transfer can go to, with their currencies
    private static final List<Map<String, Object>> COUNTRIES = List.of(
            entry("codigo_pais", "249", "moeda_pais", "USD", "nome_pais_brasil", "Estados Unidos", "nome_pais_internacional", "United States", "pais_iso", "US"),
            entry("codigo_pais", "023", "moeda_pais", "EUR", "nome_pais_brasil", "Alemanha", "nome_pais_internacional", "Germany", "pais_iso", "DE"),
            entry("codigo_pais", "607", "moeda_pais", "EUR", "nome_pais_brasil", "Portugal", "nome_pais_internacional", "Portugal", "pais_iso", "PT"),
            entry("codigo_pais", "063", "moeda_pais", "ARS", "nome_pais_brasil", "Argentina", "nome_pais_internacional", "Argentina", "pais_iso", "AR"));

    /** The countries a transfer can go to (ListarCambiosPaises). */
    private Object countries() {
        return entry("lista_paises", COUNTRIES);
    }
    // The customer's phones registered for top-ups, and a top-up confirmed (efetivarRecarga)
    public static final String RECHARGE_PHONE_ID = "tel-0001";
    private final Map<String, Map<String, Object>> rechargePhones = new LinkedHashMap<>(Map.of(RECHARGE_PHONE_ID,
            entry("ddd_telefone", "11", "numero_telefone", "987654321", "nome_operadora", "Vivo", "nome_regiao", "SP")));
    private int recharges;

    /** A top-up of one of the customer's phones, paid from the account: refused for an unknown phone or above the balance. */
    private Object phoneRecharge(String accessKey, String phoneId, JsonElement body) {
        if (!ACCESS_KEY.equals(accessKey)) {
            return new Failure(401, "CHAVE_INVALIDA", "Chave de acesso invalida");
        }
        Map<String, Object> phone = rechargePhones.get(phoneId);
        if (phone == null) {
            return new Failure(404, "TELEFONE_INEXISTENTE", "Telefone nao cadastrado para recarga");
        }
        BigDecimal amount = new BigDecimal(field(body.getAsJsonObject().get("recarga"), "valor_recarga"));
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            return new Failure(422, "SALDO_INSUFICIENTE", "Saldo insuficiente para a recarga");
        }
        balance = balance.subtract(amount);
        String date = java.time.LocalDate.now().toString();
        statementEntry(date, "RECARGA " + phone.get("nome_operadora"), amount.negate().toPlainString());
        recharges++;
        Map<String, Object> recharge = new LinkedHashMap<>(phone);
        recharge.put("valor_recarga", amount);
        recharge.put("data_recarga", date);
        return entry("cliente", entry("agencia", AGENCY, "conta", ACCOUNT, "nome_cliente", CUSTOMER_NAME), "recarga", recharge,
                "comprovante", entry("codigo_comprovante", "r-" + recharges, "codigo_autenticacao", "AUT" + (100000 + recharges),
                        "data_pagamento", date, "status_pagamento", "EFETIVADA"));
    }
    // The recharge confirmation screen names a registered phone by its digits (area code and number)
    {
        for (Map<String, Object> phone : new ArrayList<>(rechargePhones.values())) {
            rechargePhones.put("" + phone.get("ddd_telefone") + phone.get("numero_telefone"), phone);
        }
    }
    // A carrier's top-up values (obterValoresRecarga): Vivo's fixed values, Claro's free value within a range
    private Object rechargeValues(String accessKey, String carrier) {
        if (!ACCESS_KEY.equals(accessKey)) {
            return new Failure(401, "CHAVE_INVALIDA", "Chave de acesso invalida");
        }
        if ("Vivo".equals(carrier)) {
            return entry("nome_empresa", carrier, "moeda", "BRL", "recargas", List.of(entry("valor_recarga", 20.0),
                    entry("valor_recarga", 30.0), entry("valor_recarga", 50.0)));
        }
        if ("Claro".equals(carrier)) {
            return entry("nome_empresa", carrier, "moeda", "BRL", "valor_minimo", 10.0, "valor_maximo", 100.0);
        }
        return new Failure(404, "OPERADORA_INEXISTENTE", "Operadora nao encontrada");
    }
    // The customer's scheduled transactions and their cancellation (efetivarCancelamentoAgendamento)
    public static final String SCHEDULE_ID = "ag-0001";
    private final Map<String, Map<String, Object>> schedules = new LinkedHashMap<>(Map.of(SCHEDULE_ID,
            entry("descricao", "TED " + PAYEE_NAME, "valor", "150.00", "data_agendamento", "2027-01-05", "situacao", "AGENDADO")));

    /** A scheduled transaction of the customer cancelled by its id: refused when unknown or already cancelled. */
    private Object cancelSchedule(String accessKey, String scheduleId) {
        if (!ACCESS_KEY.equals(accessKey)) {
            return new Failure(401, "CHAVE_INVALIDA", "Chave de acesso invalida");
        }
        Map<String, Object> schedule = schedules.get(scheduleId);
        if (schedule == null) {
            return new Failure(404, "AGENDAMENTO_INEXISTENTE", "Agendamento nao encontrado");
        }
        if (schedule.get("situacao").equals("CANCELADO")) {
            return new Failure(422, "AGENDAMENTO_CANCELADO", "Agendamento ja cancelado");
        }
        schedule.put("situacao", "CANCELADO");
        return entry("agencia", AGENCY, "conta", ACCOUNT.substring(0, 5), "digito_verificador", ACCOUNT.substring(6),
                "descricao_canal_cancelamento", "APP", "data_cancelamento", java.time.LocalDate.now().toString(),
                "codigo_autenticacao", "c-" + scheduleId, "nome_cliente", CUSTOMER_NAME);
    }
    // The bank's places (agencies, ATMs and service posts) and the agency search near a place
    private static final List<Map<String, Object>> PLACES = List.of(
            entry("Nome", "Agencia Paulista", "Endereco", "Av. Paulista, 1000", "Bairro", "Bela Vista", "Cidade", "Sao Paulo",
                    "Uf", "SP", "Cep", "01310-100", "Abertura", "10:00", "Fechamento", "16:00", "Latitude", -23.5614,
                    "Longitude", -46.6559, "tipo", "agencia"),
            entry("Nome", "Caixa Eletronico Consolacao", "Endereco", "Rua da Consolacao, 2200", "Bairro", "Consolacao",
                    "Cidade", "Sao Paulo", "Uf", "SP", "Cep", "01302-001", "Latitude", -23.5553, "Longitude", -46.6622,
                    "tipo", "caixa"),
            entry("Nome", "Posto Shopping Augusta", "Endereco", "Rua Augusta, 1500", "Bairro", "Cerqueira Cesar",
                    "Cidade", "Sao Paulo", "Uf", "SP", "Cep", "01304-001", "Latitude", -23.5580, "Longitude", -46.6590,
                    "tipo", "posto"),
            entry("Nome", "Agencia Copacabana", "Endereco", "Av. Atlantica, 500", "Bairro", "Copacabana",
                    "Cidade", "Rio de Janeiro", "Uf", "RJ", "Cep", "22010-000", "Abertura", "10:00", "Fechamento", "16:00",
                    "Latitude", -22.9711, "Longitude", -43.1822, "tipo", "agencia"));

    /**
     * The places within 5 km of the filter's place (all of them without one), of the kinds it asks for:
     * agencies, ATMs and service posts in one list each, as the JSON text of the answer's Data.
     */
    private Object agencies(JsonElement filter) {
        String latitude = field(filter, "latitude");
        String longitude = field(filter, "longitude");
        Map<String, List<Object>> byKind = new LinkedHashMap<>();
        byKind.put("agencia", new ArrayList<>());
        byKind.put("caixa", new ArrayList<>());
        byKind.put("posto", new ArrayList<>());
        for (Map<String, Object> place : PLACES) {
            String kind = (String) place.get("tipo");
            String asked = kind.equals("agencia") ? "agencyFilter" : kind.equals("caixa") ? "atmFilter" : "branchFilter";
            if (!"true".equals(field(filter, asked))) {
                continue;
            }
            if (latitude != null && longitude != null) {
                // haversine distance in metres
                double lat1 = Math.toRadians(Double.parseDouble(latitude));
                double lat2 = Math.toRadians((Double) place.get("Latitude"));
                double dLon = Math.toRadians((Double) place.get("Longitude") - Double.parseDouble(longitude));
                double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
                if (6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) > 5000) {
                    continue;
                }
            }
            byKind.get(kind).add(place);
        }
        return entry("Codigo", "00", "Mensagem", "", "Data", GSON.toJson(entry("d", new ArrayList<>(byKind.values()))));
    }
    // The customer's phone, for the points-program registration
    public static final String CUSTOMER_PHONE = "11987654321";

    /** The customer's data the points-program registration asks the customer to confirm (getCustomerData). */
    private Object iuppCustomer(String apiKey) {
        if (!CUSTOMER_DOCUMENT.equals(apiKey)) {
            return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
        }
        return entry("document", CUSTOMER_DOCUMENT, "email", PIX_KEY, "name", CUSTOMER_NAME, "phoneNumber", CUSTOMER_PHONE);
    }
    // The institutions whose data the customer shares through Open Finance, each product with its consent's status by event
    private final List<Map<String, Object>> sharedInstitutions = new ArrayList<>();

    {
        sharedInstitutions.add(entry("id_instituicao_financeira", "if-033", "codigo_banco", "033", "nome", "Banco Origem",
                "icone", "banco_origem", "instituicao_habilitada", true, "instituicao_externa", true, "produtos", List.of(
                        entry("tipo_produto_gf", "CONTA_CORRENTE", "nome", "Conta corrente 98765-4", "chave_acesso_provedor", "pa-98765",
                                "produto_habilitado", true, "data_hora_atualizacao_captura", "2026-12-17T09:00:00",
                                "tipos_evento_produto", List.of(
                                        entry("tipo_evento_produto", "SALDO_CONTA_CORRENTE", "status_conexao_tipo_evento", "DISPONIVEL_CONSUMO"),
                                        entry("tipo_evento_produto", "LANCAMENTO_CONTA_CORRENTE", "status_conexao_tipo_evento", "OBTENDO_DADOS_CONSUMO"))),
                        entry("tipo_produto_gf", "CARTAO_CREDITO", "nome", "Cartao final 4321", "chave_acesso_provedor", "pa-4321",
                                "produto_habilitado", true, "data_hora_atualizacao_captura", "2026-12-16T18:30:00",
                                "tipos_evento_produto", List.of(
                                        entry("tipo_evento_produto", "FATURA_CARTAO_CREDITO", "status_conexao_tipo_evento", "AUTORIZACAO_PENDENTE"))))));
    }

    /** The customer's connections (getExtratoPFMProdutos): one financial management with the institutions shared. */
    private Object openFinanceConnections() {
        return entry("data", List.of(entry("id_gestao_financeira", "gf-" + CUSTOMER_ID, "nome", CUSTOMER_NAME, "padrao", true,
                "instituicoes", sharedInstitutions)));
    }

    /** The postal code of the shop where the customer's card purchase was made. */
    public static final String SHOP_POSTAL_CODE = "01310100";

    /** An address by its postal code (consultaEnderecoPorCEP): the shop's street, district and city. */
    private Object addressByPostalCode(String postalCode) {
        if (!SHOP_POSTAL_CODE.equals(postalCode)) {
            return new Failure(404, "CEP_INEXISTENTE", "CEP nao encontrado");
        }
        return entry("rua", "Avenida Paulista", "bairro", "Bela Vista", "cep", SHOP_POSTAL_CODE, "cidade", "Sao Paulo",
                "estado", "SP");
    }

    /** The Pix returned to the customer: Joao Lima's 150.00 payment of the customer's Pix "pix-ret-1" came back. */
    public static final String RETURNED_PIX_ID = "pix-ret-1";

    /** A Pix entry of the customer's account (detalhaLancamentoPIX): the original payment and its return. */
    private Object pixEntryDetail(String entryId, String account) {
        if (!RETURNED_PIX_ID.equals(entryId) || !ACCOUNT.equals(account)) {
            return new Failure(404, "LANCAMENTO_INEXISTENTE", "Lancamento nao encontrado");
        }
        Map<String, Object> payee = entry("numero_documento", "52998224725", "nome", PAYEE_NAME,
                "nome_instituicao_financeira", "Banco Central Paulista", "agencia", "0500", "conta", "77777", "digito_verificador", "1");
        return entry("data", entry("id_lancamento", entryId, "tipo_pix", "TRANSFERENCIA", "literal_lancamento", "PIX ENVIADO " + PAYEE_NAME,
                "detalhe_pagamento", entry("end_to_end_id", "E0000000020261210", "data", "2026-12-10", "valor", 150.00,
                        "favorecido", payee),
                "detalhe_devolucao", entry("id_devolucao", "dev-1", "id_lancamento_pagamento_original_pix", entryId, "data", "2026-12-11",
                        "valor", 150.00, "motivo_devolucao", "Devolvido pelo recebedor", "favorecido", payee)));
    }

    /** The customer's saved transfer contacts, each with its accounts (Joao Lima's is the account his Pix key names). */
    private final List<Map<String, Object>> transferContacts = List.of(
            entry("id_contato", "ct-1", "cpf_cnpj", "52998224725", "nome_contato", PAYEE_NAME, "apelido", "Joao",
                    "favorito", true, "contas", List.of(entry("numero_banco_contato", "341", "agencia_contato", "0500",
                            "conta_contato", "77777", "digito_verificador_contato", "1", "liberado", true))),
            entry("id_contato", "ct-2", "cpf_cnpj", "11144477735", "nome_contato", "Ana Pereira", "favorito", false,
                    "contas", List.of(entry("numero_banco_contato", "237", "agencia_contato", "1234",
                            "conta_contato", "55555", "digito_verificador_contato", "0", "liberado", true))));

    /** The saved transfer contacts of the customer's account (contatosTransferencia), by document, agency and account. */
    private Object transferContacts(String document, String agency, String account) {
        if (!CUSTOMER_DOCUMENT.equals(document) || !AGENCY.equals(agency) || !ACCOUNT.equals(account)) {
            return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
        }
        return transferContacts;
    }
    // Each card's invoices, the open one first, by card id
    private final Map<String, List<Map<String, Object>>> cardInvoices = new LinkedHashMap<>(Map.of("5502", List.of(
            entry("code", "202612", "description", "DEZ/26", "dueDate", "2026-12-20", "amount", new BigDecimal("812.40"),
                    "remainingAmount", new BigDecimal("812.40"), "closed", false),
            entry("code", "202611", "description", "NOV/26", "dueDate", "2026-11-20", "amount", new BigDecimal("640.15"),
                    "remainingAmount", BigDecimal.ZERO, "closed", true))));

    /** The invoices of one of the customer's cards. */
    private Object cardInvoices(String cardId) {
        List<Map<String, Object>> invoices = cardInvoices.get(cardId);
        if (invoices == null) {
            return new Failure(404, "CARTAO_INEXISTENTE", "Cartao nao encontrado");
        }
        return entry("faturas", invoices);
    }
    /** Each invoice's expenses, by card id and invoice code; they add up to the invoice's amount. */
    private final Map<String, List<Map<String, Object>>> invoiceExpenses = new LinkedHashMap<>(Map.of(
            "5502:202612", List.of(
                    entry("date", "2026-11-25", "description", "MERCADO CENTRAL", "amount", new BigDecimal("512.40")),
                    entry("date", "2026-11-25", "description", "FARMACIA POPULAR", "amount", new BigDecimal("100.00")),
                    entry("date", "2026-12-02", "description", "POSTO ESTRELA", "amount", new BigDecimal("200.00")))));

    /** An invoice of one of the customer's cards with its expenses; its total is the invoice's amount. */
    private Object invoiceDetails(String cardId, String code) {
        List<Map<String, Object>> expenses = invoiceExpenses.get(cardId + ":" + code);
        Map<String, Object> invoice = cardInvoices.getOrDefault(cardId, List.of()).stream()
                .filter(item -> code.equals(item.get("code"))).findFirst().orElse(null);
        if (expenses == null || invoice == null) {
            return new Failure(404, "FATURA_INEXISTENTE", "Fatura nao encontrada");
        }
        return entry("expenses", expenses, "total", invoice.get("amount"));
    }
    /** The static QR codes issued for the customer's Pix key, by their txid. */
    private final Map<String, Map<String, Object>> issuedQrCodes = new LinkedHashMap<>();

    /** A static QR code for the customer's Pix key (emitirQRCodePix), with the amount and message asked; another key is refused. */
    private Object issueQrCode(JsonElement body) {
        String key = field(body, "chave");
        if (!PIX_KEY.equals(key)) {
            return new Failure(404, "CHAVE_INEXISTENTE", "Chave Pix nao encontrada");
        }
        String message = field(body, "mensagem");
        String amount = field(body.getAsJsonObject().get("valor"), "original");
        String account = String.format("0014BR.GOV.BCB.PIX01%02d%s", key.length(), key)
                + (message == null ? "" : String.format("02%02d%s", message.length(), message));
        String emv = String.format("00020126%02d%s", account.length(), account)
                + (amount == null ? "" : String.format("54%02d%s", amount.length(), amount));
        String txid = "QR" + (issuedQrCodes.size() + 1);
        Map<String, Object> data = entry("id_documento", txid, "chave", key, "txid", txid, "status", "ATIVA",
                "valor", entry("original", amount), "mensagem", message,
                "qrcode_pix", entry("tipo", "estatico", "emv", emv, "imagem_base64", ""));
        issuedQrCodes.put(txid, data);
        return entry("data", data);
    }
    /** The payee's Pix link: a static Pix code for his key, with an amount and a message. */
    public static final String PAYEE_PIX_LINK = pixCode(PAYEE_KEY, "Almoco", "80.00");

    /** A static Pix code for a key, written as the QR codes issued here are. */
    public static String pixCode(String key, String message, String amount) {
        String account = String.format("0014BR.GOV.BCB.PIX01%02d%s", key.length(), key)
                + (message == null ? "" : String.format("02%02d%s", message.length(), message));
        return String.format("00020126%02d%s", account.length(), account)
                + (amount == null ? "" : String.format("54%02d%s", amount.length(), amount));
    }

    /** A Pix link read (readLink): the QR code of a payee's key, its receiver and the customer paying; another key is refused. */
    private Object readPixLink(String link) {
        Map<String, String> fields = pixFields(link);
        Map<String, String> account = pixFields(fields.get("26"));
        String key = account.get("01");
        Map<String, Object> holder = key == null ? null : pixKeys.get(key);
        if (holder == null) {
            return new Failure(404, "CHAVE_INEXISTENTE", "Chave Pix nao encontrada");
        }
        String amount = fields.get("54");
        return entry("data", entry("id_transacao", "PL" + operations.size(),
                "qrcode", entry("emv", link, "tipo", "ESTATICO", "valor", amount == null ? null : Double.valueOf(amount),
                        "descricao", account.get("02"), "valor_alteravel", amount == null),
                "recebedor", entry("nome", holder.get("nome"), "numero_documento", holder.get("numero_documento"),
                        "tipo_pessoa", holder.get("tipo_pessoa"), "chave", key, "tipo_chave", "EMAIL",
                        "conta", entry("agencia", holder.get("agencia"), "numero_conta", holder.get("numero_conta"), "tipo_conta", "CACC")),
                "pagador", entry("nome", CUSTOMER_NAME, "numero_documento", CUSTOMER_DOCUMENT, "tipo_pessoa", "F",
                        "conta", entry("agencia", AGENCY, "numero_conta", ACCOUNT, "tipo_conta", "CACC"))));
    }

    /** A Pix code's fields (a two-digit id, a two-digit length, the value); none for a text that is no Pix code. */
    private static Map<String, String> pixFields(String code) {
        Map<String, String> fields = new LinkedHashMap<>();
        try {
            for (int at = 0; code != null && at + 4 <= code.length(); ) {
                int length = Integer.parseInt(code.substring(at + 2, at + 4));
                fields.put(code.substring(at, at + 2), code.substring(at + 4, at + 4 + length));
                at += 4 + length;
            }
        } catch (RuntimeException notPixCode) {
            fields.clear();
        }
        return fields;
    }
    /** The customer's Pix keys for the QR-code value page (lista_chaves_PIX), by agency, account and document. */
    private Object pixKeyList(String agency, String account, String document) {
        if (!AGENCY.equals(agency) || !ACCOUNT.equals(account) || !CUSTOMER_DOCUMENT.equals(document)) {
            return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
        }
        return entry("data", List.of(entry("chave", PIX_KEY, "tipo_chave", "EMAIL", "chave_principal", true,
                "conta", entry("agencia", AGENCY, "numero_conta", ACCOUNT, "tipo_conta", "CACC"),
                "cliente", entry("tipo_pessoa", "F", "numero_documento", CUSTOMER_DOCUMENT, "nome", CUSTOMER_NAME),
                "status", entry("aceita_transacionar", true))));
    }
    // The bank's statement categories and the customer's own (tipo categoria_usuario), each with its
    // icon and whether it suggests incomes, expenses or both; the icons a category can take
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> categoryIcons = new ArrayList<>();

    {
        category("cat-1", "salario", "categoria_banco", "\\uEA01", true, false);
        category("cat-2", "mercado", "categoria_banco", "\\uEA02", false, true);
        category("cat-3", "moradia", "categoria_banco", "\\uEA03", false, true);
        categoryIcons.add(entry("codigo", "\\uEA10", "icone", "viagem", "descricao", "viagem", "selecionada", false));
        categoryIcons.add(entry("codigo", "\\uEA11", "icone", "pet", "descricao", "pet", "selecionada", false));
    }

    private void category(String id, String name, String type, String image, boolean income, boolean expense) {
        categories.add(entry("id_categoria", id, "nome", name, "tipo", type, "metadados", entry("imagem", image, "visivel", true,
                "ativo", true, "indicador_sugestao_entrada", income, "prioridade_entrada", 0, "indicador_sugestao_saida", expense,
                "prioridade_saida", 0)));
    }

    /**
     * The customer's categories (getCategories), the icons (getCategoryIcons), a category made by the customer
     * (createUserCategory: refused when an active one has its name) and one of the customer's own changed or, made
     * inactive, deleted (updateUserCategory), by the document in x-itau-apikey.
     */
    @SuppressWarnings("unchecked")
    private Object categories(String operation, String apiKey, JsonElement body) {
        if (!CUSTOMER_DOCUMENT.equals(apiKey)) {
            return new Failure(404, "CLIENTE_INEXISTENTE", "Cliente nao encontrado");
        }
        if (operation.equals("getCategories")) {
            return categories;
        }
        if (operation.equals("getCategoryIcons")) {
            return categoryIcons;
        }
        JsonObject sent = body.getAsJsonObject();
        JsonObject metadata = sent.getAsJsonObject("metadados");
        String name = sent.get("nome").getAsString();
        String id = field(sent, "id_categoria");
        Map<String, Object> own = null;
        for (Map<String, Object> known : categories) {
            boolean active = Boolean.TRUE.equals(((Map<?, ?>) known.get("metadados")).get("ativo"));
            if (operation.equals("createUserCategory") && known.get("nome").equals(name) && active) {
                return new Failure(409, "CATEGORIA_EXISTENTE", "Categoria ja existe");
            }
            if (known.get("id_categoria").equals(id) && "categoria_usuario".equals(known.get("tipo"))) {
                own = known;
            }
        }
        if (operation.equals("updateUserCategory")) {
            if (own == null) {
                return new Failure(404, "CATEGORIA_INEXISTENTE", "Categoria do cliente nao encontrada");
            }
            categories.remove(own);
        } else {
            id = "uc-" + (categories.size() + 1);
        }
        category(id, name, "categoria_usuario", field(metadata, "imagem"),
                metadata.get("indicador_sugestao_entrada").getAsBoolean(), metadata.get("indicador_sugestao_saida").getAsBoolean());
        Map<String, Object> made = categories.get(categories.size() - 1);
        ((Map<String, Object>) made.get("metadados")).put("ativo", metadata.get("ativo").getAsBoolean());
        return made;
    }

    /** The bank category of a statement entry, by its description's first word (the categories above). */
    private final Map<String, String> entryCategories = Map.of("SALARIO", "cat-1", "SUPERMERCADO", "cat-2", "ALUGUEL", "cat-3");

    /**
     * The PFM timeline (timeline), for the customer's document and agency-and-account: the account's statement
     * entries of the period, each with its bank category (none for an entry of no known category).
     */
    private synchronized Object pfmTimeline(String apiKey, String pfmAccount, String from, String to) {
        if (!CUSTOMER_DOCUMENT.equals(apiKey) || !(AGENCY + ACCOUNT).equals(pfmAccount)) {
            return new Failure(404, "CONTA_INEXISTENTE", "Conta nao encontrada");
        }
        List<Object> releases = new ArrayList<>();
        for (Map<String, Object> entry : entries) {
            String date = (String) entry.get("data_pagamento");
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                continue;
            }
            String description = (String) entry.get("descricao_pagamento");
            String categoryId = entryCategories.get(description.split(" ")[0]);
            List<Object> categorised = new ArrayList<>();
            for (Map<String, Object> category : categories) {
                if (category.get("id_categoria").equals(categoryId)) {
                    categorised.add(entry("id_categoria", categoryId, "nome", category.get("nome")));
                }
            }
            BigDecimal amount = (BigDecimal) entry.get("valor_pagamento");
            releases.add(entry("lancamento-cc", entry("data_movimento", date, "literal_original", description, "valor", amount,
                    "indicador_debito_credito", amount.signum() < 0 ? "D" : "C"), "categorias", categorised));
        }
        return entry("data", entry("data_extrato", to, "lancamentos_conta_correntes_categorizados", releases));
    }
    // The PINs sent to the customer's contacts for the Pix notifications, by verification id
    private final Map<String, String> notificationPins = new LinkedHashMap<>();
    private final java.util.Random pinDigits = new java.util.Random();
    private String lastNotificationPin;

    /** A PIN sent to the customer's phone or e-mail (another contact is refused), then checked once by its verification id. */
    private Object notificationPin(String operation, JsonElement body) {
        if (operation.equals("enviarPinNotificacaoPix")) {
            String contact = field(body, "valor");
            if (!CUSTOMER_PHONE.equals(contact) && !PIX_KEY.equals(contact)) {
                return new Failure(422, "CONTATO_INEXISTENTE", "Contato nao cadastrado");
            }
            String id = "pin-" + (notificationPins.size() + 1);
            lastNotificationPin = String.format("%06d", pinDigits.nextInt(1_000_000));
            notificationPins.put(id, lastNotificationPin);
            return entry("id_verificacao", id);
        }
        String id = field(body, "id_verificacao");
        if (!notificationPins.containsKey(id) || !notificationPins.get(id).equals(field(body, "pin"))) {
            return new Failure(422, "PIN_INVALIDO", "PIN invalido");
        }
        notificationPins.remove(id);
        return entry("validado", true);
    }

    /** The last PIN sent, as the customer reads it on the phone or in the e-mail. */
    public synchronized String lastNotificationPin() {
        return lastNotificationPin;
    }
    /** The account's statement entries below zero between the two dates; refused for another account's key. */
    private Object monthExpenses(String accessKey, String from, String to) {
        if (!ACCESS_KEY.equals(accessKey)) {
            return new Failure(401, "CHAVE_INVALIDA", "Chave de acesso invalida");
        }
        List<Object> expenses = new ArrayList<>();
        for (Map<String, Object> entry : entries) {
            String date = (String) entry.get("data_pagamento");
            if (((BigDecimal) entry.get("valor_pagamento")).signum() < 0 && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                expenses.add(entry);
            }
        }
        return entry("data", expenses);
    }
}
