/*
 * Gson model of one international transfer operation, with every amount, date and code kept as the
 * nullable String that was received. Eight properties have public getters and private setters, so
 * callers can read them while only Gson writes them by reflection. The remaining fields are
 * private and have no accessor in the class.
 */
package o

import com.google.gson.annotations.SerializedName

class InternationalTransferData {
    @SerializedName("id_operacao")
    private var operationId: String? = null
    @SerializedName("motivo_operacao")
    private var operationReason: String? = null
    @SerializedName("tipo_operacao")
    private var operationType: String? = null
    @SerializedName("simbolo_moeda")
    var currencySymbol: String? = null
        private set
    /**
     * Holds the valor_operacao_reais key as received; no parsing or currency conversion happens
     * here.
     */
    @SerializedName("valor_operacao_reais")
    var nationalOperationValue: String? = null
        private set
    @SerializedName("valor_creditado_debitado")
    private var debitedCreditedValue: String? = null
    @SerializedName("data_cotacao")
    private var quotationDate: String? = null
    @SerializedName("cotacao")
    private var quotation: String? = null
    @SerializedName("valor_iof")
    var iofValue: String? = null
        private set
    /**
     * taxValue is bound to the valor_tarifa key.
     */
    @SerializedName("valor_tarifa")
    var taxValue: String? = null
        private set
    @SerializedName("valor_vet")
    var totalEffectiveValue: String? = null
        private set
    @SerializedName("data_prevista")
    var predictedDate: String? = null
        private set
    @SerializedName("despesas_banco_exterior")
    private var exteriorBankExpense: String? = null
    @SerializedName("nome_remetente")
    var remetentName: String? = null
        private set
    @SerializedName("nome_beneficiario")
    var beneficiaryName: String? = null
        private set
    /**
     * From here on, the IBAN, bank, country and SWIFT or ABA fields stay private like the fields
     * above them.
     */
    @SerializedName("conta_exterior_iban")
    private var ibanExteriorAccount: String? = null
    @SerializedName("nome_banco_intermediario")
    private var intermediateBankName: String? = null
    @SerializedName("pais_banco_beneficiario")
    private var beneficiaryBankCountry: String? = null
    @SerializedName("nome_pais_intermediario")
    private var intermediateCountryName: String? = null
    @SerializedName("nome_banco_beneficiario")
    private var beneficiaryBankName: String? = null
    @SerializedName("codigo_swift_aba")
    private var swiftOrAbaCode: String? = null
    /**
     * Indicator fields are raw strings; nothing checks them or turns them into booleans.
     */
    @SerializedName("indicador_recolhimento_ir")
    private var iRRetrievementIndicator: String? = null
    @SerializedName("numero_contrato_bacen")
    private var bacenContractNumber: String? = null
    @SerializedName("indicador_banco_intermediario")
    private var intermediateBankIndicator: String? = null
    @SerializedName("indicador_despesa_banqueiro")
    private var bankerExpenseIndicator: String? = null
}
