/*
 * Edit text variant whose only change is to supply the Information component style as the base
 * style for attribute resolution.
 */
package com.daldadex.solmenia.edittext

import android.content.Context
import android.util.AttributeSet
import common.R

class ItauInformationEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.itauInformationEditTextStyle
) : ItauEditText(context, attrs, defStyleAttr) {

    override fun componentId(): Int {
        return R.style.ItauEditTextComponent_Information
    }
}
