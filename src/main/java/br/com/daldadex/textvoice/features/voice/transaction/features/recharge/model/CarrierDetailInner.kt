/*
 * Holds one carrier's recharge details read from JSON by Gson (currency, minimum and maximum
 * value, recharge items) and passes them between Android components as a Parcelable.
 */
package br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model

import android.os.Parcelable
import br.com.daldadex.pf.api.model.RechargeItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so missing JSON keys stay null; regionId is private yet still
 * filled by Gson and written by Parcelize.
 */
@Parcelize
data class CarrierDetailInner(

    @SerializedName("id_operadora_telefonia")
    val companyName: String? = null,

    @SerializedName("id_regiao")
    private val regionId: String? = null,

    @SerializedName("moeda")
    val currency: String? = null,

    @SerializedName("valor_minimo")
    val minValue: Double? = null,

    @SerializedName("valor_maximo")
    val maxValue: Double? = null,

    @SerializedName("valores")
    val rechargeList: List<RechargeItem>? = null

) : Parcelable
