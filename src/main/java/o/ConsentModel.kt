/*
 * Holds the body of a consent request for Gson, which writes each private property under the JSON
 * key given in its SerializedName annotation.
 */
package o

import br.com.daldadex.feature.open.initiation.api.model.consent.commons.ReceivingClientModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is private and has no default, so callers must pass all six values, including the
 * nested receiver and payment objects.
 */
data class ConsentModel(
    @SerializedName("id_marca")
    private val idBrand: String,
    @SerializedName("url_callback")
    private val urlCallback: String,
    @SerializedName("id_identificacao_canal")
    private val idChannel: String,
    @SerializedName("dados_recebedor_pagamento")
    private val receiverCLient: ReceivingClientModel,
    @SerializedName("dados_pagamento")
    private val paymentData: PaymentData,
    @SerializedName("informacoes_adicionais")
    private val additionalInfo: String
)
