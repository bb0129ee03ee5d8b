/*
 * Carries a return detail from the JSON response: two ids, two cause strings, a date and the
 * credited and debited parties. It is made Parcelable. writeToParcel writes the five strings
 * first, then each party behind a 0/1 presence flag, and CREATOR reads them back in the same
 * order. Unlike the other responses it is a plain class, so it has no generated equals, copy or
 * toString.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBWCReturnDetailResponse(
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
    val wcReturnDetailCredited: OpBWCDebitedOrCredited? = null,
    @SerializedName("debitado")
    val wcReturnDetailDebited: OpBWCDebitedOrCredited? = null
) : Parcelable  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.apply {
            writeString(wcReturnDetailId)
            writeString(wcReturnDetailStatementOriginalPaymentPixId)
            // The reader asserts these two with !!, so they must keep their place as the third and
            // fourth strings written.
            writeString(wcReturnDetailReturnCause)
            writeString(wcReturnDetailOtherReturnCause)
            writeString(wcReturnDetailDate)

            // Each party is written as a 0 flag when null, or as 1 followed by the fields that
            // OpBWCDebitedOrCredited writes itself. Credited comes before debited on both sides.
            if(null == wcReturnDetailCredited){
                writeInt(0)
            }else{
                writeInt(1)
                wcReturnDetailCredited.writeToParcel(this, flags)
            }

            if(null == wcReturnDetailDebited){
                writeInt(0)
            }else{
                writeInt(1)
                wcReturnDetailDebited.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBWCReturnDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OpBWCReturnDetailResponse {
            // Named arguments are still evaluated in the order written, so their order here must
            // track the write order above.
            return OpBWCReturnDetailResponse(
                wcReturnDetailId = parcel.readString(),
                wcReturnDetailStatementOriginalPaymentPixId = parcel.readString(),
                wcReturnDetailReturnCause = parcel.readString()!!,
                wcReturnDetailOtherReturnCause = parcel.readString()!!,
                wcReturnDetailDate = parcel.readString(),
                wcReturnDetailCredited = (if(parcel.readInt() == 0) null else OpBWCDebitedOrCredited.CREATOR.createFromParcel(parcel)),
                wcReturnDetailDebited = (if(parcel.readInt() == 0) null else OpBWCDebitedOrCredited.CREATOR.createFromParcel(parcel))
                )

        }

        override fun newArray(size: Int): Array<OpBWCReturnDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
