/*
 * Declares an AppCompatButton subclass whose two constructors pass straight to the parent, adding
 * no behaviour of its own.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class TypefacedButtonView: AppCompatButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
}
