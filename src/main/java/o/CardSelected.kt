/*
 * Wraps a PaymentManualCompany in a zero-argument function object whose invoke closes the
 * company's dialog flow. invoke delegates to dismissCompany, which branches on
 * PaymentManualCompany.hasPending and then dismisses the company. When nothing is pending, it
 * first calls onCardSelected and afterwards runs the company's collector callback if one exists.
 * All instances share one lazily created BooleanArray from the companion, and each step sets a
 * fixed slot in it. Two companion counters, sequence and index, are rewritten modulo 128 along the
 * way.
 */
package o

import android.media.AudioTrack
import android.view.View
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Extends Lambda with arity 0, so callers can hold it as a plain () -> Any.
 */
class CardSelected(
    private val company: PaymentManualCompany
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Fetching the array here means the first construction triggers the lazy creation in flags(),
     * and slot 8 is set for every instance built.
     */
    init {
        val flags = flags()
        flags[8] = true
    }

    /**
     * Always returns Unit after dismissCompany finishes, so callers get no data from the result.
     */
    override fun invoke(): Any {
        // Every counter update takes the value modulo 128, which keeps sequence and index within
        // 0..127.
        index = (sequence + 7) % 128
        val flags = flags()
        dismissCompany()
        val result = Unit
        flags[0] = true
        index = (sequence + 51) % 128
        return result
    }

    fun dismissCompany() {
        index = (sequence + 79) % 128
        val flags = flags()
        // A pending state skips both the card-selected notification and the collector, so only the
        // dismiss runs.
        if (PaymentManualCompany.hasPending(company)) {
            flags[1] = true
            company.dismiss()
            flags[2] = true
        } else {
            // onCardSelected runs before dismiss, so the company is notified while its dialog is
            // still showing.
            PaymentManualCompany.onCardSelected(company)
            flags[3] = true
            company.dismiss()
            flags[4] = true
            val collector = PaymentManualCompany.collector(company)
            // A missing collector is allowed; slot 6 records that case instead of slot 5.
            if (collector != null) {
                collector.invoke()
                flags[5] = true
            } else {
                flags[6] = true
            }
        }
        // Reached on both branches, so slot 7 means dismissCompany ran to completion.
        flags[7] = true
        sequence = (index + 63) % 128
    }

    companion object {
        /**
         * Shared by every CardSelected instance, so the counters and the cached flag array are
         * global to the class.
         */
        private var sequence = 0
        private var index = 1
        private var flagsCache: BooleanArray? = null
        private var charTable = charArrayOf()
        private var gridSize = '\u0006'

        // Decodes the input two characters at a time through the character grid.
        private fun decode(length: Int, delta: Byte, input: CharArray): String {
            val alphabet = charTable
            val size = gridSize
            var count = length
            val chars = CharArray(count)
            // For an odd length, the last character is shifted by delta alone and count drops to
            // even, so the pair loop never reads past the end.
            if (count % 2 != 0) {
                count--
                chars[count] = (input[count].toInt() - delta).toChar()
                sequence = (index + 91) % 128
            }
            // A length of 1 only produces the shifted trailing character; the loop needs at least
            // one full pair.
            if (count > 1) {
                sequence = (index + 17) % 128
                var pos = 0
                while (pos < count) {
                    val c1 = input[pos]
                    val c2 = input[pos + 1]
                    // Identical characters are not looked up in the grid; each is just shifted by
                    // delta.
                    if (c1 == c2) {
                        chars[pos] = (c1.toInt() - delta).toChar()
                        chars[pos + 1] = (c2.toInt() - delta).toChar()
                    } else {
                        val row1 = GridIndex.rowOf(c1.code, size.code)
                        val col1 = GridIndex.columnOf(c1.code, size.code)
                        val row2 = GridIndex.rowOf(c2.code, size.code)
                        val col2 = GridIndex.columnOf(c2.code, size.code)
                        // Same column: each character takes the grid cell at
                        // GridIndex.previousIndex of its row, keeping its column.
                        if (col1 == col2) {
                            val nextRow1 = GridIndex.previousIndex(row1, size.code)
                            val nextRow2 = GridIndex.previousIndex(row2, size.code)
                            val pos1 = GridIndex.indexOf(nextRow1, col1, size.code)
                            val pos2 = GridIndex.indexOf(nextRow2, col2, size.code)
                            chars[pos] = alphabet[pos1]
                            chars[pos + 1] = alphabet[pos2]
                            index = (sequence + 65) % 128
                        } else if (row1 != row2) {
                            val pos1 = GridIndex.indexOf(row1, col2, size.code)
                            val pos2 = GridIndex.indexOf(row2, col1, size.code)
                            chars[pos] = alphabet[pos1]
                            chars[pos + 1] = alphabet[pos2]
                        } else {
                            // Same row: each character takes the cell at GridIndex.previousIndex
                            // of its column, keeping its row.
                            val nextCol1 = GridIndex.previousIndex(col1, size.code)
                            val nextCol2 = GridIndex.previousIndex(col2, size.code)
                            val pos1 = GridIndex.indexOf(row1, nextCol1, size.code)
                            val pos2 = GridIndex.indexOf(row2, nextCol2, size.code)
                            chars[pos] = alphabet[pos1]
                            chars[pos + 1] = alphabet[pos2]
                        }
                    }
                    pos += 2
                }
            }
            return String(chars)
        }

        // Lazily creates the shared flag array.
        private fun flags(): BooleanArray {
            // The array is built once and stored in flagsCache, so every later call returns that
            // same instance.
            var existing = flagsCache
            if (existing == null) {
                index = (sequence + 91) % 128
                // With a measureSpec of 0 (UNSPECIFIED), View.getDefaultSize returns its size
                // argument of 0, so length is 87.
                val length = View.getDefaultSize(0, 0) + 87
                val maxVolume = AudioTrack.getMaxVolume()
                // The delta byte is the sign of the maximum volume plus 16, for example 17 when
                // the volume is positive.
                val newArray: BooleanArray = Offline.getProbes(
                    3517570828103780648L,
                    decode(
                        length,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16).toByte(),
                        charArrayOf()
                    ).intern(),
                    9
                )
                flagsCache = newArray
                existing = newArray
            }
            sequence = (index + 117) % 128
            return existing
        }
    }
}
