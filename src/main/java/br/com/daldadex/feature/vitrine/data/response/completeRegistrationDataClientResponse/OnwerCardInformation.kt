/*
 * Holds a card owner's personal details that Gson fills from Portuguese JSON keys, and lets them
 * travel between Android components as a Parcelable. Every field is a nullable String, and equals,
 * hashCode, toString and the parcel methods all use the same eight fields. writeToParcel and
 * createFromParcel must keep the same field order, because Parcel values are read back by
 * position. toString adds the output of the companion's decode routine to its text.
 */
package br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

/**
 * The constructor properties are private, so other code can only read them through equals,
 * hashCode, toString or the parcel.
 */
class OnwerCardInformation(
    @SerializedName("nome_pai")
    private val fatherName: String?,

    @SerializedName("rg")
    private val rg: String?,

    @SerializedName("data_nascimento")
    private val wasBorn: String?,

    @SerializedName("estado_civil")
    private val civilStatus: String?,

    @SerializedName("nome_cliente")
    private val clientName: String?,

    @SerializedName("nome_mae")
    private val motherName: String?,

    @SerializedName("nacionalidade")
    private val nationality: String?,

    @SerializedName("nome_titular")
    private val ownerName: String?
) : Parcelable {
    /**
     * Returns 0 because only strings are written, and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Kotlin's == is null-safe here, so two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnwerCardInformation) return false

        return fatherName == other.fatherName &&
                rg == other.rg &&
                wasBorn == other.wasBorn &&
                civilStatus == other.civilStatus &&
                clientName == other.clientName &&
                motherName == other.motherName &&
                nationality == other.nationality &&
                ownerName == other.ownerName
    }

    /**
     * Uses the usual 31-multiplier fold, with each null field adding 0, so an instance with every
     * field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = fatherName?.hashCode() ?: 0
        result = 31 * result + (rg?.hashCode() ?: 0)
        result = 31 * result + (wasBorn?.hashCode() ?: 0)
        result = 31 * result + (civilStatus?.hashCode() ?: 0)
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (motherName?.hashCode() ?: 0)
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (ownerName?.hashCode() ?: 0)
        return result
    }

    /**
     * The decode key is 9461 minus the pressed-state duration shifted right by 16, so any duration
     * below 65536 gives a key of 9461.
     */
    override fun toString(): String =
        "OnwerCardInformation(fatherName=$fatherName" +
                "$rg, wasBorn=$wasBorn, civilStatus=$civilStatus, " +
                "clientName=$clientName, motherName=$motherName, " +
                "nationality=$nationality, ownerName=$ownerName" +
                decode(charArrayOf(), 9461 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()

    /**
     * writeString accepts null, so nullable fields go into the parcel unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(fatherName)
            writeString(rg)
            writeString(wasBorn)
            writeString(civilStatus)
            writeString(clientName)
            writeString(motherName)
            writeString(nationality)
            writeString(ownerName)
        }
    }

    /**
     * The companion is named CREATOR so that the Parcelable machinery can find it by that name.
     */
    companion object CREATOR : Parcelable.Creator<OnwerCardInformation> {
        private const val XOR_KEY = -6670140084797399989L

        // Decodes an obfuscated string by XOR-ing each char with its index times the key and a fixed long key
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // The XOR is done on a Long, and toInt().toChar() then keeps only the low 16 bits
                // as the result character.
                result[index] = ((chars[index].code xor index * key).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(result)
        }

        /**
         * Reads eight strings in the order writeToParcel wrote them, and readString may return
         * null to match the nullable parameters.
         */
        override fun createFromParcel(parcel: Parcel) = OnwerCardInformation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OnwerCardInformation?> {
            return arrayOfNulls(size)
        }
    }
}
