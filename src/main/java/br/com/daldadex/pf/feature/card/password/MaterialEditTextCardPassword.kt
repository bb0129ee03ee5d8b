/*
 * Extends the material text field with one method that returns its current text as a String. Each
 * constructor only forwards its arguments to the matching superclass constructor.
 */
package br.com.daldadex.pf.feature.card.password

import android.content.Context
import android.util.AttributeSet

import com.rengwuxian.materialedittext.MaterialEditText

class MaterialEditTextCardPassword : MaterialEditText {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttributeSet: Int) :
            super(context, attributeSet, defStyleAttributeSet)

    /**
     * Converts whatever the field currently holds into an immutable String snapshot.
     */
    fun getAccessibility(): String {
        return text.toString()
    }
}
