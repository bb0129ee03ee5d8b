/*
 * Gathers per-display readings from the system DisplayManager on demand and wraps them in a
 * DisplaysModel. runCollection asks the manager for its current displays. For each one it fills a
 * fresh DisplayMetrics and builds a JSONObject of pixel width and height, x and y density, and
 * display name. List order follows the array the manager returns. Some keys come from decode,
 * which reads and writes mutable state shared across the companion.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import android.content.Context.DISPLAY_SERVICE
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import com.meltatec.client.android.sdk.backend.CollectionItem
import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector
import com.meltatec.client.android.sdk.core.ApplicationCache
import org.json.JSONObject

internal class DisplaysCollector(applicationCache: ApplicationCache) : OnDemandCollector<CollectionItem>() {

    /**
     * Fetched once at construction from the cached context, so that context must be ready when the
     * collector is built.
     */
    private val displayManager = applicationCache.get().getSystemService(DISPLAY_SERVICE) as DisplayManager

    override val friendlyName = "displays"

    override val collectorID = CollectorID.Displays
    override val configKey = ConfigKeys.enableDisplaysCollection

    public override fun runCollection(): DisplaysModel = DisplaysModel(displayManager.displays.map {
        val metrics = DisplayMetrics()
        // Real metrics give the full display size, not reduced by system decorations; a new
        // DisplayMetrics per display keeps values from mixing.
        it.getRealMetrics(metrics)

        JSONObject().apply {
            put(decode(byteArrayOf(), true, intArrayOf()).intern(), metrics.widthPixels)
            put(decode(byteArrayOf(), true, intArrayOf()).intern(), metrics.heightPixels)
            put("", metrics.xdpi)
            put("", metrics.ydpi)
            put(decode(byteArrayOf(), false, intArrayOf()).intern(), it.name)
        }
    })

    private companion object {
        private var counterA: Int = 1
        private var counterB: Int = 0
        private var charData: CharArray = CharArray(0)

        // Rebuilds a string from a slice of charData: bit-unpacking, rotation, optional reversal and shift.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            counterB = (counterA + 113) % 128
            // params holds offset, length, shift and rotation in that order; offset and length
            // pick the slice copied out of charData.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charData, offset, chars, 0, length)
            // With flags present, each char is doubled, plus 1 where its flag is 1, minus the
            // previously unpacked char, so each output depends on the one before it.
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (flags[i].toInt() != 1) {
                        unpacked[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    } else {
                        unpacked[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        counterA = (counterB + 117) % 128
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            // Rotates left by rotation places, e.g. "abcde" with rotation 2 becomes "cdeab";
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                counterA = (counterB + 3) % 128
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Lowers each char by shift code points, e.g. 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                for (i in 0 until length) {
                    counterB = (counterA + 59) % 128
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }
    }
}
