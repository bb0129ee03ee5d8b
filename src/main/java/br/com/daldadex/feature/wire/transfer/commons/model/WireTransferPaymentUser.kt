/*
 * Holds a user's wire transfer input and moves it between Android components as a Parcelable. That
 * input is the amount, the current and optional scheduled date, the origin payments, an optional
 * decision, the instrument and whether it is the best option. writeToParcel and the Parcel
 * constructor mirror each other field by field. The payments list is prefixed by its size, the
 * decision by a 0/1 presence flag, the instrument is sent as its enum name and the boolean as an
 * int. Any field added or moved must be changed in both places in the same position.
 */
package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionModel
import java.util.Date
import shared.TransferInstrument

data class WireTransferPaymentUser(
    val password: String = "",
    val message: String? = "",
    val value: Double = 0.00,
    val currentDate: Date = Date(),
    val selectedDate: Date? = null,
    val payments: List<OriginModel> = emptyList(),
    val decision: WireTransferDecisionModel? = null,
    val instrument: TransferInstrument = TransferInstrument.PIX,
    val instrumentIsTheBestOption: Boolean = true
) : Parcelable {

    /**
     * message is read without an assertion because it may be null. password is asserted non-null
     * because it is declared as a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        mutableListOf<OriginModel>().apply {
            // The stored count decides how many OriginModel entries are rebuilt. An empty list was
            // written as 0, so nothing further is read here.
            repeat(parcel.readInt()) {
                add(OriginModel.CREATOR.createFromParcel(parcel))
            }
        },
        decision = parcel.readInt().let {
            // A 0 flag means no decision bytes follow. Any other value makes the creator read one
            // decision.
            if (it == 0) null else WireTransferDecisionModel.CREATOR.createFromParcel(parcel)
        },
        instrument = TransferInstrument.valueOf(parcel.readString()!!),
        instrumentIsTheBestOption = parcel.readInt() != 0
    ) {
    }

    companion object {
        @JvmField
        val CREATOR = UserCreator()
    }

    /** The day the transfer is scheduled for; null when it is made right away. */
    fun scheduledDate(): Date? = selectedDate

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeString(message)
        parcel.writeDouble(value)
        parcel.writeSerializable(currentDate)
        // selectedDate may be null. readSerializable then returns null, which the constructor
        // casts to Date?.
        parcel.writeSerializable(selectedDate)
        parcel.writeInt(payments.size)
        payments.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (decision == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            decision.writeToParcel(parcel, flags)
        }
        // Storing the name rather than the ordinal keeps reading correct even if the
        // TransferInstrument constants are reordered.
        parcel.writeString(instrument.name)
        // Written as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (instrumentIsTheBestOption) 1 else 0)
    }

    class UserCreator : Parcelable.Creator<WireTransferPaymentUser> {
        override fun createFromParcel(parcel: Parcel): WireTransferPaymentUser {
            return WireTransferPaymentUser(parcel)
        }

        override fun newArray(size: Int): Array<WireTransferPaymentUser?> {
            return arrayOfNulls(size)
        }
    }
}
