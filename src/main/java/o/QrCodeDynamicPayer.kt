package o

import android.text.TextUtils
import br.com.daldadex.sdk.android.imagecapture.ImageCaptureEventsListener
import br.com.daldadex.sdk.android.imagecapture.SdkSettings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies QrCodeDynamicReceiver view models built from stored SDK settings, an event listener and
 * an orientation. Any other requested class is rejected with an IllegalArgumentException carrying
 * a decoded message.
 */
class QrCodeDynamicPayer(sdkSettings: SdkSettings, listener: ImageCaptureEventsListener, orientation: Int) : ViewModelProvider.Factory {

    private val sdkSettings = sdkSettings
    private val listener = listener
    private val orientation = orientation

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        // Passes when the requested class is QrCodeDynamicReceiver or one of its supertypes.
        if (c.isAssignableFrom(QrCodeDynamicReceiver::class.java)) {
            return QrCodeDynamicReceiver(sdkSettings, listener, orientation) as T
        }

        throw IllegalArgumentException(decodeString(CharArray(0), TextUtils.indexOf("", '0') + 39).intern())
    }

    /**
     * Decodes two chars at a time through resolveService.decryptPair with four key chars, then
     * returns the first length chars. The encoded array must have an even size and at least length
     * entries.
     */
    private fun decodeString(encoded: CharArray, length: Int): String {
        val decoded = CharArray(encoded.size)
        val pair = CharArray(2)
        var index = 0
        while (index < encoded.size) {
            pair[0] = encoded[index]
            pair[1] = encoded[index + 1]
            resolveService.decryptPair(pair, keyB, keyC, keyA, keyD)
            decoded[index] = pair[0]
            decoded[index + 1] = pair[1]
            index += 2
        }
        return String(decoded, 0, length)
    }

    companion object {
        private const val keyA = '\u6036'
        private const val keyB = '\uacee'
        private const val keyC = '\u09bf'
        private const val keyD = '\u43ce'
    }
}
