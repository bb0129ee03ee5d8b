package shared

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import br.com.daldadex.sdk.android.dorneto.component.widget.toolbar.ToolbarCollapseHeader
import o.AccessibilityHelper

// The card-tracking address flow's screen helpers: its header and its pages.

fun bindHeaderTitle(activity: AppCompatActivity, title: String, header: ToolbarCollapseHeader) {
    header.setTitle(title)
    activity.title = title
}

fun isAccessibilityEnabled(context: Context): Boolean = AccessibilityHelper.isAccessibilityEnabled(context)

/** Shows the page in the container, on the back stack so that back returns to the page before. */
fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, tag: String) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

/** The flow's header has no help. */
fun setupHeaderView(header: ToolbarCollapseHeader) {
    header.hideHelpButton()
}
