/*
 * Shared base for quick answers, holding the Gson-mapped titulo and descricao that the subclasses
 * here parcel themselves.
 */
package br.com.daldadex.textvoice.features.quicks.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

abstract class QuickAnswer: Parcelable {

    @SerializedName("titulo")
    var titulo: String? = null

    @SerializedName("descricao")
    var descricao: String? = null
}
