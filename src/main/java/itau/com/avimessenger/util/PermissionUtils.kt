/*
 * Holds the request code that the audio permission requests pass as the literal 6.
 */
package itau.com.avimessenger.util

object PermissionUtils {
    const val REQUEST_RECORD_AUDIO = 6
}
