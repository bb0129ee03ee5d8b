package common

import android.view.View

/** Sets whether accessibility services read a view on its own (View.IMPORTANT_FOR_ACCESSIBILITY_*). */
object ViewConfigurator {

    @JvmStatic
    fun apply(view: View, importance: Int) {
        view.importantForAccessibility = importance
    }
}
