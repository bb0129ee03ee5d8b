package br.com.daldadex.ittimeline.model.creditcard

import br.com.daldadex.ittimeline.model.timeline.CreditCardParcelData
import com.google.gson.annotations.SerializedName

/**
 * Define a estrutura para compras parceladas
 */
data class Installment(
    @SerializedName("descricao_contrato")
    val descriptionContract: String = "",           //description contract
    @SerializedName("valor_transacao")
    val valueTransition: Double = 0.0,              //value transition
    @SerializedName("valor_parcelas")
    val valueInstallment: Double = 0.0,             //value installment
    @SerializedName("quantidade_parcelas")
    val amountInstallment: Double = 0.0,            //amount installment
    @SerializedName("identificador_contrato")
    val identifierContract: String = "",            //identifier contract
    @SerializedName("parcela")
    val parcelData: MutableList<CreditCardParcelData> = mutableListOf()   //parcel data
)
