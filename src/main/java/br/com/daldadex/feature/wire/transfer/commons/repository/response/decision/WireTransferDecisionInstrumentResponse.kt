/*
 * Holds one transfer instrument entry: whether it is valid, its id, a short name, a ranking order,
 * a destination code, a tariff flag and a list of validations. Gson fills it from JSON by the
 * @SerializedName keys. The Parcelable code writes the scalar fields, then the list size, then
 * each validation in turn. InstrumentResponseCreator reads everything back in exactly that
 * sequence. Booleans travel as ints, and equals and hashCode cover every field, including the
 * list.
 */
package br.com.daldadex.feature.wire.transfer.commons.repository.response.decision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WireTransferDecisionInstrumentResponse(
    @SerializedName("valido") val isValid: Boolean,
    @SerializedName("id_instrumento") val instrumentId: Long,
    @SerializedName("nome_abreviado") val abbreviatedName: String,
    @SerializedName("ordem_melhor_instrumento") val bestInstrumentOrder: Long,
    @SerializedName("ispb_destino") val destinyIspb: String,
    @SerializedName("sujeito_a_tarifa") val subjectToTariff: Boolean,
    @SerializedName("validacoes") val validations: List<WireTransferDecisionValidationResponse>
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferDecisionInstrumentResponse> = InstrumentResponseCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans are stored as ints, true as 1 and false as 0; the reader treats any nonzero
            // int as true.
            writeInt(if (isValid) 1 else 0)
            writeLong(instrumentId)
            writeString(abbreviatedName)
            writeLong(bestInstrumentOrder)
            writeString(destinyIspb)
            writeInt(if (subjectToTariff) 1 else 0)
            // The size prefix tells the reader how many validation records follow, since nothing
            // else marks where the list ends; an empty list writes only 0.
            writeInt(validations.size)
            validations.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireTransferDecisionInstrumentResponse) return false

        if (isValid != other.isValid) return false
        if (instrumentId != other.instrumentId) return false
        if (abbreviatedName != other.abbreviatedName) return false
        if (bestInstrumentOrder != other.bestInstrumentOrder) return false
        if (destinyIspb != other.destinyIspb) return false
        if (subjectToTariff != other.subjectToTariff) return false
        if (validations != other.validations) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the same 1 or 0 encoding; e.g. isValid true and instrumentId 5 give 31 * 1 +
        // 5 = 36 before the name is mixed in.
        var result = if (isValid) 1 else 0
        result = 31 * result + instrumentId.hashCode()
        result = 31 * result + abbreviatedName.hashCode()
        result = 31 * result + bestInstrumentOrder.hashCode()
        result = 31 * result + destinyIspb.hashCode()
        result = 31 * result + (if (subjectToTariff) 1 else 0)
        result = 31 * result + validations.hashCode()

        return result
    }

    override fun toString() =
        "WireTransferDecisionInstrumentResponse(" +
            "isValid=$isValid, " +
            "instrumentId=$instrumentId, " +
            "abbreviatedName=$abbreviatedName, " +
            "bestInstrumentOrder=$bestInstrumentOrder, " +
            "destinyIspb=$destinyIspb, " +
            "subjectToTariff=$subjectToTariff, " +
            "validations=$validations)"

    class InstrumentResponseCreator : Parcelable.Creator<WireTransferDecisionInstrumentResponse> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            // A null where abbreviatedName or destinyIspb is expected makes !! throw
            // NullPointerException, because the constructor takes only non-null strings.
            WireTransferDecisionInstrumentResponse(
                isValid = readInt() != 0,
                instrumentId = readLong(),
                abbreviatedName = readString()!!,
                bestInstrumentOrder = readLong(),
                destinyIspb = readString()!!,
                subjectToTariff = readInt() != 0,
                validations = mutableListOf<WireTransferDecisionValidationResponse>().apply {
                    // repeat runs readInt() times, so a count of 0 leaves the list empty and a
                    // count of 3 reads three validations.
                    repeat(readInt()) {
                        // Inside apply, this is the list being filled, so this@with is needed to
                        // pass the parcel itself to the validation creator.
                        add(WireTransferDecisionValidationResponse.CREATOR.createFromParcel(this@with))
                    }
                }
            )
        }

        /**
         * The framework fills the null slots afterwards.
         */
        override fun newArray(size: Int): Array<WireTransferDecisionInstrumentResponse?> =
            arrayOfNulls(size)
    }
}
