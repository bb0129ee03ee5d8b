package itau.com.avimessenger.util.customviews.icon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * This class override an Button for inject the font itaufonts_master_24px_v21.ttf
 */
class ButtonIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle) {

    init {
        // Runs for every overload, including XML inflation, so each instance gets the icon font
        // through the shared cache.
        TypeFaceUtil.setTypeFaceIcon(this, TypeFaceUtil.Fonts.ITAU_ICONS)
    }

}
