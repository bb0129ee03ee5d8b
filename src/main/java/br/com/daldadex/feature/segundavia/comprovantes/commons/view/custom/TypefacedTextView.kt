/*
 * Text view that applies a typeface from its XML attributes whenever it is built, through any of
 * its constructors.
 */
package br.com.daldadex.feature.segundavia.comprovantes.commons.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils

class TypefacedTextView: AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        TypefaceUtils.setTypeface(attrs, this)
    }

    /**
     * Delegates with null attributes, so the typeface call in the two-argument constructor still
     * runs for views built in code.
     */
    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        TypefaceUtils.setTypeface(attrs, this)
    }
}
