/*
 * Models one payment detail from the JSON response, with a nested document, an amount detail,
 * credited and debited parties and a list of returns, and makes it Parcelable so it can travel in
 * Intents or Bundles. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Nested objects are handed to
 * their own writeToParcel and CREATOR. Every nullable non-string field is preceded by an int flag,
 * 0 for null and 1 for present, so adding, removing or reordering a field must change both methods
 * together.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBWCPaymentDetailResponse(
    @SerializedName("id_pagamento")
    val wcPaymentDetailPaymentId: String? = null,
    @SerializedName("documento")
    val wcPaymentDetailDocument: OpBWCPDDocument? = null,
    @SerializedName("detalhe_valor")
    val wcPaymentDetailValue: OpBWCPDetailValue? = null,
    @SerializedName("data")
    val wcPaymentDetailDate: String? = null,
    @SerializedName("valor")
    val wcPaymentValue: Double? = null,
    @SerializedName("indicador_possibilidade_devolucao")
    val wcPaymentDetailReturnPossibilityIndicator: Boolean? = null,
    @SerializedName("texto_resposta_pagador")
    val wcPaymentDetailPayReplyText: String? = null,
    @SerializedName("creditado")
    val wcPaymentDetailCredited: OpBWCDebitedOrCredited? = null,
    @SerializedName("debitado")
    val wcPaymentDetailDebited: OpBWCDebitedOrCredited? = null,
    @SerializedName("devolucoes")
    val wcPaymentDetailReturns: List<OpBWCPDReturns?>? = null
) : Parcelable  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.apply {
            // writeString accepts null and readString returns it, so strings need no presence
            // flag.
            writeString(wcPaymentDetailPaymentId)
            if(null == wcPaymentDetailDocument){
                writeInt(0)
            }else{
                writeInt(1)
                // The nested object writes its own fields right after the flag, and the reader
                // hands that same position to OpBWCPDDocument.CREATOR.
                wcPaymentDetailDocument.writeToParcel(this, flags)
            }

            if(null == wcPaymentDetailValue){
                writeInt(0)
            }else{
                writeInt(1)
                wcPaymentDetailValue.writeToParcel(this, flags)
            }

            writeString(wcPaymentDetailDate)
            wcPaymentValue.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }

            wcPaymentDetailReturnPossibilityIndicator.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The Boolean takes two ints, the presence flag and then 1 for true or 0 for
                    // false; for example false writes 1, 0, while null writes just 0.
                    writeInt(if (it) 1 else 0)
                }
            }

            writeString(wcPaymentDetailPayReplyText)

            if(null == wcPaymentDetailCredited){
                writeInt(0)
            }else{
                writeInt(1)
                wcPaymentDetailCredited.writeToParcel(this, flags)
            }

            if(null == wcPaymentDetailDebited){
                writeInt(0)
            }else{
                writeInt(1)
                wcPaymentDetailDebited.writeToParcel(this, flags)
            }

            // The list gets a presence flag, then its size, then a flag for each element, since
            // elements can be null too; for example a list of one return and one null writes 1, 2,
            // 1, the return's fields, 0. An empty list writes 1, 0 and reads back as an empty
            // list, not null.
            if(null == wcPaymentDetailReturns){
                writeInt(0)
            }else{
                writeInt(1)
                wcPaymentDetailReturns.let {
                    writeInt(it.size)
                    it.forEach {data ->
                        if(null == data){
                            writeInt(0)
                        }else{
                            writeInt(1)
                            data.writeToParcel(this, flags)
                        }
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBWCPaymentDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OpBWCPaymentDetailResponse {
            // Arguments are evaluated left to right, so each readInt consumes the flag written
            // just before its field. The returns list size is read once, when the range is built,
            // before the loop reads any element.
            return OpBWCPaymentDetailResponse(
                wcPaymentDetailPaymentId = parcel.readString(),
                wcPaymentDetailDocument = if(parcel.readInt() == 0) null else OpBWCPDDocument.CREATOR.createFromParcel(parcel),
                wcPaymentDetailValue = if(parcel.readInt() == 0) null else OpBWCPDetailValue.CREATOR.createFromParcel(parcel),
                wcPaymentDetailDate = parcel.readString(),
                wcPaymentValue = if(parcel.readInt() == 0) null else parcel.readDouble(),
                wcPaymentDetailReturnPossibilityIndicator = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                wcPaymentDetailPayReplyText = parcel.readString(),
                wcPaymentDetailCredited = (if(parcel.readInt() == 0) null else OpBWCDebitedOrCredited.CREATOR.createFromParcel(parcel)),
                wcPaymentDetailDebited = (if(parcel.readInt() == 0) null else OpBWCDebitedOrCredited.CREATOR.createFromParcel(parcel)),
                wcPaymentDetailReturns = if (parcel.readInt() == 0) null else mutableListOf<OpBWCPDReturns?>().also { list -> for (i in 0 until parcel.readInt()) { list += if (parcel.readInt() == 0) null else OpBWCPDReturns.CREATOR.createFromParcel(parcel) } }
            )
        }

        override fun newArray(size: Int): Array<OpBWCPaymentDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
