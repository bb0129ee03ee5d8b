/*
 * Counts how often a WebView version notice has been shown, and loads the WebView version
 * configuration for a caller. The counter lives in private SharedPreferences; its file name and
 * key are decoded at run time by decodeOuter. checkWebViewVersion parses a JSON configuration with
 * Gson, or builds defaults when parsing yields null. It then looks up the WebView provider package
 * and passes both results to a Callback. decodeOuter and decodeInner turn encoded data into
 * strings through tables held in the companion object.
 */
package sdk

import o.GridIndex
import o.InterContactItemView
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * Holds the configuration parsed from JSON; the getters below return the constructor values
 * unchanged.
 */
class WebViewVersionConfig(
    private val checkVersion: Boolean,
    private val androidVersion: Int,
    private val webViewVersion: Int,
    private val timesToShow: Int,
    private val message: String
) {

    fun checkVersion() = checkVersion
    fun getAndroidVersionValue() = androidVersion
    fun getWebViewVersionValue() = webViewVersion
    fun getTimesToShowValue() = timesToShow
    fun getMessageValue() = message

    /**
     * Increments the stored counter by one. It works only if the file name and key decoded here
     * equal those decoded in readFromPreferences, because the new value is derived from that
     * method's result.
     */
    fun saveToPreferences(context: Context) {
        val key = decodeOuter(
            2 - TextUtils.lastIndexOf("", '0', 0, 0),
            (TextUtils.indexOf("", '0') + 120).toByte(),
            charArrayOf()
        ).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val sharedPreferences = context.getSharedPreferences(
            decodeOuter(
                19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (View.getDefaultSize(0, 0) + 14).toByte(),
                charArrayOf()
            ).intern(),
            0
        )
        // readFromPreferences returns 0 when nothing is stored, so the first call stores 1; a
        // stored 2 becomes 3.
        val value: Any = readFromPreferences(context) + 1
        val editor = sharedPreferences.edit()
        // valueType is fixed to Int::class, so of the branches below only putInt runs.
        val valueType: KClass<*> = Int::class
        when (valueType) {
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Float::class -> editor.putFloat(key, value as Float)
            Int::class -> editor.putInt(key, value as Int)
            Long::class -> editor.putLong(key, value as Long)
            String::class -> editor.putString(key, value as String)
            else -> if (value is Set<*>) editor.putStringSet(key, value as Set<String>)
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after this call already sees the new count.
        editor.apply()
    }

    /**
     * Returns the stored counter, or 0 when the key is absent.
     */
    fun readFromPreferences(context: Context): Int {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val key = decodeOuter(
            4 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            (KeyEvent.getDeadChar(0, 0) + 119).toByte(),
            charArrayOf()
        ).intern()
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Mode 0 is Context.MODE_PRIVATE; the file name must decode to the same value used in
        // saveToPreferences.
        val sharedPreferences = context.getSharedPreferences(
            decodeOuter(
                18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (14 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)).toByte(),
                charArrayOf()
            ).intern(),
            0
        )
        val defaultValue: Any = 0
        val valueType: KClass<*> = Int::class
        // With valueType fixed to Int::class, only the getInt branch is reached.
        val stored: Int = when (valueType) {
            Boolean::class -> sharedPreferences.getBoolean(key, defaultValue as Boolean) as Int
            Float::class -> sharedPreferences.getFloat(key, defaultValue as Float) as Int
            Int::class -> sharedPreferences.getInt(key, defaultValue as Int)
            Long::class -> sharedPreferences.getLong(key, defaultValue as Long) as Int
            String::class -> sharedPreferences.getString(key, defaultValue as String) as Int
            else -> if (defaultValue is Set<*>) {
                sharedPreferences.getStringSet(key, defaultValue as Set<String>) as Int
            } else {
                defaultValue as Int
            }
        }
        return stored
    }

    companion object {
        /**
         * decodeOuter reads outerTable and outerKey; decodeInner reads innerTable and innerShift.
         * useBytes and useChars select which input array decodeInner reads.
         */
        private val outerTable: CharArray = charArrayOf()
        private val outerKey: Char = '\u0007'
        private val innerTable: CharArray = charArrayOf()
        private val useBytes = true
        private val useChars = true
        private val innerShift = 124

        /**
         * Calls callback.onResult exactly once if no exception escapes. Only NameNotFoundException
         * is caught, so parsing or resource errors propagate to the caller and skip the callback.
         */
        fun checkWebViewVersion(context: Context, callback: Callback) {
            val config: WebViewVersionConfig = Gson().fromJson(
                InterContactItemView.getString(
                    context.getString(R.string.itau_sdk_webview_version),
                    ""
                ),
                WebViewVersionConfig::class.java
            )
                // Defaults used when no configuration could be parsed
                ?: WebViewVersionConfig(
                    true,
                    24,
                    55,
                    3,
                    context.getString(R.string.itau_sdk_webview_update_msg)
                )
            // A blank PackageInfo is kept only when the lookup fails. It is then given a decoded
            // versionName so the callback never receives a package with no version set.
            var packageInfo = PackageInfo()
            try {
                packageInfo = context.packageManager.getPackageInfo(
                    WebViewPackages.Provider.GOOGLE_WEBVIEW.packageName,
                    0
                )
            } catch (exception: PackageManager.NameNotFoundException) {
                // The sign of elapsedRealtimeNanos adds -1, 0 or 1 to the base offset of 126 used
                // for the table lookup.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                packageInfo.versionName = decodeInner(
                    byteArrayOf(-88),
                    null,
                    null,
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 126
                ).intern()
                // The failure is logged, but execution continues so the callback still runs.
                Constants.CardActivation.logError(
                    this,
                    exception,
                    exception.localizedMessage
                )
            }
            // config comes either from JSON or from the defaults; packageInfo is either the
            // installed provider package or the fallback built above.
            callback.onResult(config, packageInfo)
        }

        // Decodes an obfuscated string by substituting character pairs through a key table
        private fun decodeOuter(length: Int, shift: Byte, encoded: CharArray): String {
            val table = outerTable
            val key = outerKey
            val result = CharArray(length)
            // With an odd length, the last character has no partner and is only shifted down. For
            // length 5, index 4 is shifted, and pairs 0-1 and 2-3 go through the loop.
            var count = length
            if (count % 2 != 0) {
                count--
                result[count] = (encoded[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    // A pair of identical characters skips the table and is shifted like the odd
                    // last character. For example, with shift 3, the pair "dd" becomes "aa".
                    if (first != second) {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // When both characters share a column, each row steps back by one through
                        // previousIndex. When they share a row instead, each column steps back in
                        // the same way.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            result[index] = table[GridIndex.indexOf(nextFirstRow, firstColumn, key.code)]
                            result[index + 1] = table[GridIndex.indexOf(nextSecondRow, secondColumn, key.code)]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            result[index] = table[GridIndex.indexOf(firstRow, nextFirstColumn, key.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, nextSecondColumn, key.code)]
                        } else {
                            // In every other case the columns are swapped: the first character
                            // takes the second one's column and the second takes the first one's.
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                        }
                    } else {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    }
                    index += 2
                }
            }
            return String(result)
        }

        // Decodes an obfuscated string from reversed table indices
        private fun decodeInner(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = innerTable
            val shift = innerShift
            // useBytes is always true, so only this branch runs; the chars and ints branches are
            // never reached.
            if (useBytes) {
                val data = bytes!!
                val length = data.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // The input is read back to front: for 3 bytes, result[0] comes from data[2]
                    // and result[2] from data[0]. Each byte plus offset indexes innerTable, and
                    // innerShift is subtracted from the character found there.
                    result[index] = (table[data[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (useChars) {
                val data = chars!!
                val length = data.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[data[length - 1 - index].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            val data = ints!!
            val length = data.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[data[length - 1 - index] - offset].code - shift).toChar()
            }
            return String(result)
        }
    }

    /**
     * Receives the outcome of checkWebViewVersion; both arguments are always non-null.
     */
    interface Callback {
        fun onResult(config: WebViewVersionConfig, packageInfo: PackageInfo)
    }

}
