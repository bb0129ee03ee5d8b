/*
 * Supplies the Koin factory function that builds ShowCaseActivity. Each call checks that the scope
 * and the parameters are not null, with parameter names decoded at runtime, and then returns a new
 * instance. The companion holds the block decoder and the key array that it copies for every call.
 */
package o

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FenceUpdateFunction private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1 as Scope, p2 as DefinitionParameters)

    fun create(
        builder: Scope, result: DefinitionParameters
    ): ShowCaseActivity {
        Intrinsics.checkNotNullParameter(
            builder,
            decode(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 16).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decode(intArrayOf(), 2 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()
        )
        // A new instance is returned on every call, and nothing from the scope or the parameters
        // is used.
        return ShowCaseActivity()
    }

    companion object {
        // Key for the string cipher.
        private var data: IntArray = intArrayOf()

        @JvmField
        val INSTANCE = FenceUpdateFunction()

        // Decodes a string constant stored as pairs of ints, four chars per block.
        private fun decode(digits: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two chars, so four ints fill eight chars, and digits must have an
            // even size or digits[index + 1] goes out of range.
            val buffer = CharArray(digits.size shl 1)
            // Cloning gives each call an unchanged key, so nothing transform does to the array
            // carries over to later calls.
            val seeds = data.clone()
            var index = 0
            while (index < digits.size) {
                // The high and low 16 bits of the two ints in a pair form one four-char block.
                block[0] = (digits[index] shr 16).toChar()
                block[1] = digits[index].toChar()
                block[2] = (digits[index + 1] shr 16).toChar()
                block[3] = digits[index + 1].toChar()
                CharCipher.transform(block, seeds, false)
                // The pair at index 2 fills buffer[4] to buffer[7].
                val position = index shl 1
                buffer[position] = block[0]
                buffer[position + 1] = block[1]
                buffer[position + 2] = block[2]
                buffer[position + 3] = block[3]
                index += 2
            }
            // Only the first length chars are returned, which drops any padding in the last block.
            return String(buffer, 0, length)
        }
    }
}
