package br.com.daldadex.feature.vitrine.data.response.purchasedata

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The best-offer purchase data call's answer: its data block (card, purchase data and product),
 * in the shape of the showcase's other responses. Its users only hand it on as JSON.
 */
@Parcelize
data class PurchaseDataBestOfferResponse(
    @SerializedName("data")
    val data: Data?
) : Parcelable
