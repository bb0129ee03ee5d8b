/*
 * Registers a factory definition for ProvidedInstance into a Koin Module when invoked with that
 * module. invoke casts its argument to Module and hands it to handleCardSelected. That method
 * first null-checks the module, using a message built by decodeString from the key fields that
 * initKeys fills at object creation. It then builds a BeanDefinition whose factory is
 * FenceUpdateFunction and adds it to the module's registry. The counter fields are rewritten along
 * the way, and their sums' parity picks branches in invoke and decodeString.
 */
package o

import org.koin.core.definition.BeanDefinition

import kotlin.jvm.internal.Lambda

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object FenceQueryFunction :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    // Opaque counters: phaseCounter stays even and spareCounter odd, so the throwing branches never run.
    private var spareCounter = 1
    private var phaseCounter = 0

    /**
     * Added to the mask argument of decodeString to form the first output character.
     */
    private var baseChar: Int = 0
    /**
     * Index offset added to value when reading the key tables.
     */
    private var keyOffset: Int = 0
    /**
     * Added to the requested length; it is also added to a length read from the table.
     */
    private var offsetKey: Int = 0

    /**
     * Key table used whenever it is non-null; shortKeys is consulted only when this is null.
     */
    private var byteKeys: ByteArray? = null
    private var shortKeys: ShortArray? = null

    init {
        initKeys()
        spareCounter = (phaseCounter + 125) % 128
    }

    /**
     * Branch is chosen by the parity of phaseCounter + 15: with phaseCounter at 0 the sum is 15,
     * odd, so the module is registered and Unit returned; an even sum registers and then throws
     * NullPointerException.
     */
    override fun invoke(argument: Any?): Any? {
        val counter = phaseCounter + 15
        spareCounter = counter % 128
        val type: Unit
        if (counter % 2 == 0) {
            handleCardSelected(argument as Module)
            type = Unit
            throw NullPointerException()
        } else {
            handleCardSelected(argument as Module)
            type = Unit
        }
        return type
    }

    fun handleCardSelected(fenceRequest: Module) {
        val value = 533820363 - KeyEvent.keyCodeFromString("")
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The second argument to decodeString is the sign of degrees (-1, 0 or 1) minus 83, so a
        // 0.0 result gives -83, which decodeString turns into the table-read length case.
        Intrinsics.checkNotNullParameter(
            fenceRequest,
            decodeString(
                value,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 83,
                (-51 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
                (TextUtils.getOffsetAfter("", 0) - 125).toByte(),
                Color.alpha(0) - 151628310
            ).intern()
        )

        val emitter: Function2<*, *, *> = FenceUpdateFunction
        val key: DefinitionKey? = null
        // Options and key come from the module itself, so the definition shares the module's
        // settings and identity.
        val options = fenceRequest.options(false, false)
        val requestKey = fenceRequest.key()
        val list: List<Any> = emptyList()
        val model = Reflection.getOrCreateKotlinClass(ProvidedInstance::class.java)
        val intervals = TimeIntervals.Single
        // Definition arguments in order: module key, the ProvidedInstance class, no qualifier,
        // FenceUpdateFunction as factory, the Single interval kind and no extra bound types.
        val definition = BeanDefinition<ProvidedInstance>(
            requestKey,
            model,
            key,
            emitter,
            intervals,
            list,
            options
        )

        // Adding the definition mutates the module's registry; calling this twice adds the same
        // definition twice.
        fenceRequest.registry().addDefinition(definition)
        spareCounter = (phaseCounter + 105) % 128

    }


    // Decodes an obfuscated string from the key tables.
    private fun decodeString(
        value: Int,
        len: Int,
        positionCounterInit: Short,
        byteKeyInitValue: Byte,
        intxorMask: Int
    ): String {
        // Output grows one character per step, so the result has exactly intlocLen characters, or
        // is empty when intlocLen is zero or negative.
        val sb = StringBuilder()
        var intlocLen: Int = len + offsetKey
        val swapped: Boolean
        // A combined length of -1 means the real length is stored in the key table at the value
        // position; for example len -83 plus offsetKey 82 gives -1.
        if (intlocLen == -1) {
            val counter = spareCounter + 65
            phaseCounter = counter % 128
            swapped = true
        } else {
            swapped = false
        }
        if (swapped) {
            if (byteKeys != null) {
                val counter = spareCounter + 73
                phaseCounter = counter % 128
                val keyVal = if (counter % 2 != 0) {
                    byteKeys!![value % keyOffset]
                } else {
                    byteKeys!![keyOffset + value]
                }
                // The table entry plus offsetKey is cut to a byte, so a stored length yields
                // output only when it lands in 1..127.
                intlocLen = (keyVal + offsetKey).toByte().toInt()
            } else {
                intlocLen = (shortKeys!![keyOffset + value] + offsetKey).toShort().toInt()
            }
        }
        if (intlocLen > 0) {
            // Start index for the per-character walk; it shifts by one more in the table-length
            // case so it skips past the stored length entry.
            var intlocPos = value + intlocLen - 2 + keyOffset + (if (swapped) 1 else 0)
            // The first character needs no table read; each later one is derived from the previous
            // character.
            var chrcurrentChar = (intxorMask + baseChar).toChar()
            sb.append(chrcurrentChar)

            for (intloopIndex in 1 until intlocLen) {
                val nextPos: Int
                if (byteKeys != null) {
                    // byteKeys path
                    val counter = spareCounter + 5
                    phaseCounter = counter % 128
                    // Counter parity chooses the step: odd shifts the previous character right and
                    // jumps 64 entries ahead, even adds a keyed offset and moves one entry back.
                    if (counter % 2 != 0) {
                        val keyVal = byteKeys!![intlocPos]
                        nextPos = intlocPos + 64
                        val modVal = (keyVal % positionCounterInit).toByte()
                        chrcurrentChar =
                            (chrcurrentChar.code shr (modVal.toInt() xor byteKeyInitValue.toInt())).toChar()
                    } else {
                        val keyVal = byteKeys!![intlocPos]
                        nextPos = intlocPos - 1
                        val xorVal = (keyVal + positionCounterInit).toByte()
                        chrcurrentChar =
                            (chrcurrentChar.code + (xorVal.toInt() xor byteKeyInitValue.toInt())).toChar()
                    }
                } else {
                    // shortKeys path
                    val keyVal = shortKeys!![intlocPos]
                    nextPos = intlocPos - 1
                    // Same rule as the even byte step, but the sum is truncated to a short instead
                    // of a byte before the XOR.
                    val xorVal = (keyVal + positionCounterInit).toShort()
                    chrcurrentChar =
                        (chrcurrentChar.code + (xorVal.toInt() xor byteKeyInitValue.toInt())).toChar()
                }

                intlocPos = nextPos
                sb.append(chrcurrentChar)
            }
        }
        return sb.toString()
    }

    /**
     * Runs from init, so every field decodeString reads is set before the first invoke.
     */
    private fun initKeys() {
        val byte = byteArrayOf(
        )

        baseChar = 151628346
        offsetKey = 82
        byteKeys = byte
        keyOffset = -533820363

    }

}
