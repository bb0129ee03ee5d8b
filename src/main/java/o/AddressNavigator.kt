/*
 * Maps the host's navigation requests to analytics screen registrations. ADDRESS_CHECK and
 * ADDRESS_UPDATE each register their matching TrackedScreen with the shared AnalyticsScreenTracker
 * instance. Any other service goes to reportUnhandled, which tracks a message under ADDRESS_CHECK
 * and writes the same shape of message to the debug log. Each message puts the service name
 * between two strings built by the companion's decodeString, and two companion counters kept
 * modulo 128 are stepped as calls pass through.
 */
package o

import timber.log.Timber
import tutorial.AppEnvironment

import android.text.TextUtils
import android.view.ViewConfiguration

/** The address module's host navigator: each address page it names is tracked as its analytics screen. */
class AddressNavigator : AppEnvironment.Navigator {

    /**
     * ADDRESS_CHECK is matched first, and every other value falls into the else branch, where
     * ADDRESS_UPDATE is tested on its own; only these two are registered, each with a null second
     * argument.
     */
    override fun navigateTo(service: LifecycleService) {
        when (service) {
            LifecycleService.ADDRESS_CHECK -> AnalyticsScreenTracker.instance.register(TrackedScreen.ADDRESS_CHECK, null)
            else -> {
                // This update runs before the ADDRESS_UPDATE test, so the counter moves for every
                // service except ADDRESS_CHECK.
                counterB = (counterA + 103) % 128
                if (service == LifecycleService.ADDRESS_UPDATE) {
                    AnalyticsScreenTracker.instance.register(TrackedScreen.ADDRESS_UPDATE, null)
                    counterB = (counterA + 55) % 128
                } else {
                    // The enum value's toString gives its name, which becomes the middle part of
                    // the tracked and logged message.
                    reportUnhandled(service.toString())
                }
            }
        }
    }

    /**
     * Builds a prefix, name and suffix message twice, once for the tracker and once for Timber
     * debug output; the lengths of the prefix and suffix are computed at runtime from platform
     * calls.
     */
    private fun reportUnhandled(messageString: String) {
        AnalyticsScreenTracker.instance.track(
            TrackedScreen.ADDRESS_CHECK,
            "${decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0') + 12).intern()}$messageString${decodeString(intArrayOf(), 15 - TextUtils.indexOf("", "", 0, 0)).intern()}"
        )
        Timber.d(
            "${decodeString(intArrayOf(), 10 - android.os.Process.getGidForName("")).intern()}$messageString${decodeString(intArrayOf(), 15 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()}"
        )
        counterA = (counterB + 111) % 128
    }

    companion object {
        // Counters stepped on most calls; their parity picks the branches taken.
        private var counterA = 1
        private var counterB = 0
        /**
         * Cloned on each decode, so the block transform works on a copy and the stored key is not
         * touched.
         */
        private var cipherKey: IntArray = intArrayOf()

        // Decodes pairs of packed ints block by block and keeps the first [length] characters.
        private fun decodeString(encoded: IntArray, length: Int): String {
            counterB = (counterA + 11) % 128
            // Each pair of ints yields four chars, taken from the high 16 bits and then the low 16
            // bits of each int, so two ints give four chars; encoded must have an even size
            // because index + 1 is read.
            val block = CharArray(4)
            val output = CharArray(encoded.size shl 1)
            val key = cipherKey.clone()
            var index = 0
            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = (encoded[index]).toChar()
                val next = index + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = (encoded[next]).toChar()
                // The four chars are transformed in place with the key copy and a false flag, then
                // copied to output starting at index * 2.
                CharBlockCipher.transform(block, key, false)
                val position = index shl 1
                output[position] = block[0]
                output[position + 1] = block[1]
                output[position + 2] = block[2]
                output[position + 3] = block[3]
                index += 2
                counterA = (counterB + 107) % 128
            }
            // Only the first length chars are kept, so length must not exceed twice the size of
            // encoded.
            return String(output, 0, length)
        }
    }
}
