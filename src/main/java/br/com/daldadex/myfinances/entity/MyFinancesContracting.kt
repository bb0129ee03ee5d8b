package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyFinancesContracting(
        @SerializedName(value = "data_uso_contratacao")
        val date: String?,

        @SerializedName(value = "isencao")
        val exemption: MyFinancesExemption?

) : Parcelable {
    // A leading int flag marks whether an exemption follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        exemption?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFinancesContracting> {
        override fun createFromParcel(parcel: Parcel): MyFinancesContracting {
            return MyFinancesContracting(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MyFinancesExemption.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MyFinancesContracting?> {
            return arrayOfNulls(size)
        }
    }
}
