/*
 * Bundles a transfer's account data with a key, its type, a key id and a transfer id, and parcels
 * them as the account data followed by the four strings.
 */
package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcel
import android.os.Parcelable

data class WireTransferDiceModel(
    val dataAccountDataModel: WireTransferAccountDataModel,
    val keyDict: String = "",
    val typeKeyDict: String = "",
    val idDictKey: String = "",
    val idTransfer: String = ""
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Account data is written inline into this same parcel rather than as a nested Parcelable,
        // so createFromParcel must read it with the account model's CREATOR before reading any
        // string.
        dataAccountDataModel.writeToParcel(parcel, flags)
        parcel.writeString(keyDict)
        parcel.writeString(typeKeyDict)
        parcel.writeString(idDictKey)
        parcel.writeString(idTransfer)
    }

    class Creator : Parcelable.Creator<WireTransferDiceModel> {
        /**
         * Reads the fields in write order. Each readString()!! throws NullPointerException if the
         * parcel holds a null at that position.
         */
        override fun createFromParcel(parcel: Parcel): WireTransferDiceModel = WireTransferDiceModel(
            WireTransferAccountDataModel.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<WireTransferDiceModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferDiceModel> = Creator()
    }
}
