/*
 * Holds a package rate record that Gson fills from Portuguese JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel writes the ten strings in constructor order,
 * and the Parcel constructor reads them back in that same order. The two lists must stay aligned
 * whenever a field is added or moved.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageRate(
    @SerializedName("pacote_conta")
    val packageAccount: String? = "",
    @SerializedName("tarifa_literal")
    val literalRate: String? = "",
    @SerializedName("codigo_pesquisa")
    val searchCode: String? = "",
    @SerializedName("nome_pacote")
    val packageName: String? = "",
    @SerializedName("titulo")
    val title: String? = "",
    @SerializedName("subtitulo")
    val subtitle: String? = "",
    @SerializedName("descricao")
    val description: String? = "",
    @SerializedName("informacao_complementar")
    val complementaryInformation: String? = "",
    @SerializedName("deeplink")
    val deepLink: String? = "",
    @SerializedName("deeplink_name")
    val deepLinkName: String? = ""

) : Parcelable {
    /**
     * Properties are nullable because readString can return null when a null was written. Each
     * read fills the constructor parameter at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageAccount)
        parcel.writeString(literalRate)
        parcel.writeString(searchCode)
        parcel.writeString(packageName)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(complementaryInformation)
        parcel.writeString(deepLink)
        parcel.writeString(deepLinkName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds it when it rebuilds PackageRate objects from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PackageRate> {
        override fun createFromParcel(parcel: Parcel): PackageRate {
            return PackageRate(parcel)
        }

        override fun newArray(size: Int): Array<PackageRate?> {
            return arrayOfNulls(size)
        }
    }
}
