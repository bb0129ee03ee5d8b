package app

import android.widget.TextView
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils

/** The voxel bottom sheets' text styling: the title in the bold face, the close icon in the icon font. */
object ThemedTextView {

    fun styleTitle(title: TextView) {
        TypefaceUtils.setTypeface(title, TypefaceUtils.Fonts.ITAU_FONT_BOLD)
    }

    fun styleCloseIcon(icon: TextView) {
        icon.typeface = TypefaceUtils.loadItauFont(icon.context.assets)
    }
}
