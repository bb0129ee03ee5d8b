/*
 * Draws its text with the font from IconFontProvider, so glyph strings such as the feedback card's
 * like icons render as icons. Every constructor applies that typeface.
 */
package br.com.daldadex.textvoice.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import shared.IconFontProvider
import android.util.LruCache

class FontIconTextView : AppCompatTextView {
    /**
     * The cache belongs to each instance, so it starts empty and the provider is asked once per
     * view. The path string serves only as the key.
     */
    private val typefaceCache = LruCache<String, Typeface>(12)

    constructor(context: Context) : super(context) {
        applyTypeface(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyTypeface(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyTypeface(attrs)
    }

    private fun applyTypeface(attributeSet: AttributeSet?) {
        var cachedTypeface = typefaceCache.get("busca_fonts/busca_itaufonts_master_24px_v1.ttf")
        if (cachedTypeface == null) {
            cachedTypeface = IconFontProvider.getTypeface()
            typefaceCache.put("busca_fonts/busca_itaufonts_master_24px_v1.ttf", cachedTypeface)
        }
        typeface = cachedTypeface
    }

    fun hide() {
        visibility = GONE
    }
}
