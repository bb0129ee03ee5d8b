/*
 * Returns the balance list response for a request on the IO dispatcher, either parsed from a
 * bundled raw JSON resource when the mock setting is on or fetched from the remote API. Kotlin
 * runs the init block before the service property initializer, so decodeName runs before the API
 * service is created. decodeName reads and writes counters in the companion object, which every
 * instance shares, so the branches each call takes depend on the calls made before it.
 */
package o


import app.ApiProvider
import android.app.Application
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import br.com.daldadex.opbtimeline.features.balance.repository.request.OpBLisRequest
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpbLisSourceImpl(private val application: Application) : OpbLisSource {

    companion object {
        private var bias: Int = 95
        private var xorKey: Int = -176269146
        // Counters that select the branches taken by the string decoder
        private var flowCounter: Int = 1
        private var flowIndex: Int = 0
        private var byteTable: ByteArray? = byteArrayOf()
        private var offset: Int = 495998693
        private var shortTable: ShortArray? = null
    }

    init {
        // Decodes the message of the parameter check for the application
        decodeName(-495998693 - (ViewConfiguration.getLongPressTimeout() shr 16), -96 - (ViewConfiguration.getLongPressTimeout() shr 16), KeyEvent.keyCodeFromString("").toShort(), (ViewConfiguration.getPressedStateDuration() shr 16).toByte(), MotionEvent.axisFromString("") + 176269244).intern()
    }

    private val service = ApiProvider.create(OpbLisApi::class.java)

    // Rebuilds an obfuscated string from the byte or short table
    private fun decodeName(start: Int, countBase: Int, addend: Short, mask: Byte, firstChar: Int): String {
        val sb = StringBuilder()
        // The requested length is countBase plus bias. When the sum is exactly -1, the length is
        // instead read at offset + start, from the byte table or from the short table if the byte
        // table is null, with bias added again.
        var count = countBase + bias
        val countFromTable: Boolean = count == -1
        if (countFromTable) {
            flowCounter = (flowIndex + 23) % 128
            count = if (byteTable != null) {
                (byteTable!![offset + start] + bias).toByte()
            } else {
                (shortTable!![offset + start] + bias).toShort()
            }.toInt()
        }
        if (count > 0) {
            // The parity of flowIndex + 25 chooses how the starting position is computed. For
            // example, flowIndex 0 gives step 25, which is odd, so the position is start + count -
            // 2 + offset.
            val step = flowIndex + 25
            flowCounter = step % 128
            val basePosition: Int =
                if (step % 2 != 0) (start + count) - 2 + offset else (start shl count) / 5 * offset
            var position = basePosition
            if (countFromTable) {
                flowCounter = (flowIndex + 39) % 128
                position++
            } else flowCounter = (flowIndex + 93) % 128
            // The first output character comes directly from firstChar plus xorKey, and every
            // later character is derived from the one before it.
            var c: Char = (firstChar + xorKey).toChar()
            sb.append(c)
            // Each step combines a table entry with addend, XORs it with mask and applies the
            // result to the previous character. The additive paths move the position backward.
            for (charIndex in 1..<count) {
                val lis: ByteArray? = byteTable
                if (lis != null) {
                    val branch = flowIndex + 69
                    flowCounter = branch % 128
                    if (branch % 2 == 0) {
                        c = (c.code / ((lis[position].toInt() shl addend.toInt()).toByte().toInt() xor mask.toInt())).toChar()
                        position += 65
                    } else {
                        c = (c.code + ((lis[position] + addend).toByte().toInt() xor mask.toInt())).toChar()
                        position--
                    }
                } else {
                    val value = (addend + shortTable!![position]).toShort()
                    c += (value.toInt() xor mask.toInt())
                    position--
                }
                sb.append(c)
            }
        }
        // flowIndex is updated only after the string is built, so the next call starts from the
        // counter value this call left behind.
        return sb.toString().also { flowIndex = (flowCounter + 21) % 128 }
    }

    /**
     * Both paths run inside Dispatchers.IO, so the resource read and the network call stay off the
     * caller's thread.
     */
    override suspend fun fetchOpbLis(request: OpBLisRequest): OpBLisResponse {
        return withContext(Dispatchers.IO) {
            if (AppEnvironment.isMockEnabled()) RawJsonParser.parse(application.applicationContext.resources.openRawResource(
                R.raw.tml_opb_lis), OpBLisResponse::class.java)
            else service.getOpbLis(reference = request.reference(), custom = request.custom(), period = request.period(), accountCode = request.accountCode())

        }
    }
}
