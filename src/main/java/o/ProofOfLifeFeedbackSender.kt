/*
 * Sends a proof-of-life feedback request through the held service on the IO dispatcher and returns
 * the service's nullable Void result. Counters kept in the companion object are shared by every
 * instance, and the service getter and sendFeedback rewrite them on each use. The companion also
 * holds a routine that builds a string from a char array by shifting, rotating and reversing it.
 */
package o

import br.com.daldadex.pf.feature.proofoflife.model.request.ProofOfLifeFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProofOfLifeFeedbackSender(
    service: ProofOfLifeFeedbackService
) {
    /**
     * Each read rewrites branchCounter from stateIndex before and after taking the stored value,
     * but the value returned is always the one given to the constructor.
     */
    val service: ProofOfLifeFeedbackService = service
        get() {
            branchCounter = (stateIndex + 65) % 128
            val current = field
            branchCounter = (stateIndex + 93) % 128
            return current
        }

    private companion object {
        private var stateIndex: Int = 1
        private var branchCounter: Int = 0
        private var offset: Int = 112

        // Decodes a char array: shifts each char, then optionally rotates it by `size` and reverses it.
        private fun decode(chars: CharArray, radius: Int, code: Int, size: Int, alpha: Boolean): String {
            stateIndex = (branchCounter + 13) % 128
            var array = CharArray(code)
            var i = 0
            while (true) {
                if (!(i < code)) break
                val flow = branchCounter + 25
                stateIndex = flow % 128
                if (flow % 2 == 0) {
                    array[i] = (radius shl chars[i].toInt()).toChar()
                    array[i] = (array[i].toInt() % offset).toChar()
                    i += 15
                    continue
                }
                // The value of each char is raised by radius and then lowered by offset, which
                // starts at 112.
                array[i] = (chars[i].toInt() + radius).toChar()
                array[i] = (array[i].toInt() - offset).toChar()
                i++
            }
            // Rotates left by size, which must not exceed code; for example, with code 5 and size
            // 2, abcde becomes cdeab.
            if (size > 0) {
                val copy = CharArray(code)
                System.arraycopy(array, 0, copy, 0, code)
                System.arraycopy(copy, 0, array, code - size, size)
                System.arraycopy(copy, size, array, 0, code - size)
            }
            if (alpha) {
                val cArray = CharArray(code)
                i = 0
                while (true) {
                    if (!(i < code)) break
                    stateIndex = (branchCounter + 91) % 128
                    (branchCounter + 91) % 2
                    // Fills cArray from the end of array, so abc becomes cba.
                    cArray[i] = array[code - i - 1]
                    i++
                }
                array = cArray
            }
            return String(array)
        }
    }


    suspend fun sendFeedback(request: ProofOfLifeFeedbackRequest): Void? =
        withContext(Dispatchers.IO) {
            service.sendFeedback(request)
        }.also {
            stateIndex = (branchCounter + 13) % 128
            (branchCounter + 13) % 2
        }
}
