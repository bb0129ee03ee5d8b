package br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model

import com.google.gson.annotations.SerializedName

/** A reason the customer may give for a Pix refund (devolution), as the refund's reason sheet lists it. */
data class InstantDevolutionReasonModel(
    @SerializedName("codigo")
    val code: String,
    @SerializedName("descricao")
    val description: String
)
