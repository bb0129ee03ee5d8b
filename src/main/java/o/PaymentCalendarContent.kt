/*
 * Defines a sealed set of screen states. Most are stateless singleton objects. PairContent carries
 * a ValuePair<Int, Boolean> and BackendError carries a BackendException; both base equals and
 * hashCode on that payload. Each of the two builds its toString by decoding a packed int array
 * through CharBlockCipher, then appending the payload and ")". There are two decoders, one in
 * BackendError's companion and one in the outer companion, and each clones its own key table
 * before use.
 */
package o

import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
sealed class PaymentCalendarContent {
    /**
     * Plain objects keep the default equals, so comparing two of them is an identity check.
     */
    object Idle : PaymentCalendarContent()

    object Closed : PaymentCalendarContent()

    object Refreshing : PaymentCalendarContent()

    object Unavailable : PaymentCalendarContent()

    class PairContent(private var interfaces: ValuePair<Int, Boolean>) : PaymentCalendarContent() {
        fun data(): ValuePair<Int, Boolean> {
            return interfaces
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PairContent) {
                return false
            }
            // Two distinct PairContent instances are equal whenever their pairs are equal, so this
            // rests on ValuePair's own equals.
            return interfaces == other.interfaces
        }

        override fun hashCode(): Int {
            // This matches equals, so equal instances collapse together as keys in a HashSet or
            // HashMap.
            return interfaces.hashCode()
        }

        /**
         * Here the call resolves to the outer companion's decoder. The length is 28 minus
         * getKeyRepeatTimeout() shr 16, and any timeout below 65536 gives 28; intern returns the
         * pooled copy of the decoded text.
         */
        override fun toString(): String = decodeString(intArrayOf(), 28 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern() + interfaces + ")"
    }

    object Default : PaymentCalendarContent()

    class BackendError(val data: BackendException) : PaymentCalendarContent() {
        /**
         * Here the call resolves to BackendError's own companion decoder, which is nearer in
         * scope. The length is 41 plus the top 16 bits of getMaximumFlingVelocity(), so any
         * velocity below 65536 gives 41.
         */
        override fun toString(): String = decodeString(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 41).intern() + data + ")"

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BackendError) {
                return false
            }
            return data == other.data
        }

        companion object {
            // Decrypts packed two-char-per-int blocks with this class's key table.
            private fun decodeString(keys: IntArray, length: Int): String {
                val block = CharArray(4)
                // Each int packs two chars, so the output needs twice as many slots as there are
                // ints.
                val chars = CharArray(keys.size shl 1)
                // Cloning means whatever process does to its key argument never alters the stored
                // table between calls.
                val key = keyTable.clone()
                var index = 0
                // Each pass consumes two ints, and keys[index + 1] is read, so the array must hold
                // an even count.
                while (index < keys.size) {
                    // The upper 16 bits become the first char, and toChar keeps only the lower 16
                    // bits for the second.
                    block[0] = (keys[index] shr 16).toChar()
                    block[1] = keys[index].toChar()
                    block[2] = (keys[index + 1] shr 16).toChar()
                    block[3] = keys[index + 1].toChar()
                    CharBlockCipher.process(block, key, false)
                    // The output offset is twice the int index, so ints 2 and 3 fill chars 4
                    // through 7.
                    val offset = index shl 1
                    chars[offset] = block[0]
                    chars[offset + 1] = block[1]
                    chars[offset + 2] = block[2]
                    chars[offset + 3] = block[3]
                    index += 2
                }
                // If length exceeds chars.size, the String constructor throws
                // IndexOutOfBoundsException.
                return String(chars, 0, length)
            }

            private var keyTable: IntArray = intArrayOf()
        }
    }

    object Phones : PaymentCalendarContent()

    object Data : PaymentCalendarContent()

    object PasswordRecoveryOfflineParameters : PaymentCalendarContent()

    object Loading : PaymentCalendarContent()

    object Stub : PaymentCalendarContent()

    object Retry : PaymentCalendarContent()

    object Dismissed : PaymentCalendarContent()

    object CardSelected : PaymentCalendarContent()

    object RecoveryActivity : PaymentCalendarContent()

    object PasswordRecovery : PaymentCalendarContent()

    object Empty : PaymentCalendarContent()

    object PasswordRecoveryTheme : PaymentCalendarContent()

    object TextIconView : PaymentCalendarContent()

    object PasswordRecoveryParameters : PaymentCalendarContent()

    object CardListActivity : PaymentCalendarContent()

    object BaseActivity : PaymentCalendarContent()

    object NotLoggedActivity : PaymentCalendarContent()

    object Finished : PaymentCalendarContent()

    /** The confirm-email step's typed e-mail is valid, or not. */
    object Valid : PaymentCalendarContent()

    object Invalid : PaymentCalendarContent()

    companion object {
        // Decrypts packed two-char-per-int blocks with the pair content's key table.
        private fun decodeString(keys: IntArray, length: Int): String {
            val block = CharArray(4)
            val chars = CharArray(keys.size shl 1)
            val key = keyTable.clone()
            var index = 0
            while (index < keys.size) {
                block[0] = (keys[index] shr 16).toChar()
                block[1] = keys[index].toChar()
                block[2] = (keys[index + 1] shr 16).toChar()
                block[3] = keys[index + 1].toChar()
                CharBlockCipher.process(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // The same trimming rule applies as in BackendError's decoder: length must not exceed
            // twice keys.size.
            return String(chars, 0, length)
        }

        private val keyTable: IntArray = intArrayOf()
    }
}
