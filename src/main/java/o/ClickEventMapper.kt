/*
 * Serves as a one-argument function that casts its argument to WalletName?, checks it is non-null
 * and returns Unit. The check's message comes from decode, which copies a slice of keyChars and
 * then applies, in order, an optional key-driven doubling chain, a left rotation, an optional
 * reversal and a fixed subtraction.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

object ClickEventMapper : Lambda<Any?>(1), SingleArgFunction {
    override fun invoke(model: Any?): Any? {
        selectName(
            model as WalletName?
        )
        return Unit
    }

    fun selectName(model: WalletName?) {
        Intrinsics.checkNotNullParameter(
            model,
            decode(
                byteArrayOf(),
                false,
                intArrayOf()
            ).intern()
        )

    }

    // Restores an obfuscated string literal: received holds start, length, subtrahend and rotation.
    private fun decode(key: ByteArray?, reverse: Boolean, received: IntArray): String {
        val start = received[0]
        val length = received[1]
        val decoded = received[2]
        val receivedData = received[3]
        var output = CharArray(length)
        // start + length must not exceed keyChars.size, or arraycopy throws.
        System.arraycopy(keyChars, start, output, 0, length)
        if (key != null) {
            val keyArray = CharArray(length)
            var tempIndex = 0.toChar()
            for (i in 0 until length) {
                // Each char is doubled, plus 1 when its key byte is 1, minus the previous result:
                // codes 10 (byte 1) then 12 (byte 0) give 21, then 24 - 21 = 3.
                keyArray[i] = if (key[i].toInt() == 1) ((((output[i].code) shl 1) + 1 - tempIndex.code)).toChar() else ((output[i].code shl 1) - tempIndex.code).toChar()
                tempIndex = keyArray[i]
            }
            output = keyArray
        }
        // Rotates left by receivedData: length 5 and rotation 2 turn abcde into cdeab; a rotation
        // above length makes tempLength negative and arraycopy throws.
        if (receivedData > 0) {
            val tempOutput = CharArray(length)
            System.arraycopy(output, 0, tempOutput, 0, length)
            val tempLength = length - receivedData
            System.arraycopy(tempOutput, 0, output, tempLength, receivedData)
            System.arraycopy(tempOutput, receivedData, output, 0, tempLength)
        }

        if (reverse) {
            val reversedOutput = CharArray(length)
            for (i in 0 until length) {
                reversedOutput[i] = output[length - i - 1]
            }
            output = reversedOutput
        }
        if (decoded > 0) {
            var decodeKey = 0
            while (decodeKey < length) {
                // Subtracts received[2] from every char code, only when that value is positive.
                output[decodeKey] = (output[decodeKey].code - received[2]).toChar()
                decodeKey++
            }
        }
        return String(output)
    }

    private var keyChars = charArrayOf()

    internal fun initKeys() {
        keyChars = charArrayOf('\u008b', '\u0110')
    }

    /**
     * Runs after the keyChars initializer above it, because Kotlin runs property initializers and
     * init blocks in textual order, so the table set by initKeys is the one kept.
     */
    init {
        initKeys()
    }
}
