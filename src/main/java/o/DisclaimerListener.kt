/*
 * Supplies a two-argument function that builds a Disclaimer from a Koin scope. invoke casts its
 * arguments to Scope and DefinitionParameters and calls createDisclaimer, which resolves a
 * StatementApi from the scope and passes it to the Disclaimer constructor. A single instance is
 * made in the companion's init, after initCipher has set the table that decode copies from. The
 * seed and counter fields change on each call and stay below 128 because of the modulo.
 */
package o


import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class DisclaimerListener private constructor() : Lambda<Any>(2), Function2<Any, Any, Any> {

    /**
     * Both arguments are null-checked before use, with decode building the failure message.
     * StatementApi is then resolved with no qualifier and no parameters, so a binding for it must
     * be reachable from the given scope.
     */
    fun createDisclaimer(CardView: Scope, dnsInfo: DefinitionParameters): Disclaimer {
        Intrinsics.checkNotNullParameter(CardView, decode(ByteArray(0), false, IntArray(0)).intern())
        Intrinsics.checkNotNullParameter(dnsInfo, decode(ByteArray(0), true, IntArray(0)).intern())
        val map: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        val clicked = CardView.get<StatementApi>(Reflection.getOrCreateKotlinClass(StatementApi::class.java),
            map, collector) as StatementApi
        val disclaimer = Disclaimer(clicked)
        val i = counter + 89
        seed = i % 128
        if (i % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
            return disclaimer
        }
        return disclaimer
    }

    /**
     * The first argument must be a Scope and the second DefinitionParameters; otherwise the casts
     * throw ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        val i = seed + 95
        counter = i % 128
        val i1 = if (i % 2 != 0) 86 else 94
        val disclaimer = createDisclaimer(p1 as Scope, p2 as DefinitionParameters)
        if (i1 != 94) {
            val i2 = 1 / 0
        }
        val i3 = seed + 103
        counter = i3 % 128
        if (i3 % 2 != 0) {
            (null as DisclaimerListener?)!!.superHashCode()
            return disclaimer
        }
        return disclaimer
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        private lateinit var cipherTable: CharArray

        // Counters driving the obfuscated branch conditions.
        private var seed = 1
        private var counter = 0

        @JvmField
        val instance: DisclaimerListener

        init {
            initCipher()
            instance = DisclaimerListener()
            val i = seed + 109
            counter = i % 128
            val i3 = i % 2
        }

        /** Decodes an obfuscated string constant: copies a slice of the table, then unmasks, rotates, reverses and shifts it. */
        private fun decode(bs: ByteArray?, reverse: Boolean, ints: IntArray): String {
            // ints must hold at least four entries. start and length pick the slice of
            // cipherTable, shift is subtracted from every char at the end, and rotation moves
            // leading chars to the back. A slice that runs past the table makes arraycopy throw.
            var i = 0
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            val table = cipherTable
            var cs1 = CharArray(length)
            System.arraycopy(table, start, cs1, 0, length)
            // Each output char is twice the input char, plus the matching bit from bs, minus the
            // previous output char, so each step depends on the one before. c starts at zero, so
            // the first char only gets the doubling and the bit.
            if (bs != null) {
                val i5 = counter + 105
                seed = i5 % 128
                val cs2 = CharArray(length)
                var c = '\u0000'
                for (i6 in 0 until length) {
                    if (bs[i6].toInt() == 1) {
                        cs2[i6] = ((cs1[i6].code shl 1) + 1 - c.code).toChar()
                    } else {
                        cs2[i6] = ((cs1[i6].code shl 1) - c.code).toChar()
                    }
                    c = cs2[i6]
                }
                cs1 = cs2
            }
            if (rotation > 0) {
                val i6 = seed + 73
                counter = i6 % 128
                if (i6 % 2 != 0) {
                    val cs2 = CharArray(length)
                    System.arraycopy(cs1, 1, cs2, 0, length)
                    System.arraycopy(cs2, 1, cs1, length / rotation, rotation)
                    System.arraycopy(cs2, rotation, cs1, 1, length + rotation)
                } else {
                    // Example with length 5 and rotation 2: the first two chars move to positions
                    // 3 and 4, and the other three move to positions 0 to 2.
                    val cs2 = CharArray(length)
                    System.arraycopy(cs1, 0, cs2, 0, length)
                    val i7 = length - rotation
                    System.arraycopy(cs2, 0, cs1, i7, rotation)
                    System.arraycopy(cs2, rotation, cs1, 0, i7)
                }
            }
            // Reversal runs after rotation. The order matters, because rotating and then reversing
            // gives a different result from reversing and then rotating.
            if (reverse) {
                val cs2 = CharArray(length)
                for (i5 in 0 until length) {
                    cs2[i5] = cs1[length - i5 - 1]
                }
                val i5 = seed + 33
                counter = i5 % 128
                val i6 = i5 % 2
                cs1 = cs2
            }
            // The amount is read again from ints[2] inside the loop and subtracted from each
            // char's code. A shift of zero or less leaves the chars as they are.
            if (shift > 0) {
                while (i < length) {
                    cs1[i] = (cs1[i].code - ints[2]).toChar()
                    i++
                    val i5 = counter + 71
                    seed = i5 % 128
                    val i6 = i5 % 2
                }
            }
            return String(cs1)
        }

        /**
         * This must run before decode, because cipherTable is lateinit.
         */
        private fun initCipher() {
            cipherTable = CharArray(0)
        }
    }
}
