package br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One warning ("aviso") that the backend sends with an instant payment: its type and its text.
 */
class TorteTixWarnings(
    @SerializedName("tipo") private val type: String? = null,
    @SerializedName("conteudo") private val content: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<TorteTixWarnings> {
        override fun createFromParcel(parcel: Parcel): TorteTixWarnings {
            return TorteTixWarnings(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TorteTixWarnings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixWarnings> = Creator()
    }
}
