/*
 * Supplies the Koin factory body that builds a FlagCardView around the scope's CardViewDependency.
 * Koin calls invoke with a scope and definition parameters, and invoke casts them and delegates to
 * buildView. buildView checks both arguments, resolves the dependency and constructs the view. The
 * null-check names come from decode, a pairwise table decoder that reads charKeys and keyChar from
 * the companion. initKeys, run by the companion's init, must therefore come before any call.
 * invoke and buildView also advance the shared branchSeed and branchCounter, each kept within
 * 0..127.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FlagHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(cardBuilder: Any?, fenceQueryResult: Any?): Any? {
        val entry = branchCounter + 101
        branchSeed = entry % 128
        // The flag is taken from the entry counter before buildView runs, because buildView
        // changes the counters.
        val failAfterBuild = entry % 2 == 0
        val flag = buildView(cardBuilder as Scope, fenceQueryResult as DefinitionParameters)
        if (failAfterBuild) {
            throw NullPointerException()
        }
        val exit = branchSeed + 59
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            return flag
        }
        throw NullPointerException()
    }

    fun buildView(cardBuilder: Scope, fenceQueryResult: DefinitionParameters): FlagCardView {
        val minVolume = AudioTrack.getMinVolume()
        val length = PointF.length(0.0f, 0.0f)
        // The length and key come from the sign of AudioTrack.getMinVolume and the sign of
        // PointF.length(0, 0). Two zero coordinates give a length of 0, so the key byte is 6.
        Intrinsics.checkNotNullParameter(cardBuilder, decode((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13, ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6).toByte(), CharArray(0)).intern())
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(2 - (ViewConfiguration.getTapTimeout() shr 16), ((Process.myTid() shr 22) + 76).toByte(), CharArray(0)).intern())
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val dependency = cardBuilder.get<CardViewDependency>(Reflection.getOrCreateKotlinClass(CardViewDependency::class.java), qualifier, parameters) as CardViewDependency
        val flag = FlagCardView(dependency)
        val exit = branchSeed + 43
        branchCounter = exit % 128
        return flag
    }

    // Decodes an embedded string pair by pair against the character table.
    private fun decode(length: Int, key: Byte, charArray: CharArray): String {
        // On the decrementing branch, an odd length decodes its last character alone by
        // subtracting key, and pairs cover the rest. For length 5, index 4 is decoded alone,
        // followed by the pairs (0,1) and (2,3).
        val alphabet = charKeys
        val pairKey = keyChar
        var size = length
        val decoded = CharArray(size)
        if (size % 2 != 0) {
            val step = branchSeed + 33
            branchCounter = step % 128
            if (step % 2 != 0) {
                size += 118
                decoded[size] = (charArray[size].code * key).toChar()
            } else {
                size--
                decoded[size] = (charArray[size].code - key).toChar()
            }
        }
        // Fewer than two characters skip the pair loop entirely.
        if (size > 1) {
            val step = branchSeed + 75
            branchCounter = step % 128
            var index = 0
            while (index < size) {
                val next = branchCounter + 27
                branchSeed = next % 128
                val first = charArray[index]
                val secondIndex = index + 1
                val second = charArray[secondIndex]
                // Two equal characters are not looked up in the table; each is simply shifted down
                // by key.
                if (first != second) {
                    // Both characters are located by the row and column values GridIndex gives
                    // under keyChar, and the case taken below depends on which of those values
                    // coincide.
                    val firstRow = GridIndex.rowOf(first.code, pairKey.code)
                    val firstColumn = GridIndex.columnOf(first.code, pairKey.code)
                    val secondRow = GridIndex.rowOf(second.code, pairKey.code)
                    val secondColumn = GridIndex.columnOf(second.code, pairKey.code)
                    // When the columns match, each row passes through previousIndex and the
                    // characters are read back from charKeys at the new row in the same column.
                    if (firstColumn == secondColumn) {
                        val sameColumn = branchSeed + 47
                        branchCounter = sameColumn % 128
                        val firstShifted = GridIndex.previousIndex(firstRow, pairKey.code)
                        val secondShifted = GridIndex.previousIndex(secondRow, pairKey.code)
                        val firstPosition = GridIndex.indexOf(firstShifted, firstColumn, pairKey.code)
                        val secondPosition = GridIndex.indexOf(secondShifted, secondColumn, pairKey.code)
                        decoded[index] = alphabet[firstPosition]
                        decoded[secondIndex] = alphabet[secondPosition]
                    } else if (firstRow != secondRow) {
                        val firstPosition = GridIndex.indexOf(firstRow, secondColumn, pairKey.code)
                        val secondPosition = GridIndex.indexOf(secondRow, firstColumn, pairKey.code)
                        decoded[index] = alphabet[firstPosition]
                        decoded[secondIndex] = alphabet[secondPosition]
                    } else {
                        val firstShifted = GridIndex.previousIndex(firstColumn, pairKey.code)
                        val secondShifted = GridIndex.previousIndex(secondColumn, pairKey.code)
                        val firstPosition = GridIndex.indexOf(firstRow, firstShifted, pairKey.code)
                        val secondPosition = GridIndex.indexOf(secondRow, secondShifted, pairKey.code)
                        decoded[index] = alphabet[firstPosition]
                        decoded[secondIndex] = alphabet[secondPosition]
                    }
                } else {
                    decoded[index] = (first.code - key).toChar()
                    decoded[secondIndex] = (second.code - key).toChar()
                }
                index += 2
            }
        }
        return String(decoded)
    }

    companion object {
        /**
         * This value is passed as the final argument to every GridIndex call.
         */
        private var keyChar: Char = '\u0000'

        // Counters driving the opaque branches.
        private var branchSeed: Int = 1
        private var branchCounter: Int = 0

        /**
         * This is the table that decoded positions index into. It is lateinit, so reading it
         * before initKeys throws.
         */
        private lateinit var charKeys: CharArray

        @JvmField
        val instance: FlagHandler

        init {
            initKeys()
            instance = FlagHandler()
            val step = branchSeed + 93
            branchCounter = step % 128
        }

        internal fun initKeys() {
            charKeys = CharArray(0)
            keyChar = '\u0004'
        }
    }
}
