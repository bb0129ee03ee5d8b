/*
 * Holds a PersonType, an optional label and a required id, and moves them through a Parcel as
 * three strings. The strings go in the order bank name, label, id, and readModel reads them back
 * in that same order to rebuild the object, turning the name back into the enum constant.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable
import common.PersonType

class QrCodeDestinationModel(
    bank: PersonType,
    label: String?,
    id: String
) : Parcelable {

    private var bank = bank
    val bankValue: PersonType
        get() = bank

    private var label = label
    fun getLabelValue(): String? = label

    private val id = id
    fun getIdValue(): String = id

    override fun describeContents(): Int = 0

    // The enum is stored by its constant name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank.name)
        parcel.writeString(label)
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QrCodeDestinationModel> {
            override fun createFromParcel(parcel: Parcel): QrCodeDestinationModel = readModel(parcel)
            override fun newArray(size: Int): Array<QrCodeDestinationModel?> = newModels(size)
        }

        /**
         * PersonType.valueOf throws IllegalArgumentException if the stored name matches no
         * constant. Each !! throws NullPointerException if a null was read for the bank or the id.
         * Only the label may come back null.
         */
        private fun readModel(parcel: Parcel): QrCodeDestinationModel =
            QrCodeDestinationModel(
                PersonType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!
            )

        private fun newModels(size: Int): Array<QrCodeDestinationModel?> = arrayOfNulls(size)
    }
}
