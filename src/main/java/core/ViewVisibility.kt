package core

import android.view.View
import common.ViewUtils

/** Shows the view. */
fun View.show() = ViewUtils.show(this)

/** Hides the view, giving up its space. */
fun View.hide() = ViewUtils.hide(this)
