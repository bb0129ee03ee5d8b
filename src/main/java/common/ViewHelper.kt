package common

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import o.AccessibilityHelper

/** The feedback screen's button and toolbar helpers. */
object ViewHelper {
    /** The text reads as a button to a screen reader. */
    @JvmStatic
    fun styleButton(view: TextView) = AccessibilityHelper.markAsButton(view)

    /** A screen with an action bar gets its toolbar updated. */
    @JvmStatic
    fun shouldUpdateToolbar(activity: Activity) = (activity as? AppCompatActivity)?.supportActionBar != null

    /** The screen leaves only through its own buttons and back: the toolbar shows no navigation icon. */
    @JvmStatic
    fun updateToolbar(toolbar: Toolbar?) {
        toolbar?.navigationIcon = null
    }
}
