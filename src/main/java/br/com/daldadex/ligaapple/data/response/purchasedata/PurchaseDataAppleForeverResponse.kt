package br.com.daldadex.ligaapple.data.response.purchasedata

import android.os.Parcelable
import br.com.daldadex.feature.vitrine.data.response.purchasedata.Data
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The phone-subscription offer's purchase data answer: its data block, the same block as the
 * showcase's purchase data (a guess: no JSON of it is in the tree). Its users only hand it on as
 * JSON.
 */
@Parcelize
data class PurchaseDataAppleForeverResponse(
    @SerializedName("data")
    val data: Data?
) : Parcelable
