/*
 * Acts as the two-argument factory that FenceQueryFunction places in its BeanDefinition. invoke
 * casts its arguments to Scope and DefinitionParameters, and update null-checks both before
 * returning a ProvidedInstance made by NotificationView_.instantiate. Null-check messages come
 * from decode, which unpacks pairs of ints into characters and runs them through CharBlockCipher
 * with a copy of keyTable. The counters are rewritten on each call, and their sums' parity picks
 * which argument set update passes to decode.
 */
package o

import kotlin.jvm.internal.Lambda

import android.graphics.PointF
import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceUpdateFunction :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Opaque counters: counterA stays even and counterB odd, so the throwing branches never run.
    private var counterA = 0
    private var counterB = 1

    init {
        initKeyTable()
        // With counterA at 0 the sum is 99, odd, so creation does not throw and counterB becomes
        // 99.
        val counter = counterA + 99
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun update(
        builder: Scope,
        result: DefinitionParameters
    ): ProvidedInstance {
        val counter = counterB + 63
        counterA = counter % 128
        // Both branches run the same checks; only the length argument each passes to decode
        // differs.
        if (counter % 2 != 0) {
            val length = PointF.length(1.0f, 2.0f)
            Intrinsics.checkNotNullParameter(
                builder,
                decode(intArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 74).intern()
            )
            Intrinsics.checkNotNullParameter(
                result,
                decode(intArrayOf(-732485352, 2032159141), KeyEvent.getDeadChar(1, 0) * 5)
                    .intern()
            )
        } else {
            val length = PointF.length(0.0f, 0.0f)
            Intrinsics.checkNotNullParameter(
                builder,
                decode(intArrayOf(), 12 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern()
            )
            Intrinsics.checkNotNullParameter(
                result,
                decode(
                    intArrayOf(-732485352, 2032159141), 2 - KeyEvent.getDeadChar(0, 0)
                ).intern()
            )
        }


        // Neither argument is used after the checks; the instance comes only from the class passed
        // here.
        return NotificationView_.instantiate(
            ProvidedInstance::class.java
        )
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val counter = counterB + 125
        counterA = counter % 128
        val result: ProvidedInstance
        // An odd sum throws after update returns; an even sum returns the instance.
        if (counter % 2 != 0) {
            result = update(
                builder = first as Scope,
                result = second as DefinitionParameters
            )
            throw ArithmeticException("/ by zero")
        } else {
            result = update(
                builder = first as Scope,
                result = second as DefinitionParameters
            )
        }
        return result
    }


    // Decodes an obfuscated string, four characters per pair of ints.
    private fun decode(buffer: IntArray, length: Int): String {
        val block = CharArray(4)
        val encryptedData = CharArray(buffer.size shl 1)
        // decrypt gets a copy, so keyTable itself is never passed to it.
        val keys = keyTable.copyOf()

        counterB = (counterA + 61) % 128

        var index = 0
        while (index < buffer.size) {
            counterB = (counterA + 7) % 128

            // Each int supplies two chars, high 16 bits first; for example two ints become block
            // entries 0 to 3.
            block[0] = (buffer[index] shr 16).toChar()
            block[1] = buffer[index].toChar()
            val nextIndex = index + 1
            block[2] = (buffer[nextIndex] shr 16).toChar()
            block[3] = buffer[nextIndex].toChar()
            CharBlockCipher.decrypt(
                block,
                keys,
                false
            )

            // Output offset is twice the int index, so int pair 2 and 3 fills characters 4 to 7.
            val offset = index shl 1
            encryptedData[offset] = block[0]
            encryptedData[offset + 1] = block[1]
            encryptedData[offset + 2] = block[2]
            encryptedData[offset + 3] = block[3]
            index += 2
        }

        val decoded = String(encryptedData, 0, length)
        counterB = (counterA + 125) % 128
        return decoded
    }

    private fun initKeyTable() {
        keyTable = intArrayOf()
    }

    private lateinit var keyTable: IntArray

}
