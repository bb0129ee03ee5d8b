/*
 * Holds a service contract status from JSON (opt-in flag, contract and cancel dates, service
 * codes, description) and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyFinancesResponse(
        @SerializedName(value = "opt_in")
        val isOptIn: Boolean,

        @SerializedName(value = "data_contratacao")
        val contractedDate: String?,

        @SerializedName(value = "data_cancelamento")
        val cancelDate: String?,

        @SerializedName(value = "codigo_servico")
        val serviceCode: List<String>,

        @SerializedName(value = "descricao_servico")
        val description: String

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as the int 1 or 0, and createFromParcel turns any nonzero int back
        // into true.
        parcel.writeInt(if (isOptIn) 1 else 0)
        parcel.writeString(contractedDate)
        parcel.writeString(cancelDate)
        parcel.writeStringList(serviceCode)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFinancesResponse> {
        override fun createFromParcel(parcel: Parcel): MyFinancesResponse {
            // The service list and the description are non-null fields, so a null read from the
            // parcel throws NullPointerException through !!.
            return MyFinancesResponse(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyFinancesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
