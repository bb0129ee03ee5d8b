package common

import android.widget.TextView
import br.com.daldadex.pf.util.FontUtils

/** Sets the text's typeface to the font at the given path of the app's assets. */
fun TextView.applyFontStyle(path: String) {
    typeface = FontUtils.getTypeface(context.assets, path)
}
