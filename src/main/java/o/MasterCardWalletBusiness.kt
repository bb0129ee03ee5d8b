/*
 * Chooses a decoded label for an account type: CACC takes one branch and every other value takes
 * the other. The branches differ only in the offset handed to the private decoder. The decoder
 * builds on CharDecoder.prepare with the shared stringKey and leaves the shared counters updated.
 */
package o

import android.media.AudioTrack
import android.view.Gravity
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum

class MasterCardWalletBusiness {

    companion object {
        // Control-flow state counters shared by the members below.
        private var flowCounter = 0
        private var flowMark = 1
        private var stringKey = 7067483811354362936L

        fun onSelectAccount(account: RegisterTypeAccountEnum): String {
            val step = flowMark + 111
            flowCounter = step % 128
            val label: String
            if (account != RegisterTypeAccountEnum.CACC) {
                label = decrypt(charArrayOf(), Gravity.getAbsoluteGravity(0, 0)).intern()
                val next = flowMark + 91
                flowCounter = next % 128
            } else {
                val next = flowCounter + 45
                flowMark = next % 128
                val maxVolume = AudioTrack.getMaxVolume()
                label = decrypt(
                    charArrayOf(),
                    1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ).intern()
            }
            return label
        }

        private fun decrypt(chars: CharArray, offset: Int): String {
            val start = flowCounter + 105
            flowMark = start % 128
            val decoded = CharDecoder.prepare(stringKey, chars, offset)
            val prepared = flowCounter + 105
            flowMark = prepared % 128
            // The first four characters seed the decoding of the rest.
            var index = 4
            // Each later character is xored with one of the first four, chosen by index % 4, and
            // with (index - 4) * stringKey. For index 6 that means decoded[2] and 2 * stringKey,
            // with the result truncated to a Char.
            while (index < decoded.size) {
                val step = flowCounter + 53
                flowMark = step % 128
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong()
                        xor ((index - 4) * stringKey)).toInt().toChar()
                index++
            }
            // The four seed characters are dropped, so the result is four characters shorter than
            // the prepared array.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
