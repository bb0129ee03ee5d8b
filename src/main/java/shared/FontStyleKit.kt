package shared

import android.view.View
import android.widget.TextView
import tutorial.FontHelper

/** The banks list pages' text styles: titles and buttons in the app's bold text font. */
object FontStyleKit {

    private const val BOLD = "fonts/Itau_Text_App_Bold.ttf"

    fun styleTitle(view: TextView) {
        FontHelper.setFont(view, BOLD)
    }

    /** A text button takes the bold font; the voxel button (a FrameLayout) styles its own text. */
    fun styleButton(view: View) {
        if (view is TextView) {
            FontHelper.setFont(view, BOLD)
        }
    }
}
