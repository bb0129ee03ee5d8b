/*
 * Edit text variant whose only change is to supply the Simple component style as the base style
 * for attribute resolution.
 */
package com.daldadex.solmenia.edittext

import android.content.Context
import android.util.AttributeSet
import common.R

class ItauSimpleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.itauSimpleEditTextStyle
) : ItauEditText(context, attrs, defStyleAttr) {
    override fun componentId(): Int {
        return R.style.ItauEditTextComponent_Simple
    }
}
