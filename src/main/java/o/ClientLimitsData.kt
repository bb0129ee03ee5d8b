/*
 * Gson model of a client's limit and payment-order summary, filled by reflection into private
 * fields that have no accessor in this class; amounts and dates arrive as strings.
 */
package o

import com.google.gson.annotations.SerializedName

class ClientLimitsData {
    /**
     * Even the count is kept as a String.
     */
    @SerializedName("quantidade_ordem_pagamento")
    private var paymentoOrdemQuatity: String? = null

    @SerializedName("valor_ordem_pagamento")
    private var paymentOrderValue: String? = null

    @SerializedName("limite_disponivel")
    private var availableLimit: String? = null

    @SerializedName("volume_total_fechado_ano")
    private var yearTotalClosedVolume: String? = null

    @SerializedName("limite_total")
    private var totalLimit: String? = null

    @SerializedName("data_ultimo_fechamento")
    private var lastClosingDate: String? = null

    /**
     * The three potential and pendency lists are plain string lists that stay null when their keys
     * are absent.
     */
    @SerializedName("potenciais_mdic")
    private var mdicPotentials: List<String>? = null

    @SerializedName("potenciais_trade_finance")
    private var tradeFinancePotentials: List<String>? = null

    @SerializedName("pendencias_cambio")
    private var exchangeRatePendencies: List<String>? = null

    @SerializedName("know_your_client_aprovado")
    private var approvedKnowYourClient: String? = null

    @SerializedName("perfil_cliente")
    private var clientProfile: String? = null

}
