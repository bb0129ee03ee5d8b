/*
 * Runs a permission check for the receipt screen. checkPermissions builds a one-element permission
 * list whose name comes from the companion's decode. If the permission is held it calls
 * onPermissionsGranted directly; otherwise it asks the system through ActivityCompat with request
 * code 10. decode splits each Int into two chars, passes four-char blocks through
 * app.BlowfishCipher.processBlock with a copy of decodeKey, and trims the text to the requested
 * length.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.receipt

import androidx.core.app.ActivityCompat
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.util.PermissionUtils as PermissionsHelper

class QrCodeReceiptActivity : AppCompatActivity() {

    // Goes on when the permission is already held, otherwise asks for it
    private val checkPermissions: () -> Unit = {
        val permissions = listOf(
            decode(intArrayOf(), 41 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
        )
        if (PermissionsHelper.hasPermissions(this, permissions.toTypedArray())) {
            onPermissionsGranted()
        } else {
            // This branch never calls onPermissionsGranted; the system's answer comes back later,
            // tagged with request code 10.
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 10)
        }
    }

    private fun onPermissionsGranted() {
    }

    companion object {
        private val decodeKey = intArrayOf()

        // Decrypts the packed chars two ints (four chars) at a time
        private fun decode(data: IntArray, length: Int): String {
            val block = CharArray(4)
            val chars = CharArray(data.size shl 1)
            // The key is cloned so that any change processBlock makes to its key argument never
            // reaches decodeKey.
            val key = decodeKey.clone()
            var index = 0
            while (index < data.size) {
                // Each Int holds two chars, the high 16 bits first and then the low 16 bits
                // through toChar truncation; for example, 0x00410042 gives 'A' then 'B'.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                // data must have an even size, or reading data[next] after the last element throws
                // ArrayIndexOutOfBoundsException.
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // length must not exceed chars.size, which is twice data.size, or the String
            // constructor throws.
            return String(chars, 0, length)
        }
    }
}
