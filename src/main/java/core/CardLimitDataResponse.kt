/*
 * Gson model that holds a card info payload under the JSON key data, which stays null when the key
 * is absent.
 */
package core

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response.CardInfoMBIResponse
import com.google.gson.annotations.SerializedName

data class CardLimitDataResponse(
    @SerializedName("data")
    val data: CardInfoMBIResponse? = null
)
