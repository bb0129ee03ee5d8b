/*
 * Builds a request from the account branch, account number and holder initial held by a
 * StatementCardActions instance, then submits it. When RecurrenceChecker reports the request's
 * type as recurrent, it sets a primary and a secondary code on that same request object and
 * submits it a second time. All constant strings come from the companion's decrypt.
 */
package o

import br.com.daldadex.sdk.android.core.type.BackendCall
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

class ActionCallback(private val clActionKey: StatementCardActions) : BackendCall {
    override fun callBackend() {
        // The request is created by the DeviceBadge that clActionKey returns, not constructed
        // directly here.
        val clActionKeyView: DeviceBadge = clActionKey.deviceBadge()
        val request: ConverterDTO = clActionKeyView.createRequest(
            decrypt(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern(),
            decrypt(charArrayOf(), View.resolveSize(0, 0)).intern(),
            clActionKey.userData.account().branch(),
            clActionKey.userData.account().accountNumber(),
            clActionKey.userData.holder().name().substring(0, 1),
            decrypt(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code).intern(),
            12
        )
        clActionKey.submit(request)
        // The first submit has already gone out before these codes are set. Only recurrent types
        // get the second submission of the same object.
        if (RecurrenceChecker.isRecurrent(request.type())) {
            val maxVolume = AudioTrack.getMaxVolume()
            request.setPrimaryCode(decrypt(charArrayOf(), 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern())
            request.setSecondaryCode(decrypt(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern())
            clActionKey.submit(request)
        }
    }

    private companion object {
        private const val xorKey = 5339514777258411288L

        // Decrypts an encrypted string literal; the first four chars of the decoded array are the key prefix
        private fun decrypt(chars: CharArray, length: Int): String {
            val result = CharDecoder.prepare(xorKey, chars, length)
            // Each char at index i is XORed with prefix char i % 4 and with (i - 4) * xorKey,
            // keeping only the low 16 bits. For example, index 5 uses prefix char 1 and xorKey
            // times 1.
            var index = 4
            while (index < result.size) {
                result[index] = ((result[index].code xor result[index % 4].code).toLong() xor ((index - 4) * xorKey)).toInt().toChar()
                index++
            }
            // The prefix is dropped, so the returned length is result.size - 4.
            return String(result, 4, result.size - 4)
        }
    }
}
