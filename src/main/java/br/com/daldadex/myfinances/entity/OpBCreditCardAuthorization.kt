/*
 * Holds eight nullable strings that Gson reads from JSON, using the keys given in the
 * @SerializedName annotations, and lets the object move between Android components as a
 * Parcelable. writeToParcel and createFromParcel work as a pair and must keep the same field
 * order, because a Parcel stores values by position, not by name. The companion named CREATOR is
 * what Android looks up to rebuild the object.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBCreditCardAuthorization(
        @SerializedName("codigo_resposta")
        private val responseCode: String?,
        @SerializedName("descricao_codigo_resposta")
        private val responseCodeDescription: String?,
        @SerializedName("codigo_metodo_captura")
        private val captureMethodCode: String?,
        @SerializedName("descricao_metodo_captura")
        private val captureMethodDescription: String?,
        @SerializedName("codigo_autorizacao")
        private val authorizationCode: String?,
        @SerializedName("codigo_transacao")
        private val transactionCode: String?,
        @SerializedName("codigo_bandeira_cartao")
        private val brandCode: String?,
        @SerializedName("descricao_bandeira_cartao")
        private val brandDescription: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each writeString goes out in constructor order. A null field is written as a null marker and
     * comes back as null, so no field needs a default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(responseCode)
        writeString(responseCodeDescription)
        writeString(captureMethodCode)
        writeString(captureMethodDescription)
        writeString(authorizationCode)
        writeString(transactionCode)
        writeString(brandCode)
        writeString(brandDescription)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field with that name, which the
     * Parcelable contract requires.
     */
    companion object CREATOR : Parcelable.Creator<OpBCreditCardAuthorization> {

        override fun createFromParcel(parcel: Parcel): OpBCreditCardAuthorization = with(parcel) {
            OpBCreditCardAuthorization(
                    responseCode = readString(),
                    responseCodeDescription = readString(),
                    captureMethodCode = readString(),
                    captureMethodDescription = readString(),
                    authorizationCode = readString(),
                    transactionCode = readString(),
                    brandCode = readString(),
                    brandDescription = readString()
            )
        }

        override fun newArray(size: Int): Array<OpBCreditCardAuthorization?> = arrayOfNulls(size)
    }
}
