package o;

import com.google.gson.annotations.SerializedName;

/**
 * The request of an exchange sending's pre-send (answered by a PreSendSimulationNewResponse): the simulation's values,
 * the customer's account and the beneficiary's account, as the sending simulation page hands them on.
 */
public class ParcelsDialog$onViewCreated$1 {

    @SerializedName("nsu_log_cambio")
    private final String nsuLog;
    @SerializedName("simbolo_moeda_estrangeira")
    private final String currencySymbol;
    @SerializedName("valor_moeda_estrangeira")
    private final double foreignValue;
    @SerializedName("taxa_cambio")
    private final String rate;
    @SerializedName("valor_total_reais")
    private final String totalValue;
    @SerializedName("valor_iof")
    private final String iofValue;
    @SerializedName("valor_tarifa")
    private final String tariffValue;
    @SerializedName("valor_vet")
    private final String vetValue;
    @SerializedName("valor_moeda_estrangeira_texto")
    private final String foreignValueText;
    @SerializedName("valor_ir")
    private final String irValue;
    @SerializedName("data_liquidacao")
    private final String settlementDate;
    @SerializedName("codigo_motivo")
    private final String reasonCode;
    @SerializedName("cpf")
    private final String cpf;
    @SerializedName("agencia")
    private final String agency;
    @SerializedName("conta")
    private final String account;
    @SerializedName("digito_conta")
    private final String accountDigit;
    @SerializedName("documento_beneficiario")
    private final String beneficiaryDocument;
    @SerializedName("endereco_beneficiario")
    private final String beneficiaryAddress;
    @SerializedName("cidade_beneficiario")
    private final String beneficiaryCity;
    @SerializedName("codigo_swift_aba")
    private final String swiftOrAbaCode;
    @SerializedName("nome_banco_favorecido")
    private final String bankName;
    @SerializedName("conta_exterior_iban")
    private final String ibanExteriorAccount;
    @SerializedName("pais_banco_favorecido")
    private final String bankCountry;
    @SerializedName("bsb_transit")
    private final String bsbTransit;
    @SerializedName("nome_beneficiario")
    private final String beneficiaryName;
    @SerializedName("codigo_swift_aba_banco_intermediario")
    private final String intermediateSwiftOrAbaCode;
    @SerializedName("nome_banco_intermediario")
    private final String intermediateBankName;
    @SerializedName("codigo_tarifa")
    private final String tariffCode;
    @SerializedName("indicador_dependente_ir")
    private final int dependents;
    @SerializedName("tipo_operacao")
    private final String operationType;
    @SerializedName("canal")
    private final String channel;

    public ParcelsDialog$onViewCreated$1(String nsuLog, String currencySymbol, double foreignValue, String rate, String totalValue, String
            iofValue, String tariffValue, String vetValue, String foreignValueText, String irValue, String
            settlementDate, String reasonCode, String cpf, String agency, String account, String accountDigit,
            String beneficiaryDocument, String beneficiaryAddress, String beneficiaryCity, String
            swiftOrAbaCode, String bankName, String ibanExteriorAccount, String bankCountry, String bsbTransit,
            String beneficiaryName, String intermediateSwiftOrAbaCode, String intermediateBankName, String
            tariffCode, int dependents, String operationType, String channel) {
        this.nsuLog = nsuLog;
        this.currencySymbol = currencySymbol;
        this.foreignValue = foreignValue;
        this.rate = rate;
        this.totalValue = totalValue;
        this.iofValue = iofValue;
        this.tariffValue = tariffValue;
        this.vetValue = vetValue;
        this.foreignValueText = foreignValueText;
        this.irValue = irValue;
        this.settlementDate = settlementDate;
        this.reasonCode = reasonCode;
        this.cpf = cpf;
        this.agency = agency;
        this.account = account;
        this.accountDigit = accountDigit;
        this.beneficiaryDocument = beneficiaryDocument;
        this.beneficiaryAddress = beneficiaryAddress;
        this.beneficiaryCity = beneficiaryCity;
        this.swiftOrAbaCode = swiftOrAbaCode;
        this.bankName = bankName;
        this.ibanExteriorAccount = ibanExteriorAccount;
        this.bankCountry = bankCountry;
        this.bsbTransit = bsbTransit;
        this.beneficiaryName = beneficiaryName;
        this.intermediateSwiftOrAbaCode = intermediateSwiftOrAbaCode;
        this.intermediateBankName = intermediateBankName;
        this.tariffCode = tariffCode;
        this.dependents = dependents;
        this.operationType = operationType;
        this.channel = channel;
    }
}
