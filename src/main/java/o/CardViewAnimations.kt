package o

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.daldadex.R

// The voice cards' view helpers: the accent colour, fades and the arrow's cross-fade.

/** Shows the text in the accent colour of the screen's theme. */
fun TextView.setAccentTextColor() {
    val value = android.util.TypedValue()
    if (context.theme.resolveAttribute(R.attr.colorAccent, value, true)) {
        setTextColor(value.data)
    }
}

/** Fades the view in over [duration] ms. */
fun View.fadeIn(duration: Long) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

/** Fades each child of the view group in over [duration] ms. */
fun ViewGroup.fadeInChildren(duration: Long) {
    children.forEach { it.fadeIn(duration) }
}

/** Fades the image out, lets [change] set its new image, and fades it back in. */
fun ImageView.crossFade(change: (ImageView) -> Unit) {
    animate().alpha(0f).setDuration(CROSS_FADE_MS).withEndAction {
        change(this)
        animate().alpha(1f).setDuration(CROSS_FADE_MS).start()
    }.start()
}

private const val CROSS_FADE_MS = 150L
