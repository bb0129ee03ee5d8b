/*
 * Handles a confirmed authorization response. It null-checks the response and reads the stored
 * value from the application's interface descriptor; when one exists, it passes that value to
 * PrimaryViewInitializer.initialize with false. decodeText rebuilds the parameter name for that
 * null check from int pairs, using a copy of keyMask and BlockCipher.process.
 */
package o

import br.com.daldadex.pf.CustomApplication_
import kotlin.jvm.internal.Intrinsics

class AuthorizationCodeConfirm internal constructor() : ConfirmOperationResponse {

    override fun onConfirmed(dcrResponse: String) {
        Intrinsics.checkNotNullParameter(
                dcrResponse,
                decodeText(
                        intArrayOf(634640230, 451452035),
                        3
                ).intern()
        )
        // A null stored value skips initialization and leaves the counters untouched.
        CustomApplication_.getInstance().getInterfaceDescriptor().getStoredValue()
                ?.let {
                    counterA = (counterB + 117) % 128
                    PrimaryViewInitializer.initialize(it, false)
                    counterB = (counterA + 95) % 128
                }
    }

    companion object {

        private var counterA = 0
        private var counterB = 1

        private var keyMask = IntArray(0)

        // Decodes an obfuscated string constant, four chars per pair of ints.
        private fun decodeText(ints: IntArray, length: Int): String {
            // Each int pair gives four chars, the upper then lower 16 bits of each int, so
            // ints.size must be even; the output is then cut to its first length chars.
            val output = CharArray(ints.size shl 1)
            val key = keyMask.clone()

            var i = 0

            while (i < ints.size) {
                counterB = (counterA + 31) % 128
                val chars = CharArray(4)

                chars[0] = (ints[i] shr 16).toChar()
                chars[1] = ints[i].toChar()
                chars[2] = (ints[i + 1] shr 16).toChar()
                chars[3] = ints[i + 1].toChar()

                BlockCipher.process(chars, key, false)

                output[i shl 1] = chars[0]
                output[(i shl 1) + 1] = chars[1]
                output[(i shl 1) + 2] = chars[2]
                output[(i shl 1) + 3] = chars[3]
                i += 2
                counterA = (counterB + 33) % 128
            }

            return String(output, 0, length)
        }

    }
}
