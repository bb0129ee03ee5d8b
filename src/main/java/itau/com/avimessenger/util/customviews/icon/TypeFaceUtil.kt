/*
 * Sets a font loaded from the app assets on a TextView, keeping each loaded Typeface in a map
 * keyed by asset path so that each path is read from assets once. setTypeFaceIcon runs decode
 * first and then load. All three methods rewrite the shared counters state and counter modulo 128,
 * and the guards in load read the values that the earlier steps left.
 */
package itau.com.avimessenger.util.customviews.icon

import android.content.res.AssetManager
import android.graphics.Typeface
import android.media.AudioTrack
import android.widget.TextView

/**
 * responsavel pela injecao da fonte itaufonts_master_24px_v21.ttf em uma textview
 */
class TypeFaceUtil {

    companion object {

        private val seed = -5702190066304390969L
        private var state = 1
        private var counter = 0

        private val FONTS_CACHE = HashMap<String, Typeface>()

        fun setTypeFaceIcon(view: TextView, font: String) {
            counter = (state + 95) % 128
            val minVolume = AudioTrack.getMinVolume()
            decode(
                charArrayOf('\u68b1', '\u1325', '\u9fb4', '\u1a11'),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 31627
            ).intern()
            val assetManager = view.context.assets
            view.typeface = load(assetManager, font)
            counter = (state + 65) % 128
        }

        private fun load(assetManager: AssetManager, filePath: String): Typeface? {
            // On the first call, state 1 gives counter 96, and decode then leaves state 25 and
            // counter 8. So step is 105, which is odd and does not throw, and for an uncached path
            // next is 206, which is even and does not throw.
            val step = counter + 97
            state = step % 128
            val cached = FONTS_CACHE.containsKey(filePath)
            // guard that fails on an even counter
            if (step % 2 == 0) throw ArithmeticException("/ by zero")

            if (!cached) {
                val next = state + 101
                counter = next % 128
                val typeface = Typeface.createFromAsset(assetManager, filePath)
                // The entry is stored before the guard below, so the typeface stays cached even if
                // that guard throws.
                FONTS_CACHE[filePath] = typeface
                // guard that fails on an odd counter
                if (next % 2 != 0) throw NullPointerException()
                return typeface
            }

            val typeface = FONTS_CACHE[filePath]
            counter = (state + 99) % 128
            return typeface
        }

        private fun decode(chars: CharArray, key: Int): String {
            state = (counter + 57) % 128
            val decoded = CharArray(chars.size)
            var i = 0
            while (i < chars.size) {
                // Each char is XORed with i times key and then with seed; only the low 16 bits of
                // seed reach the result, because toChar keeps 16 bits.
                decoded[i] = ((chars[i].code xor (i * key)).toLong() xor seed).toInt().toChar()
                i++
                counter = (state + 111) % 128
            }

            return String(decoded)
        }

    }

    object Fonts {
        /**
         * Asset path, relative to the assets folder, that ButtonIconView and TextIconView pass as
         * the font.
         */
        const val ITAU_ICONS = "fonts/itaufonts_master_24px_v21.ttf"
    }
}
