/*
 * Carries a value string plus two more strings for one withdraw or change entry, filled by Gson
 * and copied through a Parcel as three strings in a fixed order.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBWCDValueWithdrawOrChange(@SerializedName("valor") val wcDValueWithdrawOrChangeValue: String? = null,
                                       @SerializedName("modalidadeAgente") private val wcDValueWithdrawOrChangeAgentMode: String? = null,
                                       @SerializedName("prestadorDoServicoDeSaque") private val wcDValueWithdrawOrChangeServiceProvider: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so no presence flags are needed, and createFromParcel reads the
     * three strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcDValueWithdrawOrChangeValue)
        parcel.writeString(wcDValueWithdrawOrChangeAgentMode)
        parcel.writeString(wcDValueWithdrawOrChangeServiceProvider)
    }

    companion object CREATOR : Parcelable.Creator<OpBWCDValueWithdrawOrChange> {
        override fun createFromParcel(parcel: Parcel): OpBWCDValueWithdrawOrChange {
            // The arguments follow the constructor's parameter order, which matches the write
            // order above.
            return OpBWCDValueWithdrawOrChange(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OpBWCDValueWithdrawOrChange?> {
            return arrayOfNulls(size)
        }
    }

}
