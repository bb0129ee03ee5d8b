/*
 * Carries a wire-transfer destination account or key through an Android Parcel so it can move
 * between components. writeToParcel writes all seventeen fields as strings in declaration order,
 * and CREATOR reads them back by position in that same order, so both lists must change together.
 * Non-null fields are read with !!, which throws if that slot holds null.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string; the nullable ones may still be set to null and are then
 * written and read back as null.
 */
data class ConfirmAccountModel(
    val ispb: String = "",
    val bankId: String? = "",
    val agency: String = "",
    val account: String = "",
    val dac: String? = "",
    val typeOrigin: String = "",
    val complement: String = "",
    val typePerson: String = "",
    val document: String = "",
    val name: String = "",
    val codeTitularity: String? = "",
    val segment: String? = "",
    val typeKey: String? = "",
    val key: String? = "",
    val nameBank: String? = "",
    private val idContactTransfer: String? = "",
    private val idDestinyBank: String? = ""
) : Parcelable {
    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ispb)
        parcel.writeString(bankId)
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(dac)
        parcel.writeString(typeOrigin)
        parcel.writeString(complement)
        parcel.writeString(typePerson)
        parcel.writeString(document)
        parcel.writeString(name)
        parcel.writeString(codeTitularity)
        parcel.writeString(segment)
        parcel.writeString(typeKey)
        parcel.writeString(key)
        parcel.writeString(nameBank)
        parcel.writeString(idContactTransfer)
        parcel.writeString(idDestinyBank)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up by name
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmAccountModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmAccountModel {
            // Arguments go by position into the constructor, so the last two reads fill the
            // private idContactTransfer and idDestinyBank.
            return ConfirmAccountModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array is returned filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<ConfirmAccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
