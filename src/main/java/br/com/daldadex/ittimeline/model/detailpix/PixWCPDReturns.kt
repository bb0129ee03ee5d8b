/*
 * Holds one return entry of a payment detail, filled from JSON through Gson's SerializedName keys,
 * and flattens it into an Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, and each nullable field that is
 * not a String is preceded by an int flag, 0 for null and 1 for present, which the reader checks
 * before reading the value.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PixWCPDReturns(
    @SerializedName("id_devolucao")
    val wcPdReturnsReturnId: String? = null,
    @SerializedName("id")
    val wcPdReturnsId: String? = null,
    @SerializedName("data")
    val wcPdReturnsDate: String? = null,
    @SerializedName("valor")
    val wcPdReturnsValue: Double? = null,
    @SerializedName("motivo_devolucao")
    val wcPdReturnsReturnReason: String? = null,
    @SerializedName("outro_motivo_devolucao")
    val wcPdReturnsOtherReturnReason: String? = null,
    @SerializedName("creditado")
    val wcPdReturnsCredited: PixWCDebitedOrCredited? = null,
    @SerializedName("debitado")
    val wcPdReturnsDebited: PixWCDebitedOrCredited? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcPdReturnsReturnId)
        parcel.writeString(wcPdReturnsId)
        parcel.writeString(wcPdReturnsDate)
        // A Double cannot be written as null, so a presence flag comes first; for example, a value
        // of 12.5 writes 1 then 12.5, while null writes only 0 and the reader then skips
        // readDouble.
        if (wcPdReturnsValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(wcPdReturnsValue)
        }
        parcel.writeString(wcPdReturnsReturnReason)
        parcel.writeString(wcPdReturnsOtherReturnReason)
        if (wcPdReturnsCredited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline into the same parcel, right after the
            // flag, and the reader passes that same parcel to its CREATOR at the matching point.
            wcPdReturnsCredited.writeToParcel(parcel, flags)
        }
        if (wcPdReturnsDebited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wcPdReturnsDebited.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixWCPDReturns> {
        override fun createFromParcel(parcel: Parcel): PixWCPDReturns {
            // Arguments are evaluated top to bottom in writeToParcel's order, and each readInt
            // consumes the flag written before a nullable field.
            return PixWCPDReturns(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PixWCDebitedOrCredited.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PixWCDebitedOrCredited.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<PixWCPDReturns?> {
            return arrayOfNulls(size)
        }
    }
}
