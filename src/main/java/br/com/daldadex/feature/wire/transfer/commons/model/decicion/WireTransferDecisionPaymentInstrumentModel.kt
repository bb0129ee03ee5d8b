/*
 * Carries one payment instrument option of a wire transfer decision and lets Android pass it
 * between components as a Parcelable. writeToParcel emits the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * nullable validations list is encoded as a presence flag, then a count, then each element through
 * the validation model's own parcel code.
 */
package br.com.daldadex.feature.wire.transfer.commons.model.decicion

import android.os.Parcel
import android.os.Parcelable
import shared.TransferInstrument

data class WireTransferDecisionPaymentInstrumentModel(
    val isValid: Boolean,
    private val instrumentId: Long,
    val instrumentType: TransferInstrument,
    val isBestInstrument: Boolean,
    private val destinyIspb: String,
    private val subjectToTariff: Boolean,
    val validations: List<WireTransferDecisionValidationModel>?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so any reordering on one side
     * must be mirrored on the other. Each `!!` throws if that string slot holds null.
     */
    private constructor(parcel: Parcel) : this(

        parcel.readInt() != 0,
        parcel.readLong(),
        TransferInstrument.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        (if (parcel.readInt() != 0) ArrayList<WireTransferDecisionValidationModel>().apply {
            repeat(parcel.readInt()) {
                add(
                    WireTransferDecisionValidationModel.CREATOR.createFromParcel(parcel)
                )
            }
        } else null)
    )

    /**
     * Instances are equal only when all seven fields match, including the private ones.
     * Validations compare element by element, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireTransferDecisionPaymentInstrumentModel) return false

        if (isValid != other.isValid) return false
        if (instrumentId != other.instrumentId) return false
        if (instrumentType != other.instrumentType) return false
        if (isBestInstrument != other.isBestInstrument) return false
        if (destinyIspb != other. destinyIspb) return false
        if (subjectToTariff != other.subjectToTariff) return false
        if (validations != other.validations) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31 in the same order as equals. Booleans count as 1 or 0
     * and a null list as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = if (isValid) 1 else 0
        result = 31 * result + instrumentId.hashCode()
        result = 31 * result + instrumentType.hashCode()
        result = 31 * result + (if (isBestInstrument) 1 else 0)
        result = 31 * result + destinyIspb.hashCode()
        result = 31 * result + (if (subjectToTariff) 1 else 0)
        result = 31 * result + (validations?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeLong(instrumentId)
        // The enum is stored by name, so reading back needs a TransferInstrument constant with
        // that exact name.
        parcel.writeString(instrumentType.name)
        parcel.writeInt(if (isBestInstrument) 1 else 0)
        parcel.writeString(destinyIspb)
        parcel.writeInt(if (subjectToTariff) 1 else 0)

        // The flag keeps null apart from empty: an empty list writes 1, then a count of 0.
        if (validations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validations.count())
            validations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<WireTransferDecisionPaymentInstrumentModel> {
        override fun createFromParcel(parcel: Parcel): WireTransferDecisionPaymentInstrumentModel {
            return WireTransferDecisionPaymentInstrumentModel(parcel)
        }

        override fun newArray(size: Int): Array<WireTransferDecisionPaymentInstrumentModel?> {
            return arrayOfNulls(size)
        }
    }

}
