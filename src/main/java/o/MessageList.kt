/*
 * Holds a nullable list of messages that Gson maps from the JSON key "messages", and bases
 * equality, hashing and text on that list. Each public method also advances the companion counters
 * slot and counter. These counters are shared by every instance, and each write keeps them in
 * 0..127 through % 128. toString places the list's string form between two strings that decode
 * builds by mapping key arrays through charTable. decode chooses its branch from the useByteKeys
 * and useCharKeys flags.
 */
package o

import android.os.Process
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class MessageList(
    @SerializedName("messages")
    private val storedMessages: List<Message>? = null
) {

    // Reads the key array back to front and maps each key through charTable, shifted by shift and offset
    private fun decode(byteKeys: ByteArray?, charKeys: CharArray?, intKeys: IntArray?, shift: Int): String {
        // The table and the subtrahend are read into locals once, so every character in one call
        // uses the same values.
        val table = charTable
        val subtrahend = offset
        // The byte branch takes priority, so while useByteKeys is true the char and int arrays are
        // ignored and byteKeys must be non-null.
        if (useByteKeys) {
            val step = slot + 119
            counter = step % 128
            val length = byteKeys!!.size
            val chars = CharArray(length)
            for (t in 0 until length) {
                val loopStep = counter + 57
                slot = loopStep % 128
                // The output reverses the key order. For length 3, t=0 reads byteKeys[2] and t=2
                // reads byteKeys[0]. The byte value plus shift must land inside table, so a
                // negative byte needs a large enough shift.
                chars[t] = (table[byteKeys[length - 1 - t] + shift].code - subtrahend).toChar()
            }
            return String(chars)
        }
        if (useCharKeys) {
            val step = counter + 53
            slot = step % 128
            val length = charKeys!!.size
            val chars = CharArray(length)
            for (t in 0 until length) {
                // Unlike the byte branch, shift is subtracted from the key's char code before
                // indexing.
                chars[t] = (table[charKeys[length - 1 - t].code - shift].code - subtrahend).toChar()
            }
            return String(chars)
        }
        // This branch is reached only when both flags are false, and intKeys must then be
        // non-null.
        val length = intKeys!!.size
        val chars = CharArray(length)
        for (t in 0 until length) {
            chars[t] = (table[intKeys[length - 1 - t] - shift].code - subtrahend).toChar()
        }
        return String(chars)
    }

    fun getMessages(): List<Message>? {
        val step = counter + 55
        slot = step % 128
        val messages = storedMessages
        val check = counter + 19
        slot = check % 128
        if (check % 2 != 0) {
            27 / 0
        }
        return messages
    }

    override fun equals(other: Any?): Boolean {
        val step = counter + 5
        slot = step % 128
        if (step % 2 == 0) {
            if (this === other) {
                return true
            }
        } else {
            (null as Array<Any>?)!!.size
            if (this === other) {
                return true
            }
        }
        // Equality compares only storedMessages using the list's equals, so two instances whose
        // lists are both null are equal.
        if (other is MessageList && storedMessages == other.storedMessages) {
            val matchStep = slot + 125
            counter = matchStep % 128
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val step = slot + 21
        counter = step % 128
        val messages = storedMessages
        var result = 0
        // A null list hashes to 0, which keeps it consistent with equals treating two null lists
        // as equal.
        if (messages != null) {
            val hashStep = counter + 79
            slot = hashStep % 128
            if (hashStep % 2 != 0) {
                result = 1
            }
            val hash = messages.hashCode()
            if (result != 0) {
                (null as MessageList?)!!.superHashCode()
            }
            result = hash
        } else {
            val emptyStep = counter + 39
            slot = emptyStep % 128
        }
        return result
    }

    override fun toString(): String {
        // Both shifts come from runtime values: the maximum drawing cache size and the current
        // thread id, each shifted right. Each decoded piece is interned before concatenation.
        val text = decode(byteArrayOf(), null, null, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127).intern() + storedMessages +
                decode(byteArrayOf(), null, null, 127 - (Process.myTid() shr 22)).intern()
        val step = slot + 103
        counter = step % 128
        if (step % 2 == 0) {
            (null as MessageList?)!!.superHashCode()
        }
        return text
    }

    /**
     * Exposes Any's identity-based hash, which bypasses the override above.
     */
    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // These companion fields are shared by all MessageList instances and are rewritten on
        // ordinary method calls.
        private var slot: Int = 0
        private var counter: Int = 1
        // charTable starts empty, so it must be filled before decode receives a non-empty key
        // array.
        private var charTable: CharArray = CharArray(0)
        private var useCharKeys: Boolean = true
        private var useByteKeys: Boolean = true
        private var offset: Int = 120
    }
}
