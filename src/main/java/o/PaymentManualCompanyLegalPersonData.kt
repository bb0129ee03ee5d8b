/*
 * Shows the legal-person step of the manual payment flow as a Dialog tied to a
 * PaymentManualCompanyLegalPerson. Pressing back runs that object's collector callback, if it has
 * one, and then dismisses the dialog. Like CardSelected, it records progress in a shared
 * BooleanArray that the companion creates lazily, and it rewrites two counters modulo 128. The
 * companion's decode builds a string character by character, reading from a byte table or from a
 * short table when no byte table is set.
 */
package o

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The theme resource id is passed straight to the Dialog constructor.
 */
class PaymentManualCompanyLegalPersonData(
    private val company: PaymentManualCompanyLegalPerson,
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId) {
    /**
     * Replaces the default back handling, so the collector callback always runs before the dialog
     * is dismissed.
     */
    override fun onBackPressed() {
        val flags = flags()
        val collector = PaymentManualCompanyLegalPerson.collector(company)
        // A null collector is tolerated; slot 1 records that it was skipped.
        if (collector != null) {
            sequence = (index + 103) % 128
            collector.invoke()
            flags[0] = true
            sequence = (index + 27) % 128
        } else {
            flags[1] = true
        }
        dismiss()
        flags[2] = true
        // The parity of index + 1 is computed before the wrap, and it decides the following
        // branch.
        val next = index + 1
        sequence = next % 128
        if (next % 2 == 0) {
            // Throws a NullPointerException when reached.
            (null as PaymentManualCompanyLegalPersonData?)!!.superHashCode()
        }
    }

    /**
     * Construction marks slots 3 and 4 and forces the shared array to exist.
     */
    init {
        val flags = flags()
        flags[3] = true
        flags[4] = true
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // byteTable starts non-null, so decode reads bytes until byteTable is set to null.
        private var byteTable: ByteArray? = byteArrayOf()
        private var sequence = 1
        private var index = 0
        private var shortTable: ShortArray? = null
        private var flags: BooleanArray? = null
        private var shift = 28
        private var baseIndex = -726697864
        private var charOffset = -1098029558

        // Decodes a string from the byte table, or from the short table when no byte table is set.
        private fun decode(offset: Int, lengthSeed: Int, addend: Short, mask: Byte, firstChar: Int): String {
            val sb = StringBuilder()
            // length is lengthSeed plus shift; only a sum of exactly -1 makes decode read the
            // length from a table at baseIndex + offset.
            var length = lengthSeed + shift
            val lengthFromTable: Boolean = length == -1
            if (lengthFromTable) {
                length = if (byteTable == null) {
                    (shortTable!![baseIndex + offset] + shift).toShort().toInt()
                } else {
                    (byteTable!![baseIndex + offset] + shift).toByte().toInt()
                }
            }
            if (length > 0) {
                // When the length came from a table, the start position moves one slot further,
                // past the entry that held the length.
                var pos = offset + length - 2 + baseIndex + (if (lengthFromTable) 1 else 0)
                // The first character is firstChar + charOffset and is appended before the loop,
                // so the loop adds length - 1 more characters.
                var charAt = (firstChar + charOffset).toChar()
                sb.append(charAt)
                var count = 1
                while (count < length) {
                    val bytes = byteTable
                    val nextPos: Int
                    // Each next character is the previous one plus a delta, so every error carries
                    // forward into all later characters.
                    if (bytes != null) {
                        val step = index + 51
                        sequence = step % 128
                        val delta: Int
                        // An even step multiplies by addend and ORs with mask, then jumps 124
                        // slots ahead; an odd step adds addend, XORs with mask and moves back one
                        // slot.
                        if (step % 2 == 0) {
                            nextPos = pos + 124
                            delta = (bytes[pos] * addend).toByte().toInt() or mask.toInt()
                        } else {
                            nextPos = pos - 1
                            delta = (bytes[pos] + addend).toByte().toInt() xor mask.toInt()
                        }
                        charAt += delta
                    } else {
                        // The short-table path always moves back one slot and uses add-then-XOR.
                        val shorts = shortTable
                        nextPos = pos - 1
                        charAt += (shorts!![pos] + addend).toShort().toInt() xor mask.toInt()
                        val step = sequence + 97
                        index = step % 128
                    }
                    pos = nextPos
                    sb.append(charAt)
                    count++
                }
            }
            return sb.toString()
        }

        // Lazily creates the shared flag array.
        private fun flags(): BooleanArray {
            // The sequence-based index update runs on every call, including calls that return the
            // cached array.
            index = (sequence + 93) % 128
            val existing = flags
            return if (existing == null) {
                index = (sequence + 69) % 128
                // TextUtils.getCapsMode on an empty string returns 0, so the offset equals
                // 726697864, the negation of baseIndex.
                val capsMode = TextUtils.getCapsMode("", 0, 0) + 726697864
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The length seed is the sign of the fraction plus 69; with a complex value of 0,
                // complexToFraction gives 0, so the seed is 69 and length becomes 97.
                val newArray: BooleanArray = Offline.getProbes(
                    -1125436730082936450L,
                    decode(
                        capsMode,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 69,
                        ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 30).toShort(),
                        (23 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                        KeyEvent.normalizeMetaState(0) + 1098029656
                    ).intern(),
                    5
                )
                // Caching the array in the companion means the decode and the Offline.getProbes
                // call happen only once per process.
                flags = newArray
                sequence = (index + 89) % 128
                newArray
            } else {
                existing
            }
        }
    }
}
