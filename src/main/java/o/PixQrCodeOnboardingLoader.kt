/*
 * Loads the Pix QR code onboarding content from the bundled asset pix/pix_qrcode_onboarding.json
 * and parses it into a PixQrCodeOnboardingResponse with the shared Gson instance. load null-checks
 * both the raw text and the parsed result, so a missing value throws at once. The companion's
 * decrypt supplies the messages for those checks.
 */
package o

import android.graphics.Color
import android.view.KeyEvent

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.feature.pix.qrCode.onboarding.model.PixQrCodeOnboardingResponse
import kotlin.jvm.internal.Intrinsics

class PixQrCodeOnboardingLoader(
    private val application: CustomApplication
) {

    fun load(): PixQrCodeOnboardingResponse {
        val json = FileUtils.readAssetFile(application, "pix/pix_qrcode_onboarding.json")

        // The raw text is checked before parse, which takes a non-null String.
        Intrinsics.checkNotNullExpressionValue(json, decrypt(intArrayOf(), Color.alpha(0) + 50).intern())

        // Gson's fromJson returns null for empty input, so this check also covers a blank asset
        // file.
        return parse(json).also {
            Intrinsics.checkNotNullExpressionValue(it, decrypt(intArrayOf(), 32 - KeyEvent.normalizeMetaState(0)).intern())
        }
    }

    private fun parse(json: String): PixQrCodeOnboardingResponse {
        val gson = JsonProvider.gson
        return gson.fromJson(json, PixQrCodeOnboardingResponse::class.java)
    }

    companion object {
        private val keyTable = intArrayOf()

        // Unpacks two chars from each int and deciphers them in blocks of four.
        private fun decrypt(ints: IntArray, i: Int): String {
            val cs = CharArray(4)
            val bytes = CharArray(ints.size shl 1)
            // The clone gives each call its own copy of the table to pass to transform.
            val key = keyTable.clone()
            var index = 0
            while (index < ints.size) {
                cs[0] = (ints[index] shr 16).toChar()
                cs[1] = ints[index].toChar()
                cs[2] = (ints[index + 1] shr 16).toChar()
                cs[3] = ints[index + 1].toChar()
                CharBlockCipher.transform(cs, key, false)
                // Output is twice as long as the input, so the pair at index 2 fills chars 4 to 7.
                val base = index shl 1
                bytes[base] = cs[0]
                bytes[base + 1] = cs[1]
                bytes[base + 2] = cs[2]
                bytes[base + 3] = cs[3]
                index += 2
            }
            // Only the first i chars are returned, so i must not exceed twice ints.size.
            return String(bytes, 0, i)
        }

    }
}
