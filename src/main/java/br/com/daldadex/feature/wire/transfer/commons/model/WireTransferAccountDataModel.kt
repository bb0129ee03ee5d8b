/*
 * Holds a wire-transfer destination account as ten strings, each defaulting to empty, and passes
 * it between Android components through Parcelable. writeToParcel and the CREATOR companion form a
 * pair: fields are written and read back by position, so both must keep the same order.
 */
package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcel
import android.os.Parcelable

data class WireTransferAccountDataModel (
        val contactId: String = "",
        val destinyBank: String = "",
        val account: String = "",
        val agency: String = "",
        val dac: String = "",
        val complement: String = "",
        val ispb: String = "",
        val nameBank: String = "",
        val idBank: String = "",
        val codeTitularity: String = "") : Parcelable {

    // dac is appended right after agency, without its own label
    override fun toString(): String {
        return "WireTransferAccountDataModel(contactId=$contactId, destinyBank=$destinyBank, account=$account" +
                ", agency=$agency$dac, complement=$complement, ispb=$ispb, nameBank=$nameBank" +
                ", idBank=$idBank, codeTitularity=$codeTitularity)"
    }

    /**
     * Write order must match the constructor's parameter order, because createFromParcel reads
     * positionally; swapping two lines here would silently swap those fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(destinyBank)
        parcel.writeString(account)
        parcel.writeString(agency)
        parcel.writeString(dac)
        parcel.writeString(complement)
        parcel.writeString(ispb)
        parcel.writeString(nameBank)
        parcel.writeString(idBank)
        parcel.writeString(codeTitularity)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WireTransferAccountDataModel> {
        /**
         * Each readString result is asserted non-null, so a parcel holding a null string or fewer
         * than ten strings throws here.
         */
        override fun createFromParcel(parcel: Parcel): WireTransferAccountDataModel {
            return WireTransferAccountDataModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Parcel uses this to build typed arrays, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<WireTransferAccountDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
