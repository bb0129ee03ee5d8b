/*
 * Carries a disclaimer's description, link and link text, mapped from JSON by Gson and passed as a
 * Parcelable.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields default to empty strings but stay nullable, so an explicit JSON null can still be stored.
 */
@Parcelize
data class Disclaimer (@SerializedName("descricao") private var description : String? = "" , @SerializedName("link") private var link: String? = "",@SerializedName("texto_link") private var textLink:String? = "") : Parcelable
