/*
 * Wraps one CreditAccountData as a Parcelable that Gson serializes under the "dados_conta" key.
 * Parceling is delegated wholly to the wrapped account: writeToParcel writes only the account, and
 * CreatorImpl reads it back through CreditAccountData.CREATOR. Equality and hash code also depend
 * on the account alone.
 */
package br.com.daldadex.pf.feature.transfer.model.newted.request

import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import com.google.gson.annotations.SerializedName

class DataCreditHalfPayment(creditAccountData: CreditAccountData) : Parcelable {

    /**
     * Private and mutable, so Gson can set it by field; callers read it through creditAccount.
     */
    @SerializedName("dados_conta")
    private var account: CreditAccountData

    val creditAccount: CreditAccountData
        get() = account

    override fun describeContents() = 0

    init {
        this.account = creditAccountData
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is DataCreditHalfPayment) return false

        // Two wrappers are equal exactly when their accounts are equal, which keeps this
        // consistent with hashCode below.
        return account == other.account
    }

    override fun hashCode() = account.hashCode()

    override fun toString() =
        decode(byteArrayOf(), null, null, 127 - KeyEvent.normalizeMetaState(0)).intern() + account + ")"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the account is written, so readPayment must read exactly one CreditAccountData for
        // the parcel to stay aligned.
        account.writeToParcel(parcel, flags)
    }

    class CreatorImpl : Parcelable.Creator<DataCreditHalfPayment> {
        override fun createFromParcel(parcel: Parcel) = readPayment(parcel)

        override fun newArray(size: Int): Array<out DataCreditHalfPayment?> {
            return newPayments(size)
        }

        fun readPayment(parcel: Parcel): DataCreditHalfPayment {
            // Reads in the same order writeToParcel wrote, then wraps the result in a new
            // instance.
            return DataCreditHalfPayment(CreditAccountData.CREATOR.createFromParcel(parcel))
        }

        fun newPayments(nullable: Int): Array<DataCreditHalfPayment?> {

            // Every slot starts as null, with the requested size.
            return arrayOfNulls(nullable)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCreditHalfPayment> = CreatorImpl()

        private val TABLE = charArrayOf()
        private const val KEY = 288
        private const val FROM_BYTES = true
        private const val FROM_CHARS = true

        // Rebuilds an encoded string by reading the source backwards through the lookup table.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            if (FROM_BYTES) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Index length - 1 - index reverses the source, so output position 0 comes
                    // from the last byte.
                    result[index] = (TABLE[bytes[length - 1 - index] + offset].code - KEY).toChar()
                }
                return String(result)
            }
            if (FROM_CHARS) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (TABLE[chars[length - 1 - index].code - offset].code - KEY).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (TABLE[ints[length - 1 - index] - offset].code - KEY).toChar()
            }
            return String(result)
        }
    }
}
