/*
 * Holds the return detail of a Pix entry as Gson maps it from JSON and lets Android pass it
 * between components in a Parcel. writeToParcel writes the five strings in declaration order, then
 * each nested PixWCDebitedOrCredited after an int presence flag. Creator.createFromParcel reads
 * the same sequence back in the same order. The writer and reader share nothing but the Parcel
 * position, so adding, removing or reordering a field means changing both together.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PixWCReturnDetailResponse(
    @SerializedName("id_devolucao")
    val wcReturnDetailId: String? = null,

    @SerializedName("id_lancamento_pagamento_original_pix")
    val wcReturnDetailStatementOriginalPaymentPixId: String? = null,

    @SerializedName("motivo_devolucao")
    val wcReturnDetailReturnCause: String = "",

    @SerializedName("outro_motivo_devolucao")
    val wcReturnDetailOtherReturnCause: String = "",

    @SerializedName("data")
    val wcReturnDetailDate: String? = null,

    @SerializedName("creditado")
    val wcReturnDetailCredited: PixWCDebitedOrCredited? = null,

    @SerializedName("debitado")
    val wcReturnDetailDebited: PixWCDebitedOrCredited? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(wcReturnDetailId)
            writeString(wcReturnDetailStatementOriginalPaymentPixId)
            // Gson may still store null in both cause fields despite their type. The reader
            // turns a null read at these two positions into an empty string.
            writeString(wcReturnDetailReturnCause)
            writeString(wcReturnDetailOtherReturnCause)
            writeString(wcReturnDetailDate)

            // A nested object is preceded by 1 when present and 0 when null. For example, with
            // credited null and debited present, the rest of the Parcel is 0, then 1, then the
            // debited fields. The reader treats any nonzero flag as present.
            if (wcReturnDetailCredited == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wcReturnDetailCredited.writeToParcel(this, flags)
            }

            if (wcReturnDetailDebited == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wcReturnDetailDebited.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixWCReturnDetailResponse> = Creator()
    }

    class Creator : Parcelable.Creator<PixWCReturnDetailResponse> {
        override fun createFromParcel(parcel: Parcel): PixWCReturnDetailResponse {
            // Named arguments are evaluated top to bottom, which matches the write order. Each
            // readString or readInt moves the Parcel forward, so swapping two lines would give
            // each field its neighbour's value.
            return PixWCReturnDetailResponse(
                wcReturnDetailId = parcel.readString(),
                wcReturnDetailStatementOriginalPaymentPixId = parcel.readString(),
                wcReturnDetailReturnCause = parcel.readString() ?: "",
                wcReturnDetailOtherReturnCause = parcel.readString() ?: "",
                wcReturnDetailDate = parcel.readString(),
                wcReturnDetailCredited = if (parcel.readInt() != 0) PixWCDebitedOrCredited.CREATOR.createFromParcel(parcel) else null,
                wcReturnDetailDebited = if (parcel.readInt() != 0) PixWCDebitedOrCredited.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PixWCReturnDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
