package common

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/** The activity that hosts the view: its context, unwrapped until an activity shows; null if none. */
fun View.findActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
