/*
 * Provides the Koin definition function that returns DefaultMessageConsciouslyUse as a
 * MessageConsciouslyUse. invoke casts its arguments and calls build, which first checks the
 * parameters against a name produced by decode. decode shifts each encoded char up by an offset
 * and down by the key set in initTables, then may rotate and reverse the result. counter and state
 * are updated throughout and steer the parity-based branches.
 */
package o

import android.text.AndroidCharacter
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListTransformer : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Counters that only steer opaque branch predicates.
    private var counter = 1
    private var state = 0
    private var key = 0

    init {
        initTables()
        val b = state + 93
        counter = b % 128
        val parity = b % 2
    }

    fun build(builder: Scope, result: DefinitionParameters?): MessageConsciouslyUse {
        val next = state + 11
        counter = next % 128
        val parity = next % 2
        val encoded = charArrayOf('\u0006', '\ufffb')
        // offset is AndroidCharacter.getMirror of '0' taken as a code, plus 238.
        val offset = AndroidCharacter.getMirror('0').code + 238
        // length is 2 minus the pid's bits above 22, so any pid below 4194304 gives 2, which
        // matches the two encoded chars.
        val length = 2 - (android.os.Process.myPid() shr 22)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                encoded,
                offset,
                length,
                1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                false
            ).intern()
        )
        val use = DefaultMessageConsciouslyUse as MessageConsciouslyUse
        val after = counter + 5
        state = after % 128
        if ((if (after % 2 != 0) 0 else 67) != 67) {
            // Opaque branch: divides by zero when taken.
            val zero = 0
            val trap = 25 / zero
            return use
        }
        return use
    }

    // Decodes an encoded string by shifting, optional rotation and optional reversal.
    private fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        val next = state + 103
        counter = next % 128
        val parity = next % 2
        var out = CharArray(length)
        var index = 0
        while (index < length) {
            // Each char is shifted up by offset and then down by key; Char plus or minus Int wraps
            // within 16 bits.
            out[index] = encoded[index] + offset
            val shifted = out[index]
            out[index] = shifted - key
            index++
        }
        // Rotation moves the first rotation chars to the end; with length 3 and rotation 1, "abc"
        // becomes "bca".
        if (rotation > 0) {
            val rem = state + 41
            counter = rem % 128
            val div = rem % 2
            // A copy is needed because both arraycopy calls must read the order from before the
            // rotation while out is overwritten.
            val copy = CharArray(length)
            System.arraycopy(out, 0, copy, 0, length)
            val tail = length - rotation
            System.arraycopy(copy, 0, out, tail, rotation)
            System.arraycopy(copy, rotation, out, 0, tail)
        }
        // Reversal fills a new array, so reads from out never see chars that were already moved.
        if (reverse) {
            val reversed = CharArray(length)
            var position = 0
            while (position < length) {
                reversed[position] = out[length - position - 1]
                position++
                val rem = counter + 101
                state = rem % 128
                val div = rem % 2
            }
            out = reversed
        }
        return String(out)
    }

    /**
     * key is subtracted from every char that decode produces.
     */
    internal fun initTables() {
        key = 176
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = counter + 75
        state = next % 128
        val parity = next % 2
        val use = build(p1 as Scope, p2 as DefinitionParameters?)
        val after = state + 17
        counter = after % 128
        // On odd parity, use is returned at once; on even parity, the null dereference below runs
        // first.
        if ((if (after % 2 == 0) 0 else 1) != 0) {
            return use
        }
        // Opaque branch: dereferences null when taken.
        val length = (null as Array<Any>?)!!.size
        return use
    }
}
