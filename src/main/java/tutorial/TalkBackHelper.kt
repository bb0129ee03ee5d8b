package tutorial

import android.view.View
import android.widget.TextView
import o.AccessibilityHelper

/** The address check's screen-reader helpers: a view the reader stops on, and a view read out now. */
object TalkBackHelper {

    fun focusableTalkBack(view: View?) {
        view ?: return
        AccessibilityHelper.makeFocusable(view)
    }

    fun announceForAccessibility(view: View?) {
        view ?: return
        val text = view.contentDescription ?: (view as? TextView)?.text ?: return
        view.announceForAccessibility(text)
    }
}
