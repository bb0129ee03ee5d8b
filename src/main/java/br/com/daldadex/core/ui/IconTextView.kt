/*
 * Text view that sets its typeface from a font file in the app's assets when it is constructed. It
 * looks the font up in an LRU cache of up to 12 entries keyed by path, and on a miss loads the
 * font and stores it. The JvmOverloads constructor allows inflation from XML.
 */
package br.com.daldadex.core.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.LruCache
import androidx.appcompat.widget.AppCompatTextView
import o.TypefaceLoader

internal class IconTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    private val typefaceCache = LruCache<String, Typeface>(12)

    init {

        val font = "fonts/itaufonts_master_24px_v1.ttf"
        val typeface = typefaceCache[font] ?: run {
            val tpf = TypefaceLoader.loadTypeface(context.assets, font)
            typefaceCache.put(font, tpf)
            tpf
        }
        setTypeface(typeface)
    }

    companion object
}
