/*
 * Supplies isCardDivisor instances to Koin. invoke casts its arguments to Scope and
 * DefinitionParameters and hands them to createDivisor. createDivisor resolves a
 * createFutureHeader, an ITTimelineData and a getSurplusSingleRate from the scope and combines
 * them through createFutureDivisor. All methods share both counters and step them modulo 128 on
 * each call. init sets cipherKey, which decodeString clones before use.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object FenceDivisorFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Bookkeeping counters: switchCounter always stays even and branchCounter odd,
    // so the null dereferences guarded by them are never reached.
    private var switchCounter = 0
    private var branchCounter = 1
    private lateinit var cipherKey: IntArray

    init {
        initCipherKey()
        val step = switchCounter + 61
        // Starting from switchCounter 0, branchCounter becomes 61, which is odd, and the later
        // parity checks depend on that.
        branchCounter = step % 128
    }

    fun createDivisor(receiver: Scope, result: DefinitionParameters): isCardDivisor {
        val qualifier: Qualifier? = null
        val parameters: Function0<*>? = null
        val header: createFutureHeader = receiver.get(Reflection.getOrCreateKotlinClass(createFutureHeader::class.java),
                qualifier, parameters)
        val data: ITTimelineData = receiver.get(Reflection.getOrCreateKotlinClass(ITTimelineData::class.java),
                qualifier, parameters)
        val rate: getSurplusSingleRate = receiver.get(Reflection.getOrCreateKotlinClass(getSurplusSingleRate::class.java),
                qualifier, parameters)
        val divisor: isCardDivisor = createFutureDivisor(header, data, rate)
        // With branchCounter at 61, step is 90 and switchCounter becomes 90, so step % 2 is 0 and
        // the branch is skipped.
        val step = branchCounter + 29
        switchCounter = step % 128
        if (step % 2 != 0) {
            val array: Array<Any>? = null
            array!!.size
        }
        return divisor
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = switchCounter + 15
        branchCounter = step % 128
        val divisor = createDivisor(p1 as Scope, p2 as DefinitionParameters)
        val nextStep = branchCounter + 125
        switchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            (null as FenceDivisorFactory?)!!.hashCode()
        }
        return divisor
    }

    // Decodes pairs of ints into four chars each with the block cipher in setLabelPosition.
    private fun decodeString(encoded: IntArray, length: Int): String {
        val step = switchCounter + 15
        branchCounter = step % 128
        val block = CharArray(4)
        // Each int yields two chars, the high 16 bits first and then the low 16 bits, so the
        // output holds twice as many chars as there are ints; encoded must have an even size,
        // because each pass also reads index + 1.
        val decoded = CharArray(encoded.size shl 1)
        val key = cipherKey.clone()
        var index = 0
        while (index < encoded.size) {
            val loopStep = switchCounter + 33
            branchCounter = loopStep % 128
            block[0] = (encoded[index] shr 16).toChar()
            block[1] = encoded[index].toChar()
            val next = index + 1
            block[2] = (encoded[next] shr 16).toChar()
            block[3] = encoded[next].toChar()
            CharBlockCipher.transform(block, key, false)
            // Each output position is twice its int index, so the pair starting at index 2 fills
            // chars 4 to 7.
            val offset = index shl 1
            decoded[offset] = block[0]
            decoded[offset + 1] = block[1]
            decoded[offset + 2] = block[2]
            decoded[offset + 3] = block[3]
            index += 2
        }
        // Only the first length chars are kept, so length may not exceed twice encoded.size.
        return String(decoded, 0, length)
    }

    internal fun initCipherKey() {
        cipherKey = intArrayOf()
    }
}
