/*
 * Handles a failed backend call for CreateCategoryActivity: invoke casts its argument to
 * BackendException, and handleError null-checks it and then sets the activity's screen state to
 * ERROR. The name reported by that null check is built by decode, which unpacks ints into chars
 * and runs them through BlockCipher.transform. Each method steps the companion's counter and
 * stateB, which all instances share.
 */
package o

import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.core.exception.BackendException
import tutorial.CreateCategoryActivity.ScreenState
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class CardSelectedErrorHandler(private val activity: CreateCategoryActivity) :
    Lambda<Any>(1),
    Function1<Any?, Any> {

    /**
     * A null argument or any other type makes the cast throw before handleError runs; otherwise
     * the result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        val byteB = stateB + 0x5
        counter = byteB % 128
        val num = byteB % 2
        handleError(p1 as BackendException)
        val byteA = stateB + 125
        counter = byteA % 128
        val num2 = byteA % 2
        return Unit
    }

    fun handleError(e: BackendException) {
        val i = stateB + 119
        counter = i % 128
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(e, decode(intArrayOf(320853933, -425723059), 2 shl (ViewConfiguration.getPressedStateDuration() shl 77)).intern())
        } else {
            // For any pressed-state duration below 65536 ms the shift gives 0, so the decoded name
            // is cut to 2 chars.
            Intrinsics.checkNotNullParameter(e, decode(intArrayOf(320853933, -425723059), (ViewConfiguration.getPressedStateDuration() shr 16) + 2).intern())
        }
        CreateCategoryActivity.screenState(activity).value = ScreenState.ERROR
        val i2 = counter + 81
        stateB = i2 % 128
        val i3 = i2 % 2
    }

    // Decodes a string stored in obfuscated form, two chars per int.
    private fun decode(array: IntArray, carry: Int): String {
        val byteB = counter + 0x5
        stateB = byteB % 128
        val bytesArray: CharArray
        val array2: CharArray
        val keys: IntArray
        var index: Int
        // With counter 0, byteB is 5 and odd, so the first branch runs: the output holds two chars
        // per input int, and decoding starts at index 0.
        if (byteB % 2 != 0) {
            bytesArray = CharArray(4)
            array2 = CharArray(array.size shl 1)
            keys = keyInts.copyOf()
            index = 0
        } else {
            bytesArray = CharArray(5)
            array2 = CharArray(array.size shr 0)
            keys = keyInts.copyOf()
            index = 1
        }
        // Each pass splits array[index] and array[index + 1] into high and low 16 bits, transforms
        // those four chars with the copied keys, and writes them at index * 2. For a two-int
        // input, one pass fills chars 0 to 3.
        while (index < array.size) {
            bytesArray[0x0] = (array[index] shr 0x10).toChar()
            bytesArray[0x1] = array[index].toChar()
            val next = index + 1
            bytesArray[0x2] = (array[next] shr 0x10).toChar()
            bytesArray[0x3] = array[next].toChar()
            BlockCipher.transform(bytesArray, keys, false)
            val keys2 = index shl 0x1
            array2[keys2] = bytesArray[0x0]
            array2[keys2.plus(0x1)] = bytesArray[0x1]
            array2[keys2.plus(0x2)] = bytesArray[0x2]
            array2[keys2.plus(0x3)] = bytesArray[0x3]
            index += 2
            val byteA = stateB + 85
            counter = byteA % 128
            val num = byteA % 2
        }
        // A carry larger than the buffer makes the String constructor throw an index exception.
        return String(array2, 0x0, carry)
    }

    companion object {
        private var counter = 0
        private var stateB = 1
        private var keyInts = intArrayOf()
    }
}
