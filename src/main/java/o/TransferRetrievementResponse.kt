/*
 * Models the outcome of retrieving transfers as either the Empty singleton or a ListResult that
 * wraps a nullable list of FutureEntriesMapper. ListResult takes its equality and hash from that
 * list. Its toString puts the list after a prefix that a private decoder builds by reverse-order
 * lookups in an alphabet table. Every ListResult member advances two companion counters, taking
 * each sum modulo 128 so they stay within 0..127, and some branches depend on their parity.
 */
package o

import android.graphics.drawable.Drawable

/**
 * The private constructor limits subtypes to the two declared inside this class.
 */
sealed class TransferRetrievementResponse private constructor() {

    object Empty : TransferRetrievementResponse()

    class ListResult(optinWhatsappPcm: List<FutureEntriesMapper>?) : TransferRetrievementResponse() {
        /**
         * The constructor argument is kept in a private field, and the public property of the same
         * name reads it back through its getter.
         */
        private val items: List<FutureEntriesMapper>? = optinWhatsappPcm

        val optinWhatsappPcm: List<FutureEntriesMapper>?
            get() {
                // From the initial flowState of 1, the step is 120, so flowSeed becomes 120 and
                // the odd-parity branch is skipped.
                val step = flowState + 119
                flowSeed = step % 128
                val list = items
                if (step % 2 != 0) {
                    val length = (null as Array<Any>?)!!.size
                }
                return list
            }

        /**
         * Identity returns true first and a non-ListResult returns false; otherwise the result
         * rests on the wrapped lists, where two null lists count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = flowState + 113
                flowSeed = step % 128
                return true
            }
            if (other !is ListResult) {
                val step = flowState + 67
                flowSeed = step % 128
                if (step % 2 != 0) {
                    (null as ListResult?)!!.hashCode()
                    return false
                }
                return false
            }
            return items == other.items
        }

        /**
         * A non-null list supplies its own hash, so ListResults holding equal lists hash alike.
         */
        override fun hashCode(): Int {
            val step = flowSeed + 65
            flowState = step % 128
            val list = items
            if (list != null) {
                return list.hashCode()
            }
            val nullStep = flowState + 15
            flowSeed = nullStep % 128
            return if (nullStep % 2 != 0) 1 else 0
        }

        override fun toString(): String {
            // The decoded prefix is followed by the list's own text and a closing parenthesis.
            val text = decode(byteArrayOf(), null, null, 127 - Drawable.resolveOpacity(0, 0)).intern() + items + ")"
            val step = flowState + 57
            flowSeed = step % 128
            if (step % 2 != 0) {
                (null as ListResult?)!!.hashCode()
                return text
            }
            return text
        }

        private companion object {
            // Control-flow counters; some of their parity states raise deliberate faults.
            private var flowSeed = 0
            private var flowState = 1
            /**
             * decode uses this as a lookup table: each entry's code minus offset gives one output
             * character.
             */
            private var alphabet = charArrayOf()
            /**
             * charMode and byteMode choose the input that decode reads; both start true and
             * neither is reassigned in this class, so decode takes the byte path.
             */
            private var charMode = true
            private var byteMode = true
            private var offset = 58

            // Maps the reversed indices through the alphabet table, shifted by the offset.
            private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, shift: Int): String {
                val step = flowState + 103
                flowSeed = step % 128
                val table = alphabet
                val base = offset
                val useBytes: Boolean
                if (step % 2 != 0) {
                    val mode = byteMode
                    (null as ListResult?)!!.hashCode()
                    useBytes = mode
                } else {
                    useBytes = byteMode
                }
                // When byteMode is false, decode reads chars if charMode is set and ints
                // otherwise.
                if (!useBytes) {
                    if (charMode) {
                        val charStep = flowSeed + 93
                        flowState = charStep % 128
                        val length = chars!!.size
                        val result = CharArray(length)
                        val allocStep = flowState + 39
                        flowSeed = allocStep % 128
                        for (index in 0 until length) {
                            val loopStep = flowSeed + 107
                            flowState = loopStep % 128
                            // The input code minus shift indexes the table, and that entry's code
                            // minus base becomes the output character.
                            result[index] = (table[chars[length - 1 - index].code - shift].code - base).toChar()
                        }
                        return String(result)
                    }
                    val length = ints!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        val loopStep = flowSeed + 77
                        flowState = loopStep % 128
                        result[index] = (table[ints[length - 1 - index] - shift].code - base).toChar()
                    }
                    return String(result)
                }
                val byteStep = flowSeed + 61
                flowState = byteStep % 128
                val length = bytes.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val loopStep = flowState + 65
                    flowSeed = loopStep % 128
                    if (loopStep % 2 != 0) {
                        result[index] = (table[bytes[(length - 1) / index].toInt() ushr shift].code % base).toChar()
                        index += 115
                    } else {
                        // On this path the shift is added to the byte value before indexing, where
                        // the char and int paths subtract it.
                        result[index] = (table[bytes[length - 1 - index] + shift].code - base).toChar()
                        index++
                    }
                    val tailStep = flowState + 21
                    flowSeed = tailStep % 128
                }
                val decoded = String(result)
                val endStep = flowSeed + 101
                flowState = endStep % 128
                if (endStep % 2 != 0) {
                    return decoded
                }
                val length2 = (null as Array<Any>?)!!.size
                return decoded
            }
        }
    }
}
