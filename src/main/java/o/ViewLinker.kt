/*
 * Java callers reach setDecodedText through the class ViewLinker; it delegates to ViewDecorator.
 */
@file:JvmName("ViewLinker")

package o

import android.view.View

fun setDecodedText(view: View) {
    ViewDecorator.decorate(view)
}
