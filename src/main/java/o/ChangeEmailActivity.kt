/*
 * Turns a card and two balances into a display string and publishes it through LiveData as a
 * IuppRegistrationActivity.CardValue. setResult is the entry point. A cancelled card gets a string
 * from decode. Otherwise getEffectiveValue uses FeatureToggle to choose between capping a balance
 * at the card's maximum and keeping it between the card's minimum and maximum, then formats it
 * with CardValueUtils. Each call replaces the value that resultLiveData observers see.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Card

class ChangeEmailActivity : onFailed() {
    /**
     * Only this class writes to it; callers get the read-only result view, so they cannot set
     * values themselves.
     */
    private val mutableResult = MutableLiveData<IuppRegistrationActivity>()
    private val result: LiveData<IuppRegistrationActivity> = mutableResult

    val resultLiveData: LiveData<IuppRegistrationActivity>
        get() {
            return result
        }

    fun setResult(usedBalance: Long, replacedBalance: Long, card: Card) {
        val balance = when (CardValueUtils.Companion.isCancelled(card.cancel())) {
            true -> decode(byteArrayOf(), true, intArrayOf()).intern()
            false -> getEffectiveValue(usedBalance, replacedBalance, card)
        }
        // Setting value directly on MutableLiveData must happen on the main thread.
        mutableResult.value = IuppRegistrationActivity.CardValue(card, balance)
    }

    private fun getEffectiveValue(balance: Long, replacedBalance: Long, card: Card): String {
        // A balance of zero or less gives an empty string in both branches, so formatValue only
        // receives positive balances. With the toggle off, replacedBalance is ignored.
        val effectiveValue: String = if (FeatureToggle.isEnabled()) {
            if (balance > 0) {
                CardValueUtils.Companion.formatValue(getUpperReplacedValue(balance, replacedBalance, card))
            } else {
                EMPTY
            }
        } else {
            if (balance > 0) {
                CardValueUtils.Companion.formatValue(getBottomEffectiveValue(balance, card))
            } else {
                EMPTY
            }
        }
        return effectiveValue
    }

    private fun getUpperReplacedValue(
        usedBalance: Long,
        replacedBalance: Long,
        card: Card
    ): String {
        return when {
            // card.valueOf() decides which balance gets capped: one match caps the used balance,
            // the other caps the replaced balance, and any other value gives an empty string.
            card.valueOf() == decode(null, true, intArrayOf()).intern() -> {
                when {
                    // maxValue() is a String parsed with toLong(), so a non-numeric maximum throws
                    // NumberFormatException. Example: maximum "100" with used balance 150 gives
                    // "100", and used balance 40 gives "40".
                    card.maxValue().toLong() <= usedBalance ->
                        card.maxValue()
                    usedBalance < card.maxValue().toLong() -> {
                        usedBalance.toString()
                    }
                    else -> EMPTY
                }
            }
            card.valueOf() == decode(byteArrayOf(), true, intArrayOf()).intern() -> {
                when {
                    card.maxValue().toLong() <= replacedBalance ->
                        card.maxValue()
                    replacedBalance < card.maxValue().toLong() -> {
                        replacedBalance.toString()
                    }
                    else -> EMPTY
                }
            }
            else -> EMPTY
        }
    }

    // Keeps the balance within the card's minimum and maximum values.
    private fun getBottomEffectiveValue(replacedBalance: Long, card: Card): String {
        // The checks run in order, so the maximum is tested first. Example with minimum 10 and
        // maximum 100: 150 gives "100", 50 gives "50" and 5 gives "10".
        return when {
            card.maxValue().toLong() <= replacedBalance ->
                card.maxValue()
            replacedBalance >= card.minValue().toLong() -> {
                replacedBalance.toString()
            }
            card.minValue().toLong() > replacedBalance -> {
                if (card.maxValue().toLong() <= replacedBalance) {
                    EMPTY
                } else {
                    card.minValue()
                }
            }
            else -> EMPTY
        }
    }

    companion object {
        private const val EMPTY = ""
        private val encodedChars: CharArray = charArrayOf()

        // Decodes an obfuscated string from the packed character table.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    // Each output char is the stored char doubled, plus one when its flag is 1,
                    // minus the previous output char. Every char therefore depends on the one
                    // before, and flags needs at least length entries.
                    unpacked[i] = if (flags[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
