/*
 * Wraps an AppId in the Data case of a sealed result, and equality, hashing and text all come from
 * that id. Every member also steps the companion's counterA and counterB, which are shared across
 * all Data instances and kept in 0..127 by the modulo. decode builds the text for the null check
 * and for toString at run time by passing packed ints through BlockCipher.transform with a copy of
 * keyTable.
 */
package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics

sealed class AppIdResult {
    class Data(private val appId: AppId) : AppIdResult() {
        init {
            // A null appId fails here at construction, so every Data holds a non-null id and later
            // members never test for null.
            Intrinsics.checkNotNullParameter(appId,
                decode(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 15).intern())
        }

        val currentAppId: AppId
            get() {
                // This step reads counterB and writes counterA. The parity of the sum picks a
                // branch, but both branches take the same appId.
                val i = counterB + 1
                counterA = i % 128
                val id: AppId
                if (i % 2 == 0) {
                    id = appId
                    (null as Array<Any?>?)!!.size
                } else {
                    id = appId
                }
                val j = counterA + 39
                counterB = j % 128
                if (j % 2 == 0) {
                    return id
                }
                17 / 0
                return id
            }

        override fun equals(other: Any?): Boolean {
            // The same reference is equal at once. Otherwise only another Data with an equal appId
            // is equal, and any other type is not.
            if (this !== other) {
                if (other !is Data) {
                    val i = counterA + 23
                    counterB = i % 128
                    return false
                }
                if (!Intrinsics.areEqual(appId, other.appId)) {
                    return false
                }
                return true
            }
            val i = counterA + 5
            counterB = i % 128
            val j = counterA + 23
            counterB = j % 128
            if (j % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return true
        }

        override fun hashCode(): Int {
            val i = counterA + 73
            counterB = i % 128
            // Delegating to appId.hashCode keeps hashes equal whenever equals returns true.
            val hashCode: Int = appId.hashCode()
            if (i % 2 != 0) {
                23 / 0
            }
            counterA = (counterB + 35) % 128
            return hashCode
        }

        override fun toString(): String {
            // The result is the decoded prefix, then appId's own text, then a closing parenthesis.
            val text = decode(intArrayOf(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36).intern() + appId + ")"
            val i = counterB + 41
            counterA = i % 128
            return text
        }

        companion object {
            private var counterA: Int = 1
            private var counterB: Int = 0
            private var keyTable: IntArray = intArrayOf()

            // Decodes an obfuscated string stored as packed character blocks.
            @JvmStatic
            private fun decode(data: IntArray, length: Int): String {
                val i1 = counterB + 77
                counterA = i1 % 128
                val block: CharArray
                val out: CharArray
                val key: IntArray
                if (i1 % 2 == 0) {
                    block = CharArray(4)
                    out = CharArray(data.size + 0)
                    // transform receives a clone, so keyTable itself is never handed to it.
                    key = keyTable.clone()
                } else {
                    block = CharArray(4)
                    out = CharArray(data.size shl 1)
                    key = keyTable.clone()
                }
                val i2 = counterB + 31
                counterA = i2 % 128
                var index = 0
                while (index < data.size) {
                    // Each int gives two chars, high 16 bits first: 0x00410042 gives code points
                    // 0x41 and then 0x42.
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    val next = index + 1
                    block[2] = (data[next] shr 16).toChar()
                    block[3] = data[next].toChar()
                    BlockCipher.transform(block, key, false)
                    // The int at index i fills chars 2i and 2i+1, so the pair at index 2 fills
                    // out[4..7].
                    val pos = index shl 1
                    out[pos] = block[0]
                    out[pos + 1] = block[1]
                    out[pos + 2] = block[2]
                    out[pos + 3] = block[3]
                    index += 2
                }
                // Only the first length chars are kept.
                return String(out, 0, length)
            }
        }
    }
}
