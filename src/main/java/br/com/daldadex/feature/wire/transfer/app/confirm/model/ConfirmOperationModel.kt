/*
 * Holds the fields of one transfer operation and writes them to a Parcel in a fixed order. The
 * Parcel constructor reads them back in that same order, so any added or moved field must change
 * both methods together. Every string except message is read with !!, and the warnings list is
 * framed by a presence flag and a count.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.model

import android.os.Parcel
import android.os.Parcelable

data class ConfirmOperationModel(
    val typeTransfer : String = "",
    val moneyBrazil : String = "",
    val password : String = "",
    val value : Double = 0.0,
    val date : String = "",
    val message : String? = "",
    val messageReceipt : String = "",
    val idDictKey : String = "",
    val idTransfer : String = "",
    val authenticationDigital : String = "",
    val recurrence : String = "",
    val sameTitularity : Boolean = false,
    val warnings : MutableList<ConfirmWarningsModel>? = mutableListOf(),
    val codeReceipt : String = "",
    val typeOperation : String = "",
    val situationOperation : String = "",
) : Parcelable
{
    // Each argument must match the position of its write in writeToParcel; a mismatch shifts every
    // later read.
    constructor(parcel : Parcel) : this(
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
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // The count decides how many ConfirmWarningsModel entries are read from the parcel in
            // sequence. For example, if the parcel has flag 1 and count 2, two warnings are read,
            // and if it has flag 1 and count 0, an empty list is built.
            MutableList<ConfirmWarningsModel>(parcel.readInt()) {
                ConfirmWarningsModel.createFromParcel(parcel)
            }
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel : Parcel, flags : Int) {
        parcel.writeString(typeTransfer)
        parcel.writeString(moneyBrazil)
        parcel.writeString(password)
        parcel.writeDouble(value)
        parcel.writeString(date)
        // message is nullable, so it is the only string that is read back without !!.
        parcel.writeString(message)
        parcel.writeString(messageReceipt)
        parcel.writeString(idDictKey)
        parcel.writeString(idTransfer)
        parcel.writeString(authenticationDigital)
        parcel.writeString(recurrence)
        parcel.writeInt(if (sameTitularity) 1 else 0)
        // A null list is written as a single 0, so it round-trips as null rather than as an empty
        // list.
        if (warnings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to decode.
            parcel.writeInt(warnings.size)
            for (item in warnings) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(codeReceipt)
        parcel.writeString(typeOperation)
        parcel.writeString(situationOperation)
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmOperationModel> {
        override fun createFromParcel(parcel : Parcel) : ConfirmOperationModel {
            return ConfirmOperationModel(parcel)
        }

        override fun newArray(size : Int) : Array<ConfirmOperationModel?> {
            return arrayOfNulls(size)
        }
    }

}
