/*
 * Supplies the body of a Koin module. invoke casts its argument to Module, and register adds one
 * factory definition for RewardAdditionalInformation, built by InformationBuilder under the
 * module's root qualifier. The private decode splits each int into two chars and passes four chars
 * at a time through CharBlockCipher with a copy of the key. It then trims the output to the
 * requested length.
 */
package o

import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object RewardRequestHandler : ArityFunctionBase(1), SingleArgFunction {
    private val key = intArrayOf()

    override fun invoke(`object`: Any?): Any? {
        register(`object` as Module)
        return Unit
    }

    fun register(`object`: Module) {
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // Group 0 packs to 0L, so compareTo gives 0 and the requested length is 12.
        Intrinsics.checkNotNullParameter(`object`, decode(intArrayOf(), packedPositionForGroup.compareTo(0L) + 12).intern())
        val emitter: Function2<*, *, *> = InformationBuilder
        val map: QualifierKey? = null
        val options = `object`.makeOptions(false)
        val fence = AwarenessFence.DEFAULT
        val rootQualifier = `object`.rootQualifier()
        val list = emptyList<Nothing>()
        val model: KClass = Reflection.getOrCreateKotlinClass(RewardAdditionalInformation::class.java)
        // Factory kind makes Koin call InformationBuilder on every lookup instead of keeping one
        // shared instance.
        val kind = DefinitionKind.Factory
        val definition = Definition(rootQualifier, model, map, emitter, kind, list, options, null, 128, null)
        `object`.definitions().addDefinition(definition)
    }

    // Decodes an obfuscated string: four chars per pair of ints, run through the block cipher.
    private fun decode(intArray: IntArray, length: Int): String {
        val charArray = CharArray(4)
        val charArray2 = CharArray(intArray.size shl 1)
        // The cipher works on a copy, so the shared key array itself is never passed to it.
        val roundKey = key.clone()
        var i = 0
        while (i < intArray.size) {
            charArray[0] = (intArray[i] shr 16).toChar()
            charArray[1] = intArray[i].toChar()
            // intArray[i + 1] is read with no bounds check, so the array must have an even size.
            val next = i + 1
            charArray[2] = (intArray[next] shr 16).toChar()
            charArray[3] = intArray[next].toChar()
            CharBlockCipher.process(charArray, roundKey, false)
            val offset = i shl 1
            charArray2[offset] = charArray[0]
            charArray2[offset + 1] = charArray[1]
            charArray2[offset + 2] = charArray[2]
            charArray2[offset + 3] = charArray[3]
            i += 2
        }
        // The output holds two chars per input int, so length must not exceed twice the array
        // size.
        return String(charArray2, 0, length)
    }
}
