/*
 * Static helpers for streams, HTTP and request text: copying an InputStream into a file, opening a
 * connected HttpURLConnection, hex-encoding a message digest, building a key/value query string,
 * turning maps into Bundles and left-padding text. The strings these helpers need (request method,
 * digest algorithm, charset, separators, log messages) are produced at runtime by decryptA or
 * decryptB from a char array, a per-call integer and a seed field. Failures in copy,
 * openConnection and sha are logged through Timber and swallowed, so callers get a null connection
 * or a short result instead of an exception.
 */
package o

import timber.log.Timber

import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object NetUtils {
    /**
     * Copies the whole stream into file in 1024-byte chunks, replacing its contents; use closes
     * the output, but source stays open for the caller. Errors are logged and not rethrown, so an
     * IOException mid-copy can leave part of the data written.
     */
    @JvmStatic
    fun copy(source: InputStream, file: File) {
        try {
            val buffer = ByteArray(1024)
            var len: Int
            FileOutputStream(file).use { output ->
                while (source.read(buffer).also { len = it } > 0) {
                    output.write(buffer, 0, len)
                }
            }
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is a subclass of IOException, so it has to be caught first to
            // get its own log message.
            val maxVolume = AudioTrack.getMaxVolume()
            Timber.e(e, decryptA(charArrayOf(), 15774 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).intern(),
                decryptB(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16).intern())
        } catch (e: IOException) {
            Timber.e(e, decryptA(charArrayOf(), 15773 - (android.os.Process.myTid() shr 22)).intern(),
                decryptB(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
        }
    }

    /**
     * Opens and connects a connection for url, returning it connected or null on any
     * ProtocolException or IOException, so callers must null-check. The tracker sees beforeCall
     * before connect, then afterCall on success, or onError followed by a rethrow that lands in
     * the outer IOException handler.
     */
    @JvmStatic
    fun openConnection(url: String): HttpURLConnection? {
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                requestMethod = decryptB(charArrayOf(), (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).intern()
                // No request body is written on this connection.
                doOutput = false
            }
            external.ConnectionTracker.beforeCall(connection)
            try {
                connection.connect()
                external.ConnectionTracker.afterCall(connection)
            } catch (e: IOException) {
                external.ConnectionTracker.onError(connection, e)
                throw e
            }
        } catch (e: ProtocolException) {
            // ProtocolException comes before IOException because it is a subclass; setting a
            // request method the connection does not accept raises it.
            Timber.d(decryptA(charArrayOf(), 15773 - TextUtils.getOffsetBefore("", 0)).intern(), decryptA(charArrayOf(), 52489 - View.MeasureSpec.getSize(0)).intern(), e)
            return null
        } catch (e: IOException) {
            Timber.d(decryptA(charArrayOf(), 15773 - TextUtils.getCapsMode("", 0, 0)).intern(), decryptB(charArrayOf(), View.MeasureSpec.getSize(0)).intern(), e)
            return null
        }
        return connection
    }

    /**
     * Hashes message with the digest named by the decoded algorithm string and returns lowercase
     * hex, two characters per byte. A null message fails the !! with a NullPointerException that
     * is not caught here; an unknown algorithm or charset is logged, and the builder is returned
     * with nothing appended.
     */
    @JvmStatic
    fun sha(message: String?): String {
        val builder = StringBuilder()
        try {
            val digest = MessageDigest.getInstance(decryptB(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern())
            digest.reset()
            // java.lang.String.getBytes reports an unknown charset as UnsupportedEncodingException
            digest.update((message!! as java.lang.String).getBytes(decryptB(charArrayOf(), View.MeasureSpec.getMode(0)).intern()))
            for (b in digest.digest()) {
                // Adding 0x100 forces three hex digits, and substring(1) drops the leading 1 so
                // leading zeros stay: byte 0x0A gives 266, "10a", "0a"; byte -1 gives 255 + 256 =
                // 511, "1ff", "ff".
                builder.append(Integer.toString((b.toInt() and 0xFF) + 0x100, 16).substring(1))
            }
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, decryptB(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern(), arrayOf<Any>())
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, decryptB(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern(), arrayOf<Any>())
        }
        return builder.toString()
    }

    /**
     * True only when toJson yields exactly two characters, as an empty object {} or empty array []
     * does; any other two-character output, such as a two-digit number, also counts.
     */
    @JvmStatic
    fun isEmptyJson(`object`: Any?): Boolean {
        return JsonProvider.gson.toJson(`object`).length == 2
    }

    /**
     * Writes each entry as key, separator, value and a trailing separator, in the map's iteration
     * order; for GET a decoded prefix goes before every entry, not only the first. Keys and values
     * are appended as-is with no encoding, and StringBuilder writes a null value as the text null.
     */
    @JvmStatic
    fun buildQuery(parameters: Map<String, Any?>, isGetMethod: Boolean): String {
        val buffer = StringBuilder()
        for (entry in parameters.entries) {
            if (isGetMethod) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                buffer.append(decryptB(charArrayOf(), 1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).intern())
            }
            buffer.append(entry.key)
            buffer.append(decryptB(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern())
            buffer.append(entry.value)
            buffer.append(decryptB(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
        }
        return buffer.toString()
    }

    /**
     * Each entry becomes a string extra under the same key; a null value is stored under its key
     * as null.
     */
    @JvmStatic
    fun toBundle(map: Map<String, String?>): Bundle {
        val bundle = Bundle()
        for (key in map.keys) {
            bundle.putString(key, map[key])
        }
        return bundle
    }

    /**
     * Pads on the left with char up to length long and leaves longer values unchanged: "7", 3, '0'
     * gives "007".
     */
    @JvmStatic
    fun padLeft(value: String?, long: Int, char: Char): String {
        return org.apache.commons.lang3.StringUtils.leftPad(value, long, char)
    }

    /**
     * Each output char is the input char XORed with i * int and seedA, then cut to its low 16 bits
     * by toChar, so the result has the input's length and depends on the exact int passed.
     */
    private fun decryptA(varArgs: CharArray, int: Int): String {
        val chars = CharArray(varArgs.size)
        for (i in varArgs.indices) {
            chars[i] = (varArgs[i].code.toLong() xor (i * int).toLong() xor seedA).toInt().toChar()
        }
        return String(chars)
    }

    /**
     * CharCipher.transform yields a buffer whose first four chars act as a rolling key: each later
     * char i is XORed with chars[i % 4] and (i - 4) * seedB. Only the chars from index 4 on are
     * returned, so the result is four shorter than that buffer.
     */
    private fun decryptB(varArgs: CharArray, int: Int): String {
        val chars = CharCipher.transform(seedB, varArgs, int)
        for (i in 4 until chars.size) {
            chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor (i - 4) * seedB).toInt().toChar()
        }
        return String(chars, 4, chars.size - 4)
    }

    private val nullString: String? = null
    /**
     * seedA is XORed into every decryptA char; seedB feeds CharCipher.transform and the
     * per-position mask in decryptB.
     */
    private var seedA = -2143189827800694533L
    private var seedB = -5957945619909674528L

}
