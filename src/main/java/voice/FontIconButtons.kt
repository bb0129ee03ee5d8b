package voice

import android.view.View
import app.AccessibilityUtils
import br.com.daldadex.textvoice.custom.FontIconTextView

/** The voice frame's icon buttons (back, microphone): read as buttons by accessibility services. */
fun FontIconTextView?.configure() {
    this?.let { AccessibilityUtils.setButtonSemantics(it) }
}

/** Moves the accessibility focus to the button after [delayMillis]. */
fun FontIconTextView?.configureDelayed(delayMillis: Int) {
    this?.let { AccessibilityUtils.focusViewDelayed(it, delayMillis) }
}

fun FontIconTextView?.setOnClick(listener: View.OnClickListener) {
    this?.setOnClickListener(listener)
}

/** Marks the microphone as the way on, once the last prompt is spoken. */
fun FontIconTextView?.highlight() {
    this?.isSelected = true
}
