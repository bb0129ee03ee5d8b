/*
 * Supplies the Koin factory body that builds a DollarLayoutView from the scope's
 * CardViewDependency. invoke casts Koin's two untyped arguments and delegates to buildView.
 * buildView null-checks them, resolves the dependency and wraps it in the layout. decode produces
 * the names for those null checks: it slices charKeys from the companion and applies up to four
 * steps in a fixed order. That order matters, because each step works on the output of the one
 * before it.
 */
package o

import org.koin.core.qualifier.Qualifier

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LayoutDolarHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(cardBuilder: Any?, fenceQueryResult: Any?): Any? {
        val entry = branchCounter + 39
        branchSeed = entry % 128
        val layout = buildView(cardBuilder as Scope, fenceQueryResult as DefinitionParameters)
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val exit = branchCounter + 71
        branchSeed = exit % 128
        return layout
    }

    fun buildView(cardBuilder: Scope, fenceQueryResult: DefinitionParameters): DollarLayoutView {
        Intrinsics.checkNotNullParameter(cardBuilder, decode(ByteArray(0), true, IntArray(0)).intern())
        // A null byte array makes decode skip the unpack step; the later steps still run.
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(null, true, IntArray(0)).intern())
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val dependency = cardBuilder.get<CardViewDependency>(Reflection.getOrCreateKotlinClass(CardViewDependency::class.java), qualifier, parameters) as CardViewDependency
        val layout = DollarLayoutView(dependency)
        val exit = branchCounter + 119
        branchSeed = exit % 128
        return layout
    }

    // Decodes an embedded string: unpack with the bit flags, rotate, optionally reverse, then shift.
    private fun decode(byteArray: ByteArray?, reverse: Boolean, transformations: IntArray): String {
        // transformations holds start, length, delta and rotation in positions 0 to 3. The slice
        // of charKeys from start to start + length must lie inside the table, or arraycopy throws.
        var position = 0
        val start = transformations[0]
        val length = transformations[1]
        val delta = transformations[2]
        val rotation = transformations[3]
        var chars = CharArray(length)
        System.arraycopy(charKeys, start, chars, 0, length)
        if (byteArray != null) {
            val step = branchSeed + 13
            branchCounter = step % 128
            val unpacked = CharArray(length)
            var previous = '\u0000'
            for (index in 0 until length) {
                // Each unpacked value is twice the stored character plus its flag bit, minus the
                // previous output. For stored 50 and then 60 with flags 1 and then 0, the outputs
                // are 100 + 1 - 0 = 101, then 120 - 101 = 19.
                if (byteArray[index].toInt() == 1) {
                    unpacked[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    unpacked[index] = ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = unpacked[index]
            }
            chars = unpacked
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // This rotates left by rotation places. For length 5 and rotation 2, split is 3, so
            // the first two characters move to the end and abcde becomes cdeab. rotation must not
            // exceed length.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                val step = branchSeed + 91
                branchCounter = step % 128
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        if (delta > 0) {
            val step = branchSeed + 33
            branchCounter = step % 128
            val next = branchCounter + 117
            branchSeed = next % 128
            while (position < length) {
                // Subtracts transformations[2], the same value as delta, from every character.
                chars[position] = (chars[position].code - transformations[2]).toChar()
                position++
            }
        }
        return String(chars)
    }

    companion object {
        // Counters driving the opaque branches.
        private var branchSeed: Int = 1
        private var branchCounter: Int = 0

        private lateinit var charKeys: CharArray

        @JvmField
        val instance: LayoutDolarHandler

        init {
            initKeys()
            instance = LayoutDolarHandler()
            val step = branchSeed + 83
            branchCounter = step % 128
        }

        internal fun initKeys() {
            charKeys = CharArray(0)
        }
    }
}
