/*
 * Supplies a Koin ViewModelOwner built from the fragment's host activity. invoke calls
 * createResult, so the fragment must be attached when invoked. The companion's stateA and stateB
 * counters change on each call, modulo 128, but never reach the result. decode scrambles each char
 * of its input with mask and a position-based salt.
 */
package o

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.lifecycle.ViewModelStoreOwner

class FailureResultProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    fun createResult(): ViewModelOwner {
        var counter = stateB + 109
        stateA = counter % 128
        // requireActivity throws IllegalStateException if the fragment has no activity. The cast
        // fails if the activity is not a ViewModelStoreOwner. The resulting owner scopes view
        // models to the activity, not the fragment.
        val result = ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner)
        counter = stateB + 125
        stateA = counter % 128
        return result
    }
    override fun invoke(): ViewModelOwner {
        var counter = stateB + 71
        stateA = counter % 128
        val result = createResult()
        counter = stateA + 81
        stateB = counter % 128
        return result
    }
    companion object {
        private var stateB: Int = 0
        private var mask: Long = -2688690751245854193L
        private var stateA: Int = 1
        // Decodes an obfuscated string by xor-ing each char with its position and the mask.
        @JvmStatic
        private fun decode(chars: CharArray, salt: Int): String {
            var counter = stateB + 93
            stateA = counter % 128
            val length = chars.size
            val result = CharArray(length)
            counter = stateB + 93
            stateA = counter % 128
            for (index in 0..(result.size - 1)) {
                counter = stateA + 97
                stateB = counter % 128
                // Each char code is widened to Long, xored with mask and with index * salt, then
                // cut back to Int and Char. Only the low 16 bits survive. At index 0 the salt adds
                // nothing, so only mask applies.
                result[index] = ((chars[index].code.toLong() xor mask) xor (index * salt).toLong()).toInt().toChar()
            }
            return String(result)
        }

    }
}
