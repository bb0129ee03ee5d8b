package o

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows the view's own text with its HTML markup applied. */
fun TextView.setHtmlText() {
    text = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Lets the links in the view's text open when tapped. */
fun TextView.setupLinkTextView() {
    movementMethod = LinkMovementMethod.getInstance()
}
