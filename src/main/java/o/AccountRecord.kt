/*
 * Holds the six text fields of an account record (name, document number, agency, account, dac and
 * complement) and gives them value equality, a combined hash and a text form. Each getter, equals,
 * hashCode and toString moves two counters, state and counter, shared by every instance through
 * the companion object, and marks entries in one boolean array that flags() creates once and then
 * caches. toString builds its labels at run time through decodeChars and decodeStepOne, which read
 * the companion's key, table and offset. Several members branch on the parity of those counters,
 * and some branches throw instead of returning.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class AccountRecord(
    name: String,
    numberDocument: String,
    agency: String,
    account: String,
    dac: String,
    complementAccount: String
) {
    /**
     * Runs on every construction and marks entries 6 and 7 in the shared array, which creates that
     * array on the first construction.
     */
    init {
        val flags = flags()
        flags[6] = true
        flags[7] = true
    }

    val name: String = name
        get() {
            // Trace with counter 0: step 85 sets state to 85, and since 85 is odd the else branch
            // sets flags[0] true; check 9 is odd, so the value is returned, while an even check
            // would throw ArithmeticException.
            val step = counter + 85
            state = step % 128
            val value: String
            if (step % 2 == 0) {
                val flags = flags()
                value = field
                flags[0] = false
            } else {
                val flags = flags()
                value = field
                flags[0] = true
            }
            val check = counter + 9
            state = check % 128
            if (check % 2 != 0) {
                return value
            }
            throw ArithmeticException("/ by zero")
        }

    val numberDocument: String = numberDocument
        get() {
            // Both branches return the same field and differ only in the flag: an even step marks
            // flags[1] and an odd step marks flags[0].
            val step = state + 117
            counter = step % 128
            if (step % 2 == 0) {
                val flags = flags()
                val value = field
                flags[1] = true
                return value
            }
            val flags = flags()
            val value = field
            flags[0] = true
            return value
        }

    val agency: String = agency
        get() {
            // Has no branch: it always marks flags[2] and advances both counters.
            val step = counter + 15
            state = step % 128
            val flags = flags()
            val value = field
            flags[2] = true
            val next = state + 89
            counter = next % 128
            return value
        }

    val account: String = account
        get() {
            // Like agency, but marks flags[3] with different increments.
            val step = counter + 123
            state = step % 128
            val flags = flags()
            val value = field
            flags[3] = true
            val next = state + 41
            counter = next % 128
            return value
        }

    val dac: String = dac
        get() {
            // The parity of step only decides whether flags[4] is set true or false; the returned
            // value is the same field either way.
            val step = state + 89
            counter = step % 128
            val value: String
            if (step % 2 == 0) {
                val flags = flags()
                value = field
                flags[4] = true
            } else {
                val flags = flags()
                value = field
                flags[4] = false
            }
            val check = state + 85
            counter = check % 128
            // An odd check makes this getter throw NullPointerException rather than return the
            // value.
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val complementAccount: String = complementAccount
        get() {
            val step = state + 75
            counter = step % 128
            val value: String
            if (step % 2 == 0) {
                val flags = flags()
                value = field
                flags[5] = true
            } else {
                val flags = flags()
                value = field
                flags[3] = false
            }
            val check = counter + 51
            state = check % 128
            // Unlike dac, an even check here throws, so only an odd check returns the field.
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Goes through the getters, so each comparison also moves the shared counters. Fields are
     * compared in declaration order, and the first mismatch sets its own flag and then falls to
     * flags[52] and false.
     */
    override fun equals(other: Any?): Boolean {
        val flags = flags()
        if (this === other) {
            val idx = state + 79
            counter = idx % 128
            if (idx % 2 == 0) {
                flags[42] = true
                flags[51] = true
                return true
            }
            flags[9] = false
            flags[51] = true
            return true
        }
        // A value that is not an AccountRecord is treated like a field mismatch and returns false.
        if (other !is AccountRecord) {
            flags[43] = true
        } else if (name != other.name) {
            flags[44] = true
        } else if (numberDocument != other.numberDocument) {
            val idx = state + 69
            counter = idx % 128
            if (idx % 2 == 0) {
                flags[45] = true
            } else {
                flags[23] = false
            }
        } else if (agency != other.agency) {
            val idx = state + 1
            counter = idx % 128
            flags[46] = true
        } else if (account != other.account) {
            flags[47] = true
        } else if (dac != other.dac) {
            val idx = state + 15
            counter = idx % 128
            if (idx % 2 != 0) {
                flags[96] = false
            } else {
                flags[48] = true
            }
        } else if (complementAccount == other.complementAccount) {
            flags[50] = true
            flags[51] = true
            return true
        } else {
            flags[49] = true
        }
        flags[52] = true
        return false
    }

    override fun hashCode(): Int {
        // Folds the six field hashes in declaration order with multiplier 31, letting Int overflow
        // wrap. With every field hash equal to 1 the result is 29583456 (32, 993, 30784, 954305,
        // then 29583456).
        val flags = flags()
        val nameValue: String? = name
        val nameHash: Int
        if (nameValue != null) {
            nameHash = nameValue.hashCode()
            flags[29] = true
        } else {
            flags[30] = true
            nameHash = 0
        }
        val documentValue: String? = numberDocument
        val documentHash: Int
        if (documentValue != null) {
            documentHash = documentValue.hashCode()
            flags[31] = true
        } else {
            flags[32] = true
            documentHash = 0
        }
        val agencyValue: String? = agency
        val agencyHash: Int
        if (agencyValue == null) {
            flags[34] = true
            agencyHash = 0
        } else {
            val idx = counter + 109
            state = idx % 128
            agencyHash = agencyValue.hashCode()
            flags[33] = true
            val next = state + 63
            counter = next % 128
        }
        val accountValue: String? = account
        val accountHash: Int
        if (accountValue != null) {
            accountHash = accountValue.hashCode()
            flags[35] = true
        } else {
            flags[36] = true
            val idx = state + 25
            counter = idx % 128
            accountHash = 0
        }
        val dacValue: String? = dac
        val dacHash: Int
        if (dacValue == null) {
            flags[38] = true
            dacHash = 0
        } else {
            val idx = counter + 111
            state = idx % 128
            if (idx % 2 == 0) {
                dacHash = dacValue.hashCode()
                flags[74] = true
            } else {
                dacHash = dacValue.hashCode()
                flags[37] = true
            }
        }
        val complementValue: String? = complementAccount
        var complementHash = 0
        if (complementValue != null) {
            val idx = counter + 61
            state = idx % 128
            complementHash = complementValue.hashCode()
            flags[39] = true
        } else {
            flags[40] = true
        }
        flags[41] = true
        // A field counted as null adds 0 at its position, so the order of fields still shapes the
        // result.
        return ((((nameHash * 31 + documentHash) * 31 + agencyHash) * 31 + accountHash) * 31 + dacHash) * 31 + complementHash
    }

    override fun toString(): String {
        // Interleaves seven decoded labels with the six field values and interns each label. The
        // seeds come from static Android framework calls, which keeps them independent of the
        // record.
        val flags = flags()
        val result = decodeStepOne(byteArrayOf(), null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern() + name +
                decodeStepOne(byteArrayOf(), null, null, KeyEvent.getModifierMetaStateMask().toByte() + 128).intern() + numberDocument +
                decodeChars(charArrayOf(), TextUtils.getTrimmedLength("")).intern() + agency +
                decodeChars(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern() + account +
                decodeStepOne(byteArrayOf(), null, null, ExpandableListView.getPackedPositionType(0L) + 127).intern() + dac +
                decodeStepOne(byteArrayOf(), null, null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern() + complementAccount +
                decodeChars(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern()
        flags[28] = true
        val idx = counter + 9
        state = idx % 128
        // After the string is built, an odd check returns it and an even one throws
        // NullPointerException.
        if (idx % 2 != 0) {
            return result
        }
        throw NullPointerException()
    }

    companion object {
        /**
         * Passed to CharCipher.decrypt, and also used in decodeChars as the multiplier in each
         * position's XOR mask.
         */
        private var key: Long = 4854527741472090368L
        /**
         * Lookup table that decodeStepOne indexes with each input item after applying the shift.
         */
        private var table: CharArray = charArrayOf()
        /**
         * state and counter are shared by all instances. Every update stores a sum modulo 128, so
         * both stay in 0 to 127 whatever order the calls run in.
         */
        private var state = 1
        private var counter = 0
        /**
         * flagA and flagB choose which input decodeStepOne reads: bytes when flagB is set, chars
         * when only flagA is set, and indices when neither is set.
         */
        private var flagA = true
        private var flagB = true
        /**
         * Subtracted from each table character that decodeStepOne looks up.
         */
        private var offset = 133

        @Transient
        private var cachedFlags: BooleanArray? = null

        private fun decodeChars(text: CharArray, seed: Int): String {
            val step = counter + 19
            state = step % 128
            val chars: CharArray
            var index: Int
            if (step % 2 == 0) {
                // The parity of step only sets where mixing starts: index 5 leaves char 4 as
                // decrypted, and index 4 mixes it too.
                chars = CharCipher.decrypt(key, text, seed)
                index = 5
            } else {
                chars = CharCipher.decrypt(key, text, seed)
                index = 4
            }
            while (index < chars.size) {
                // Each char is XORed with one of the first four chars (index % 4), then with
                // (index − 4) × key cut down to Int and then to Char. For index 6 that is chars[2]
                // and 2 × key.
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                val position = (index - 4).toLong()
                chars[index] = (mixed xor position * key).toInt().toChar()
                index++
                val next = counter + 103
                state = next % 128
            }
            // Drops the first four chars, which serve only as the mixing prefix.
            return String(chars, 4, chars.size - 4)
        }

        // Reads the given indices in reverse order and maps them through the lookup table.
        private fun decodeStepOne(bytes: ByteArray?, chars: CharArray?, indices: IntArray?, shift: Int): String {
            val source = table
            val base = offset
            if (!flagB) {
                if (!flagA) {
                    val length = indices!!.size
                    val out = CharArray(length)
                    for (i in 0 until length) {
                        out[i] = (source[indices[length - 1 - i] - shift].code - base).toChar()
                    }
                    return String(out)
                }
                val step = state + 29
                counter = step % 128
                val length = chars!!.size
                val out = CharArray(length)
                var index = 0
                while (index < length) {
                    val next = state + 113
                    counter = next % 128
                    if (next % 2 != 0) {
                        out[index] = (source[chars[(length - 1) shl index].code * shift].code shr base).toChar()
                        index += 28
                        continue
                    }
                    out[index] = (source[chars[length - 1 - index].code - shift].code - base).toChar()
                    index++
                }
                return String(out)
            }
            val step = counter + 1
            state = step % 128
            val length = bytes!!.size
            val out = CharArray(length)
            var position = 0
            while (position < length) {
                val next = state + 55
                counter = next % 128
                if (next % 2 != 0) {
                    out[position] = (source[bytes[(length % 1) ushr position].toInt() shl shift].code * base).toChar()
                    position += 77
                    continue
                }
                // Unlike the chars and indices paths, this path adds the shift rather than
                // subtracting it. With shift 127 and byte −100, it reads table[27] and then
                // subtracts offset.
                out[position] = (source[bytes[length - 1 - position] + shift].code - base).toChar()
                position++
            }
            return String(out)
        }

        private fun flags(): BooleanArray {
            // Every call moves state, even when the cached array is returned.
            val step = counter + 1
            state = step % 128
            var cache = cachedFlags
            // The counters keep their parity, so this branch is never taken.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The first call asks Offline.getProbes for the array with a count of 53 and stores it
            // in cachedFlags; later calls skip this. No lock guards the check, so it is not
            // synchronized.
            if (cache == null) {
                val uptime = SystemClock.uptimeMillis()
                val created: BooleanArray = Offline.getProbes(
                    -415412968200106423L,
                    decodeChars(charArrayOf(), uptime.compareTo(0L) - 1).intern(),
                    53
                )
                cachedFlags = created
                cache = created
            }
            val check = counter + 41
            state = check % 128
            // Same parity guard as above, checked again after counter + 41.
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return cache
        }
    }
}
