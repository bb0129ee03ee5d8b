/*
 * Models a card with its gradient, font and icon colors, read by Gson from the keys named in each
 * annotation and passed between components as a Parcelable.
 */
package br.com.daldadex.sdk.android.virtualcard.data.model

import android.os.Parcelable
import br.com.daldadex.sdk.android.loyalty.core.data.model.Rgb
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardSdk(

    @SerializedName("cartao")
    var cardData: CardData = CardData(),

    @SerializedName("gradienteCartao_0")
    var startGradient: Rgb = Rgb(),

    @SerializedName("gradienteCartao_1")
    var finishGradient: Rgb = Rgb(),

    @SerializedName("cor_da_fonte")
    var fontColor: Rgb = Rgb(),

    @SerializedName("cor_do_icone")
    var iconColor: String = ""

) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of the parcel, equals, hashCode and
     * copy; after unparceling or copying it reads null until set again.
     */
    @IgnoredOnParcel
    private var virtualCardGeneratedSimulationParam: VirtualCardGenerateSimulationParam? = null

    fun getCardId() = cardData.cardId

    fun setVirtualCardSimulation(virtualCardGenerateSimulationParam: VirtualCardGenerateSimulationParam) {
        virtualCardGeneratedSimulationParam = virtualCardGenerateSimulationParam
    }

    fun getVirtualCardSimulation(): VirtualCardGenerateSimulationParam? {
        return virtualCardGeneratedSimulationParam
    }

}
