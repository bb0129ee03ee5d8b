package bankserver;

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
 * with document, agency and account, the customer's cards, the bills the bank holds) by what the
 * request names. An unknown operation, customer or bill is answered with an HTTP error and the
 * bank's error body ({@code codigo}, {@code mensagem}).
 */
public final class BankServer implements AutoCloseable {

    public static final String CUSTOMER_NAME = "Maria Souza";
    public static final String CUSTOMER_DOCUMENT = "39053344705";
    public static final String CUSTOMER_ID = "c-0001";
    public static final String AGENCY = "0481";
    public static final String ACCOUNT = "12345-6";
    public static final String PIX_KEY = "maria.souza@email.com";
    public static final String ENERGY_BILL = "34191790010104351004791020150008291070026000";

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<Map<String, Object>> cards = new ArrayList<>();
    private final Map<String, Map<String, Object>> bills = new LinkedHashMap<>();
    private final List<String> operations = new ArrayList<>();

    public BankServer() throws IOException {
        card("5502", "4111********5502", "Visa Platinum", "VISA");
        card("7781", "5500********7781", "Mastercard Gold", "MASTERCARD");
        bill(ENERGY_BILL, "Energia Paulista SA", "260.00", "2027-01-10");
        bill("23793381286000000013695000063305689720000010", "Escola Sao Lucas", "1180.50", "2027-01-15");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The router URL the client is pointed at. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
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
            case "hasKeyAccess":
                return CUSTOMER_DOCUMENT.equals(field(body, "documento"));
            case "loginKeyAccess":
                if (!CUSTOMER_DOCUMENT.equals(field(body, "documento"))) {
                    return new Failure(401, "LOGIN_INVALIDO", "Documento sem acesso");
                }
                return entry("nome_cliente", CUSTOMER_NAME, "cpf", CUSTOMER_DOCUMENT, "titularidade", "titular",
                        "segmento_conta", "UNICLASS", "hash_cpf", Integer.toHexString(CUSTOMER_DOCUMENT.hashCode()),
                        "agencia", AGENCY, "conta", ACCOUNT);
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
            case "getKeys":
            case "getQrCode":
                return pixCentral(operation, request);
            default:
                return new Failure(404, "OPERACAO_INEXISTENTE", "Operacao desconhecida: " + operation);
        }
    }

    /** The Pix central's calls (helper pix): the customer's one e-mail key and its QR code, by the agency. */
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
                return pair.getAsJsonObject().get("value").getAsString();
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
}
