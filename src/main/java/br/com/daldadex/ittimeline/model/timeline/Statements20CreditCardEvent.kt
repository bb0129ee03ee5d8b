/*
 * Holds one card event that Gson maps from JSON by the @SerializedName keys and that Android can
 * pass between components as a Parcelable. writeToParcel flattens the thirteen fields, and the
 * static CREATOR rebuilds an event by reading them back in the same order.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Statements20CreditCardEvent(
        @SerializedName("conta_cartao") val accountCard: String = "",
        @SerializedName("id_cartao")  val cardId: String = "",
        @SerializedName("codigo_evento") val eventCode: String = "",
        @SerializedName("id_evento") val eventId: String = "",
        @SerializedName("id_evento_original")  val originalEventId: String = "",
        @SerializedName("evento") val evento: String = "",
        @SerializedName("data_evento") val eventDate: String = "",
        @SerializedName("data_vencimento_fatura") val billDueDate: String = "",
        @SerializedName("valor_fatura") val billValue: Double = 0.0,
        @SerializedName("ultimos_quatro_digitos") val lastDigits: String = "",
        @SerializedName("codigo_bandeira_cartao") val cardFlagCode: String = "",
        @SerializedName("nome_bandeira_cartao") val cardFlag: String = "",
        @SerializedName("valor_pago") val paymentValue: Double = 0.0
        ) : Parcelable{

    /**
     * The write order is the wire format, so a field added, removed or moved here must be mirrored
     * in createFromParcel, or every later value is read from the wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountCard)
        out.writeString(cardId)
        out.writeString(eventCode)
        out.writeString(eventId)
        out.writeString(originalEventId)
        out.writeString(evento)
        out.writeString(eventDate)
        out.writeString(billDueDate)
        out.writeDouble(billValue)
        out.writeString(lastDigits)
        out.writeString(cardFlagCode)
        out.writeString(cardFlag)
        out.writeDouble(paymentValue)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Statements20CreditCardEvent> {
        override fun createFromParcel(parcel: Parcel): Statements20CreditCardEvent {
            // Reads feed the constructor by position, so they must follow both its parameter order
            // and writeToParcel's order; !! throws if a string comes back null.
            return Statements20CreditCardEvent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble())
        }

        /**
         * Parcel fills this empty array when it unparcels an array of events.
         */
        override fun newArray(size: Int): Array<Statements20CreditCardEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Statements20CreditCardEvent> = Creator()
    }


}
