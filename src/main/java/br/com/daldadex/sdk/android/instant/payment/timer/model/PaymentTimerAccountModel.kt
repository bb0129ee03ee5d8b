/*
 * Holds five account text fields as one immutable value that can travel through an Android Parcel,
 * be compared and hashed by those fields, and be shown as text. Parceling writes the fields in
 * declaration order and CREATOR reads them back in that same order, so the two must change
 * together. The companion sets its key state once when it loads, and its two private helpers use
 * that state to turn stored arrays into the labels that toString places between the field values.
 */
package br.com.daldadex.sdk.android.instant.payment.timer.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

data class PaymentTimerAccountModel(val typeAccount: String,
                                    val bankName: String,
                                    val agency: String,
                                    val account: String,
                                    val complement: String): Parcelable {

    companion object {
        /**
         * These four key characters start as zero and get their values only in initKeys.
         */
        private var pairKeyFirst = '\u0000'
        private var pairKeySecond = '\u0000'
        private var pairKeyThird = '\u0000'
        private var pairKeyFourth = '\u0000'
        private var blockKey = IntArray(0)

        /**
         * This runs when the companion loads, so the keys are set before CREATOR or either decoder
         * is used.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR = object: Parcelable.Creator<PaymentTimerAccountModel> {
            override fun createFromParcel(parcel: Parcel): PaymentTimerAccountModel {
                // Reads the five strings in the order writeToParcel wrote them; the !! makes a
                // null string in the parcel throw instead of building a model with nulls.
                return PaymentTimerAccountModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentTimerAccountModel?> {
                return arrayOfNulls(size)
            }
        }

        private fun initKeys() {
            pairKeyThird = '\u1cf1'
            pairKeySecond = '\ub831'
            pairKeyFourth = '\u6075'
            pairKeyFirst = '\u2d83'
            blockKey = intArrayOf()
        }

        // Decodes a string stored as pairs of characters.
        private fun decodePairs(chars: CharArray, length: Int): String {
            // The output is as long as the input, and length trims it in the final String, so four
            // stored chars with length 3 keep only the first three.
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            // The loop steps by two and reads index + 1, so the input size must be even.
            while (index < chars.size) {
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                // The pair is changed in place with the four key characters, then copied back to
                // the same two positions.
                o.BlockCipher.transform(pair, pairKeyFirst, pairKeySecond, pairKeyThird, pairKeyFourth)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }

        // Decodes a string stored as blocks of two ints, each holding two characters.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int carries two 16-bit chars, so four ints give eight chars.
            val decoded = CharArray(data.size shl 1)
            // Any change processBlock makes to its key array stays on this copy, not on the shared
            // field.
            val key = blockKey.clone()
            var index = 0
            while (index < data.size) {
                // The high 16 bits become the first char, and toChar keeps the low 16 bits as the
                // second.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                // Int index i maps to char offset 2i, so ints 2 and 3 fill chars 4 to 7.
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is PaymentTimerAccountModel &&
                typeAccount == other.typeAccount &&
                bankName == other.bankName &&
                agency == other.agency &&
                account == other.account &&
                complement == other.complement
    }

    override fun hashCode(): Int {
        // Folds the field hashes with 31 in declaration order, so models that are equal under
        // equals get equal hashes.
        var result = typeAccount.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + agency.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + complement.hashCode()
        return result
    }

    override fun toString(): String {
        // Alternates decoded labels with the field values and ends with ")"; interning lets
        // repeated calls share one String per label.
        return decodePairs(charArrayOf(), 37 - (ViewConfiguration.getEdgeSlop() shr 16)).intern() + typeAccount +
                decodePairs(charArrayOf(), 11 - View.getDefaultSize(0, 0)).intern() + bankName +
                decodeBlocks(intArrayOf(), 9 - (ViewConfiguration.getEdgeSlop() shr 16)).intern() + agency +
                decodePairs(charArrayOf(), 10 - TextUtils.indexOf("", "")).intern() + account +
                decodeBlocks(intArrayOf(), TextUtils.indexOf("", "", 0) + 13).intern() + complement + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeAccount)
        dest.writeString(bankName)
        dest.writeString(agency)
        dest.writeString(account)
        dest.writeString(complement)
    }
}
