/*
 * Models a payment detail response parsed by Gson, bundling the document, value breakdown,
 * credited and debited parties and a list of returns, and makes the whole tree Parcelable.
 * writeToParcel writes each field in declaration order and delegates nested objects to their own
 * writeToParcel. CREATOR.createFromParcel reads the fields back in the same sequence and calls
 * each nested type's CREATOR at the matching point. Any change to one side's order or flags must
 * be mirrored on the other, or later reads will consume the wrong bytes.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PixWCPaymentDetailResponse (
    @SerializedName("id_pagamento")
    val wcPaymentDetailPaymentId: String? = null,
    @SerializedName("documento")
    val wcPaymentDetailDocument: PixWCPDDocument? = null,
    @SerializedName("detalhe_valor")
    val wcPaymentDetailValue: PixWCPDetailValue? = null,
    @SerializedName("data")
    val wcPaymentDetailDate: String? = null,
    @SerializedName("valor")
    val wcPaymentValue: Double? = null,
    @SerializedName("indicador_possibilidade_devolucao")
    val wcPaymentDetailReturnPossibilityIndicator: Boolean? = null,
    @SerializedName("texto_resposta_pagador")
    val wcPaymentDetailPayReplyText: String? = null,
    @SerializedName("creditado")
    val wcPaymentDetailCredited: PixWCDebitedOrCredited? = null,
    @SerializedName("debitado")
    val wcPaymentDetailDebited: PixWCDebitedOrCredited? = null,
    @SerializedName("devolucoes")
    val wcPaymentDetailReturns: List<PixWCPDReturns?>? = null,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcPaymentDetailPaymentId)
        if (wcPaymentDetailDocument == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wcPaymentDetailDocument.writeToParcel(parcel, flags)
        }
        if (wcPaymentDetailValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wcPaymentDetailValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(wcPaymentDetailDate)
        if (wcPaymentValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(wcPaymentValue)
        }
        // The Boolean takes two ints: a presence flag, then 1 for true or 0 for false; for
        // example, false writes 1, 0, while null writes just 0.
        if (wcPaymentDetailReturnPossibilityIndicator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (wcPaymentDetailReturnPossibilityIndicator) 1 else 0)
        }
        parcel.writeString(wcPaymentDetailPayReplyText)
        if (wcPaymentDetailCredited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wcPaymentDetailCredited.writeToParcel(parcel, flags)
        }
        if (wcPaymentDetailDebited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wcPaymentDetailDebited.writeToParcel(parcel, flags)
        }
        // The list is encoded as a presence flag, its size, then a flag per element so that null
        // entries survive; for example, [r, null] writes 1, 2, 1, r's fields, 0.
        if (wcPaymentDetailReturns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wcPaymentDetailReturns.size)
            wcPaymentDetailReturns.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returning 0 marks that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixWCPaymentDetailResponse> {
        override fun createFromParcel(parcel: Parcel): PixWCPaymentDetailResponse {
            // The argument order mirrors writeToParcel exactly; the Boolean is rebuilt from the
            // second int, with any nonzero value meaning true.
            return PixWCPaymentDetailResponse(
                parcel.readString(),
                if(parcel.readInt() == 0) null else PixWCPDDocument.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else PixWCPDetailValue.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if(parcel.readInt() == 0) null else PixWCDebitedOrCredited.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else PixWCDebitedOrCredited.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else mutableListOf<PixWCPDReturns?>().apply {
                    // repeat runs once per stored size and reads one element flag on each pass; a
                    // list written with size 0 comes back empty rather than null, because its
                    // outer presence flag was 1.
                    repeat(parcel.readInt()) {
                        add(if(parcel.readInt() == 0) null else PixWCPDReturns.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns a null-filled array of the requested size, which the Parcelable framework uses
         * when unpacking arrays of this type.
         */
        override fun newArray(size: Int): Array<PixWCPaymentDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
