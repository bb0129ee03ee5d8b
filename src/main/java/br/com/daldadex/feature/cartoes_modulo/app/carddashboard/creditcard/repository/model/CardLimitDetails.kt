/*
 * Describes a card's limits as Gson reads them: credit, available, used, foreign withdrawal and
 * cash amounts, each paired with a sign string, plus a limit type and a currency.
 * availableCreditAmount turns the available-credit pair into a usable figure through readAmount.
 * readAmount compares the sign with a constant that decrypt builds from the companion's shared
 * seeds and tables. Parceling writes every field in a fixed order, with each nullable amount
 * preceded by a presence flag, and the nested creator must read them back in that same order.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

class CardLimitDetails(
    @SerializedName("tipo_limite")
    val limitType: String? = null,
    @SerializedName("limite_credito_sinal")
    private val creditLimitSignal: String? = null,
    @SerializedName("limite_credito_valor")
    val creditLimitValue: Double? = 0.0,
    @SerializedName("limite_credito_disponivel_sinal")
    private val availableCreditLimitSignal: String? = null,
    @SerializedName("limite_credito_disponivel_valor")
    private val availableCreditLimitValue: Double? = 0.0,
    @SerializedName("limite_credito_utilizado_sinal")
    private val usedCreditLimitSignal: String? = null,
    @SerializedName("limite_credito_utilizado_valor")
    val usedCreditLimitValue: Double? = 0.0,
    @SerializedName("limite_saque_exterior_sinal")
    private val externalWithdrawlLimitSignal: String? = null,
    @SerializedName("limite_saque_exterior_valor")
    private val externalWithdrawlLimitValue: Double? = 0.0,
    @SerializedName("limite_saque_exterior_disponivel_sinal")
    private val externalWithdrawlAvailableLimitSignal: String? = null,
    @SerializedName("limite_saque_exterior_disponivel_valor")
    val externalWithdrawlAvailableLimitValue: Double? = 0.0,
    @SerializedName("limite_cash_sinal")
    private val cashLimitSignal: String? = null,
    @SerializedName("limite_cash_valor")
    private val cashLimitValue: Double? = 0.0,
    @SerializedName("moeda")
    private val coin: String? = null
) : Parcelable {

    /**
     * Recomputed on every access, with no caching; for example a non-matching sign with an
     * available value of 250.0 gives 250.0.
     */
    val availableCreditAmount: Double
        get() {
            return readAmount(availableCreditLimitSignal, availableCreditLimitValue)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(limitType);
        parcel.writeString(creditLimitSignal);
        // Each nullable Double is written as a presence flag followed by the value only when
        // present: 1500.0 becomes int 1 then 1500.0, while null becomes a lone int 0.
        if (creditLimitValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(creditLimitValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(availableCreditLimitSignal);
        if (availableCreditLimitValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(availableCreditLimitValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(usedCreditLimitSignal);
        if (usedCreditLimitValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(usedCreditLimitValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(externalWithdrawlLimitSignal);
        if (externalWithdrawlLimitValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(externalWithdrawlLimitValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(externalWithdrawlAvailableLimitSignal);
        if (externalWithdrawlAvailableLimitValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(externalWithdrawlAvailableLimitValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cashLimitSignal);
        if (cashLimitValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(cashLimitValue)
        } else {
            parcel.writeInt(0)
        }
        // The currency goes last and createFromParcel reads it last, so any field added or moved
        // must change in both methods together.
        parcel.writeString(coin);
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardLimitDetails> = CardLimitDetailsCreator()

        /**
         * Shared by all instances and used only by decrypt; byteTable starts non-null, so decrypt
         * reads it rather than shortTable unless byteTable is reassigned.
         */
        private var seedA = 125
        private var seedB = 949194115
        private var seedC = 471249625
        private var byteTable: ByteArray? = byteArrayOf(0)
        private var shortTable: ShortArray? = null

        // The amount counts only when its signal differs from the decoded constant; otherwise it is zero
        private fun readAmount(signal: String?, amount: Double?): Double {
            var result = 0.0

            val matches = decrypt(
                -471249625 - TextUtils.getOffsetBefore("", 0),
                -124 - Color.green(0),
                (TextUtils.indexOf("", '0', 0, 0) - 82).toShort(),
                (TextUtils.getOffsetBefore("", 0) + 104).toByte(),
                View.MeasureSpec.getSize(0) - 949194070
            ).intern().equals(signal, ignoreCase = true)
            // A null signal never matches, since a non-null string compared with null is false
            // even with ignoreCase, so a null sign with an amount of 80.0 returns 80.0; a null
            // amount returns 0.0 whatever the sign.
            if (!matches && amount != null) {
                result = amount
            }

            return result
        }

        // Decodes an obfuscated string constant: the first char comes from charKey, each next one adds a table delta
        private fun decrypt(index: Int, length: Int, shortKey: Short, byteKey: Byte, charKey: Int): String {
            val s = StringBuilder()
            // A count of -1 after adding seedA marks that the real length is stored in the table
            // at seedC + index.
            var count = length + seedA
            val lengthFromTable = count == -1
            if (lengthFromTable) {
                val bytes = byteTable
                count = if (bytes != null) {
                    (bytes[seedC + index] + seedA).toByte().toInt()
                } else {
                    (shortTable!![seedC + index] + seedA).toShort().toInt()
                }
            }

            // A count of zero or less yields an empty string.
            if (count > 0) {
                // position starts at the far end of this string's slice of the table and moves
                // down one entry for each character after the first.
                var position = index + count - 2 + seedC + (if (lengthFromTable) 1 else 0)
                var current = (charKey + seedB).toChar()
                s.append(current)
                for (i in 1 until count) {
                    val bytes = byteTable
                    // The table entry plus shortKey is narrowed to a byte, or a short, so the sum
                    // wraps instead of growing; it is then XORed with byteKey and added to the
                    // previous character, so each character depends on all the earlier ones.
                    val delta = if (bytes != null) {
                        (bytes[position] + shortKey).toByte().toInt()
                    } else {
                        (shortTable!![position] + shortKey).toShort().toInt()
                    }
                    position--
                    current += delta xor byteKey.toInt()
                    s.append(current)
                }
            }

            return s.toString()
        }
    }

    class CardLimitDetailsCreator : Parcelable.Creator<CardLimitDetails> {

        /**
         * A presence flag of 0 yields null, and that null is passed explicitly to the constructor,
         * so the 0.0 defaults do not apply after a round trip.
         */
        override fun createFromParcel(parcel: Parcel): CardLimitDetails {
            val limitType = parcel.readString()
            val creditLimitSignal =parcel.readString()
            val creditLimitValue =
                if (parcel.readInt() != 0) parcel.readDouble() else null
            val availableCreditLimitSignal =parcel.readString()
            val availableCreditLimitValue =
                if (parcel.readInt() != 0) parcel.readDouble() else null
            val usedCreditLimitSignal =parcel.readString()
            val usedCreditLimitValue =
                if (parcel.readInt() != 0) parcel.readDouble() else null
            val externalWithdrawlLimitSignal =parcel.readString()
            val externalWithdrawlLimitValue =
                if (parcel.readInt() != 0) parcel.readDouble() else null
            val externalWithdrawlAvailableLimitSignal =parcel.readString()
            val externalWithdrawlAvailableLimitValue =
                if (parcel.readInt() != 0) parcel.readDouble() else null
            val cashLimitSignal =parcel.readString()
            val cashLimitValue =
                if (parcel.readInt() != 0) parcel.readDouble() else null
            val coin = parcel.readString()
            // The arguments are positional and several share a type, so swapping two String or
            // Double arguments would still compile but would put the values in the wrong fields.
            return CardLimitDetails(limitType, creditLimitSignal,  creditLimitValue, availableCreditLimitSignal,
                availableCreditLimitValue, usedCreditLimitSignal, usedCreditLimitValue, externalWithdrawlLimitSignal,
                externalWithdrawlLimitValue, externalWithdrawlAvailableLimitSignal, externalWithdrawlAvailableLimitValue, cashLimitSignal, cashLimitValue, coin)
        }

        override fun newArray(i: Int): Array<CardLimitDetails?> {
            return arrayOfNulls(i)
        }

    }
}
