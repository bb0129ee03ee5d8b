package tutorial

import android.view.View
import com.daldadex.R
import o.AccessibilityHelper

/** The account-type sheet's header: its title read as a heading, its back icon as a button with its description. */
object ViewSetup {
    fun setupTitle(title: View) = AccessibilityHelper.setHeading(title)

    fun setupIcon(icon: View) = AccessibilityHelper.markAsButton(icon)

    fun setupIconDescription(icon: View) {
        icon.contentDescription = icon.context.getString(R.string.module_wire_transfer_account_type_back_description)
    }
}
