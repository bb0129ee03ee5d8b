/*
 * Holds a payee's name, agency and account as an immutable value that can be passed through an
 * Android Parcel. writeToParcel writes the three strings in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Equality and hashing both use all three fields.
 */
package br.com.daldadex.feature.hub.features.paymentorder.model

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration

class PaymentOrderUserModel(
    private val name: String,
    private val agency: String,
    private val account: String
) : Parcelable {
    fun getName() = name

    fun getAgency() = agency

    fun getAccount() = account

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(agency)
        parcel.writeString(account)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentOrderUserModel) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (agency != other.agency) {
            return false
        }
        if (account != other.account) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val nameHash = name.hashCode()
        val agencyHash = agency.hashCode()
        val accountHash = account.hashCode()
        // Int multiplication wraps silently on overflow, so the combined value stays a valid hash.
        return (((nameHash * 31) + agencyHash) * 31) + accountHash
    }

    override fun toString(): String {
        return "PaymentOrderUserModel(name=" + name + ", agency=" + agency + ", account=" + account +
            decode(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 1).intern()
    }

    class Creator : Parcelable.Creator<PaymentOrderUserModel> {
        override fun createFromParcel(parcel: Parcel): PaymentOrderUserModel {
            // Reads the fields in the order writeToParcel wrote them; each !! throws
            // NullPointerException if that string comes back null.
            return PaymentOrderUserModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentOrderUserModel?> {
            // Gives the framework a null-filled array of the requested size to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val STRING_KEY = -5269696521525495987L

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOrderUserModel> = Creator()

        // Decodes an encrypted string: the first four chars of the decoded buffer act as the XOR seed.
        private fun decode(chars: CharArray, count: Int): String {
            val decoded = shared.CharCodec.expand(STRING_KEY, chars, count)
            // Index 0 to 3 are skipped here and serve as the cycling XOR mask for every later
            // char.
            var i = 4
            while (i < decoded.size) {
                val mixed = decoded[i].code.toLong() xor decoded[i % 4].code.toLong()
                // The Long product (i - 4) * STRING_KEY may wrap on overflow before toInt keeps
                // only its low 32 bits.
                decoded[i] = (((i - 4) * STRING_KEY) xor mixed).toInt().toChar()
                i++
            }
            // Drops the first four chars, so the result is decoded.size - 4 long.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
