/*
 * Carries a release's authorization result, with fields mapped by Gson through the serialized
 * names and passed between Android components as a Parcelable. The six strings travel through the
 * parcel in one fixed order.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReleaseAutorization(
    @SerializedName("codigo_resposta")
    val responseCode: String = "",

    @SerializedName("descricao_codigo_resposta")
    val responseCodeDescription: String = "",

    @SerializedName("codigo_metodo_captura")
    val captureMethodCode: String = "",

    @SerializedName("descricao_metodo_captura")
    val captureMethodDescription: String = "",

    @SerializedName("codigo_autorizacao")
    val authorizationCode: String = "",

    @SerializedName("codigo_transacao")
    val transactionCode: String = ""

) : Parcelable {

    /**
     * Reads the strings back in exactly the order writeToParcel writes them, and the !! throws if
     * a read yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Must stay in step with the parcel constructor, because all fields are strings and a
     * reordering would silently swap values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(responseCode)
        out.writeString(responseCodeDescription)
        out.writeString(captureMethodCode)
        out.writeString(captureMethodDescription)
        out.writeString(authorizationCode)
        out.writeString(transactionCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets Android find this object to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ReleaseAutorization> {
        override fun createFromParcel(parcel: Parcel): ReleaseAutorization {
            return ReleaseAutorization(parcel)
        }

        override fun newArray(size: Int): Array<ReleaseAutorization?> {
            return arrayOfNulls(size)
        }
    }
}
