/*
 * Models the operation section of a transfer confirmation, mapped by Gson from the server's
 * Portuguese JSON keys, and carries it through an Android Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in exactly the same order, because a Parcel holds no field
 * names. Every field is read and written in turn, except warnings, which gets a presence marker, a
 * size and then each item through ConfirmWarningsResponse's own parcel methods.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfirmOperationResponse(

    @SerializedName("tipo_transferencia")
    val typeTransfer: String = "",

    @SerializedName("moeda")
    val moneyBrazil: String = "",

    @SerializedName("senha")
    val password: String = "",

    @SerializedName("valor_transferencia")
    val value: Double = 0.0,

    @SerializedName("data_hora_transferencia")
    val date: String = "",

    @SerializedName("descricao")
    val message: String? = "",

    @SerializedName("descricao_comprovante")
    val messageReceipt: String = "",

    @SerializedName("codigo_fim_a_fim")
    val idDictKey: String = "",

    @SerializedName("id_transferencia")
    val idTransfer: String = "",

    @SerializedName("autenticacao_digital")
    val authenticationDigital: String = "",

    @SerializedName("recorrencia")
    val recurrence: String = "",

    @SerializedName("aviso")
    val warnings: List<ConfirmWarningsResponse>? = ArrayList(),

    @SerializedName("codigo_comprovante")
    val codeReceipt: String = "",

    @SerializedName("mesma_titularidade")
    val sameTitularity: Boolean = false,

    @SerializedName("tipo_operacao_transferencia")
    val typeOperation: String = "",

    @SerializedName("situacao_operacao")
    val situationOperation: String = ""

) : Parcelable {

    /**
     * Reads the values in the order writeToParcel writes them. Every string except message is
     * asserted non-null, so only message may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A zero marker means no list; otherwise the size follows, then each item
        if (parcel.readInt() == 0) {
            // Marker 0 means writeToParcel saw a null list, so null is restored rather than an
            // empty list.
            null
        } else {
            // Example: two warnings were written as 1, 2 and then two items, so here size is 2 and
            // exactly two items are read next.
            val size = parcel.readInt()
            // Capacity is set to the known size up front, so the list fills without growing.
            ArrayList<ConfirmWarningsResponse>(size).apply {
                repeat(size) {
                    add(ConfirmWarningsResponse.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeTransfer)
        parcel.writeString(moneyBrazil)
        parcel.writeString(password)
        parcel.writeDouble(value)
        parcel.writeString(date)
        parcel.writeString(message)
        parcel.writeString(messageReceipt)
        parcel.writeString(idDictKey)
        parcel.writeString(idTransfer)
        parcel.writeString(authenticationDigital)
        parcel.writeString(recurrence)
        // An empty list writes marker 1 and size 0, so it is read back as an empty list, not as
        // null.
        val list = warnings
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (warning in list) {
                warning.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(codeReceipt)
        // The Boolean is stored as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (sameTitularity) 1 else 0)
        parcel.writeString(typeOperation)
        parcel.writeString(situationOperation)
    }

    /**
     * Returns 0 because no field holds file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object, named CREATOR, to rebuild instances. ConfirmTransferResponse
     * also calls it directly to read a nested operation.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmOperationResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmOperationResponse {
            return ConfirmOperationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmOperationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
