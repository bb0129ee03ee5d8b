/*
 * Builds an AppInfo from a User's account fields, the password's character, the phone, the given
 * alias and a branch made from branchDigit. The companion holds shared counters, tick and
 * sequence, that each call moves forward modulo 128. They never feed into the built AppInfo. The
 * companion's decode maps byte, char or int input through table, shifted by key and offset,
 * picking its path from the enabled and useCharKeys flags.
 */
package o

import br.com.daldadex.pf.model.User

class AnalyticsModel {

    fun createAppInfo(
        alias: String,
        user: User,
        branchDigit: String
    ): AppInfo {
        val branch = HighlightsBuilderFactory.forCode(branchDigit)
        val accountId = user.accountId()
        val holderName = user.holderName()
        val cardNumber = user.cardNumber()
        val expiry = user.expiry()
        val branch2 = user.branch()
        // If password is null this stays null, and passwordChar.toString() then gives the text
        // "null" instead of failing.
        var passwordChar: Char? = null
        val password = user.password()
        if (password != null) {
            passwordChar = CharSequenceExtensions.charOrNull(password)
            // Only sequence changes here; with tick at 1, sequence becomes 40, and then 26 at the
            // later step.
            val counter = tick + 39
            sequence = counter % 128
        }
        val appInfo = AppInfo(
            accountId,
            holderName,
            cardNumber,
            expiry,
            branch2,
            passwordChar.toString(),
            user.phone(),
            alias,
            branch
        )
        val step = tick + 25
        sequence = step % 128
        return appInfo
    }

    companion object {
        private var tick = 1
        private var sequence = 0

        /**
         * Subtracted from, or shifted out of, each character code read from table.
         */
        private var offset = 275

        /**
         * Picks the char input over the int input when enabled is false.
         */
        private var useCharKeys = true

        private var table = charArrayOf()

        /**
         * True sends decode through the byte path; false sends it to the char or int path.
         */
        private var enabled = true

        // Decodes an obfuscated string through the lookup table.
        private fun decode(
            bytes: ByteArray, chars: CharArray?, ints: IntArray?, key: Int
        ): String {
            val step = tick + 107
            sequence = step % 128
            val parity = step % 2
            val keyTable = table
            val shift = offset

            if (parity != 0) {
                // the odd branch always fails with a NullPointerException
                val instance: AnalyticsModel? = null
                instance!!.hashCode()
            }

            // The step and the index move depend on the parity of sequence + 87, which is
            // recomputed on every pass.
            if (enabled) {
                val result = CharArray(bytes.size)
                var i = 0
                while (i < bytes.size) {
                    val loopStep = sequence + 87
                    tick = loopStep % 128
                    if (loopStep % 2 == 0) {
                        result[i] = (keyTable[bytes[bytes.size shl 0 shl i] / key].code ushr shift).toChar()
                        i += 57
                    } else {
                        // Reads the bytes from the end, so result comes out reversed; adding key
                        // to a byte picks the table slot.
                        result[i] = (keyTable[bytes[bytes.size - 1 - i] + key].code - shift).toChar()
                        i++
                    }
                }
                return String(result)
            }

            // Both paths read their input from the last element back. They take key from each
            // value to index table and subtract offset from the found code.
            return if (useCharKeys) {
                // The chars argument must be non-null on this path, or !! throws.
                val chars = chars!!
                CharArray(chars.size) { index ->
                    (keyTable[chars[chars.size - 1 - index].code - key].code - shift).toChar()
                }.let(::String)
            } else {
                // The ints argument must be non-null on this path, or !! throws.
                val ints = ints!!
                CharArray(ints.size) { index ->
                    (keyTable[ints[ints.size - 1 - index] - key].code - shift).toChar()
                }.let(::String)
            }
        }
    }
}
