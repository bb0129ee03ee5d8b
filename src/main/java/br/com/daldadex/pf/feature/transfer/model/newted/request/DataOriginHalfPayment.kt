/*
 * Wraps a single AccountData under the JSON key "dados_conta" for Gson and makes it Parcelable by
 * handing all parceling to AccountData. Writing calls accountData.writeToParcel, and reading goes
 * through PaymentCreator, which rebuilds the wrapper from AccountData.CREATOR, so both sides must
 * use the same parcel layout. Equality and hashing depend only on accountData.
 */
package br.com.daldadex.pf.feature.transfer.model.newted.request

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import com.google.gson.annotations.SerializedName

class DataOriginHalfPayment(@SerializedName("dados_conta") val accountData: AccountData) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal exactly when their accountData values are equal, which matches
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataOriginHalfPayment) {
            return false
        }
        return accountData == other.accountData
    }

    override fun hashCode(): Int {
        return accountData.hashCode()
    }

    override fun toString(): String {
        // A prefix from decode, with an offset taken from the calling thread id, is followed by
        // accountData and a closing parenthesis.
        return decode(byteArrayOf(), (Process.myTid() shr 22) + 127).intern() + accountData + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing of its own is written, so the parcel holds only AccountData's fields, and
        // readFromParcel relies on this.
        accountData.writeToParcel(parcel, flags)
    }

    companion object {
        private val table = charArrayOf()
        private const val BASE = 282

        @JvmField
        val CREATOR: Parcelable.Creator<DataOriginHalfPayment> = PaymentCreator()

        /** Decodes an obfuscated string: each byte, read from the end, indexes the lookup table. */
        private fun decode(bytes: ByteArray, offset: Int): String {
            val length = bytes.size
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Bytes are read from the last one first, so the output is in reverse byte order,
                // and BASE is subtracted from each table entry.
                chars[index] = table[bytes[length - 1 - index] + offset] - BASE
            }
            return String(chars)
        }
    }

    /**
     * readFromParcel and createArray hold the logic, and the two overrides only forward to them.
     */
    class PaymentCreator : Parcelable.Creator<DataOriginHalfPayment> {

        fun readFromParcel(parcel: Parcel): DataOriginHalfPayment {
            return DataOriginHalfPayment(AccountData.CREATOR.createFromParcel(parcel))
        }

        fun createArray(size: Int): Array<DataOriginHalfPayment?> {
            // Every slot starts as null, ready for the caller to fill.
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): DataOriginHalfPayment =
            readFromParcel(parcel)

        override fun newArray(size: Int): Array<DataOriginHalfPayment?> {
            return createArray(size)
        }
    }

}
