/*
 * Runs a credit simulation for a TransferActivity and posts the outcome to the activity's
 * simulation state. Success wraps the response result. A BackendException becomes KnownError when
 * its error code equals a string built at runtime by decode, and GenericError otherwise. decode
 * works on copies of its seed and state arrays, mixing in the key and shift before a per-character
 * XOR pass.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCreditRequest
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCreditResponse
import br.com.daldadex.sdk.android.core.exception.BackendException

private var cipherMask = 0L

private var cipherSalt = 0

private var cipherKey = '\uc583'

internal suspend fun TransferActivity.runSimulation(request: SimulateCreditRequest): Unit {
    // Only BackendException is caught; any other exception propagates out of the suspend call.
    return try {
        val response: SimulateCreditResponse = TransferActivity.getCreditSimulator(this)
            .simulate(request)

        TransferActivity.getSimulationState(this)
            .setValue(PixPatterns.Success(response.getResult()))

        Unit
    } catch (e: BackendException) {

        if (e.getErrorCode() == decode(
                charArrayOf(),
                charArrayOf(),
                (19903 - TextUtils.indexOf("", '0')).toChar(),
                -1839282311 - java.lang.Long.signum(SystemClock.uptimeMillis()),
                charArrayOf()
            ).intern()
        ) {
            TransferActivity.getSimulationState(this)
                .setValue(PixPatterns.KnownError(e))
        } else {
            TransferActivity.getSimulationState(this)
                .setValue(PixPatterns.GenericError(e))
        }

        Unit
    }

}

// Decodes an obfuscated string constant.
private fun decode(data: CharArray, seed: CharArray, key: Char, shift: Int, state: CharArray): String {
    val buffer = seed.clone()
    val counters = state.clone()
    buffer[0] = (key.code xor buffer[0].code).toChar()
    counters[2] = counters[2] + shift
    val result = CharArray(data.size)
    for (index in data.indices) {
        CharCipher.advance(buffer, counters, index)
        // For index 0, 1, 2, 3, the expression (index + 3) % 4 reads buffer slots 3, 0, 1, 2.
        result[index] = (data[index].code.toLong() xor buffer[(index + 3) % 4].code.toLong() xor cipherMask xor
            cipherSalt.toLong() xor cipherKey.code.toLong()).toInt().toChar()
    }
    return String(result)
}
