package common

import androidx.fragment.app.Fragment

/** What the WhatsApp screen does for its view model and pages. */
interface WhatsAppView {
    fun focusTitle()
    fun focusMessage()
    fun showFragment(fragment: Fragment, tag: String)
    fun showMessage(errorMessage: String)
}
