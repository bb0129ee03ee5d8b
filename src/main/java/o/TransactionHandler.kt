/*
 * Supplies the Koin factory body that builds a CardTransactionWithDollarView from the scope's
 * CardViewDependency. invoke casts Koin's arguments and passes them to buildView, which
 * null-checks both, resolves the dependency and constructs the view. The null-check names come
 * from decode. decode follows the same slice, unpack, rotate, reverse and shift pipeline as
 * LayoutDolarHandler's decode. It works over this class's own charKeys, which initKeys sets in the
 * companion's init.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TransactionHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(cardBuilder: Any?, fenceQueryResult: Any?): Any? {
        val entry = branchSeed + 21
        branchCounter = entry % 128
        val view = buildView(cardBuilder as Scope, fenceQueryResult as DefinitionParameters)
        val exit = branchSeed + 45
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    fun buildView(cardBuilder: Scope, fenceQueryResult: DefinitionParameters): CardTransactionWithDollarView {
        Intrinsics.checkNotNullParameter(cardBuilder, decode(ByteArray(0), true, IntArray(0)).intern())
        // The two decode calls differ only in the reverse flag. Neither byte array is null, so the
        // unpack step runs for both.
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(ByteArray(0), false, IntArray(0)).intern())
        val qualifier: ScopeQualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val dependency = cardBuilder.get<CardViewDependency>(CardViewDependency::class, qualifier, parameters) as CardViewDependency
        val view = CardTransactionWithDollarView(dependency)
        val exit = branchCounter + 97
        branchSeed = exit % 128
        return view
    }

    // Decodes an embedded string: unpack with the bit flags, rotate, optionally reverse, then shift.
    private fun decode(byteArray: ByteArray?, reverse: Boolean, transformations: IntArray): String {
        val entry = branchSeed + 71
        branchCounter = entry % 128
        val start = transformations[0]
        val length = transformations[1]
        val delta = transformations[2]
        val rotation = transformations[3]
        var chars = CharArray(length)
        // Copies length characters starting at transformations[0]; start plus length must stay
        // within charKeys.
        System.arraycopy(charKeys, start, chars, 0, length)
        if (byteArray != null) {
            val unpacked = CharArray(length)
            val step = branchSeed + 49
            branchCounter = step % 128
            var previous = '\u0000'
            for (index in 0 until length) {
                // A flag byte of exactly 1 adds one to the doubled character, while any other
                // value adds nothing. The previous output is subtracted in both cases.
                if (byteArray[index].toInt() == 1) {
                    unpacked[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    unpacked[index] = ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = unpacked[index]
            }
            val next = branchSeed + 13
            branchCounter = next % 128
            chars = unpacked
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // split is length - rotation, so with length 4 and rotation 1, abcd becomes bcda.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            // Reversal is applied after rotation, so abcd rotated by 1 and then reversed reads
            // adcb.
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        if (delta > 0) {
            val step = branchCounter + 93
            branchSeed = step % 128
            var index = 0
            while (index < length) {
                val next = branchCounter + 97
                branchSeed = next % 128
                if (next % 2 == 0) {
                    chars[index] = (chars[index].code % transformations[4]).toChar()
                    index += 69
                    continue
                }
                // On the branch that advances one index at a time, each character is shifted down
                // by delta, which is transformations[2].
                chars[index] = (chars[index].code - transformations[2]).toChar()
                index++
            }
        }
        return String(chars)
    }

    companion object {
        // Counters driving the opaque branches.
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1

        /**
         * This is the character pool every decode slice is copied from; decode never writes to it.
         */
        private lateinit var charKeys: CharArray

        @JvmField
        val instance: TransactionHandler

        init {
            initKeys()
            instance = TransactionHandler()
            val step = branchCounter + 49
            branchSeed = step % 128
        }

        internal fun initKeys() {
            charKeys = CharArray(0)
        }
    }
}
