/*
 * Makes a button drawn with the asset font at fontPath, applied once at construction through
 * FontHelper; JvmOverloads gives it the three usual view constructors.
 */
package com.daldadex.solmenia.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import tutorial.FontHelper

class ButtonIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        val fontPath = "fonts/itaufonts_master_24px_v1.ttf"
        FontHelper.setFont(this, fontPath)
    }
}
