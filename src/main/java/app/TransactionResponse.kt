/*
 * Holds a transaction limit that Gson reads from JSON, and bases equality, hashing and text form
 * on that limit alone. Each public member marks entries in a probe array that is shared by the
 * class and fetched once from the JaCoCo offline agent, which records which branch ran.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import android.view.KeyEvent
import com.google.gson.annotations.SerializedName

class TransactionResponse {

    /**
     * Gson fills this from the JSON key "data".
     */
    @SerializedName("data")
    private val limitField: TransactionLimit? = null

    /**
     * Each read marks probe 0 before returning the stored limit.
     */
    val limit: TransactionLimit?
        get() {
            flags()[0] = true
            return limitField
        }

    /**
     * Equal when same instance or both hold equal limits, so two null limits match; probe 16 marks
     * every true result, 17 every false one.
     */
    override fun equals(other: Any?): Boolean {
        val flags = flags()
        val sameTransaction = this === other
        if (!sameTransaction) {
            if (other is TransactionResponse) {
                if (limitField == other.limitField) {
                    flags[15] = true
                    flags[16] = true
                    return true
                }
                flags[14] = true
            } else {
                flags[13] = true
            }
            flags[17] = true
            return false
        }
        flags[12] = true
        flags[16] = true
        return true
    }

    /**
     * Hashes only the limit, using 0 when it is null, so responses that equals accepts always hash
     * alike.
     */
    override fun hashCode(): Int {
        val flags = flags()
        val hashCode: Int
        if (limitField != null) {
            hashCode = limitField.hashCode()
            flags[9] = true
        } else {
            flags[10] = true
            hashCode = 0
        }
        flags[11] = true
        return hashCode
    }

    /**
     * Appends the limit's own text, then a suffix built by decode and interned.
     */
    override fun toString(): String {
        val flags = flags()
        val concat = StringBuilder().append("TransactionResponse(limit=")
            .append(limitField)
            .append(decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 51217).intern())
            .toString()
        flags[8] = true
        return concat
    }

    companion object {
        /**
         * Filled on the first flags() call and reused afterwards.
         */
        @Transient
        private var flagCache: BooleanArray? = null

        // Mixed into every character by decode()
        private const val KEY = -8319090323738776826L

        // Lazily loads the probe flags registered for this class
        private fun flags(): BooleanArray {
            return flagCache ?: run {
                // Requests 18 probes, covering indices 0 through 17 used above.
                val flags = Offline.getProbes(8316595055969925646L, "br/com/daldadex/limitmanagement/model/data/TransactionResponse", 18)
                flagCache = flags
                flags
            }
        }

        private fun decode(chars: CharArray, seed: Int): String {
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                // XORs the char code with index times seed, then with KEY as a Long, and keeps the
                // low 16 bits.
                decoded[index] = ((chars[index].code xor index * seed).toLong() xor KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
