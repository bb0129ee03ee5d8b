/*
 * A text view that bolds a substring named by the boldPart XML attribute and can turn one phrase
 * into an underlined, bold, link-colored clickable span. Bold styling is applied once at
 * construction from the text set in XML. setClickablePhrase later builds on whatever text is
 * currently shown and installs LinkMovementMethod so the span receives taps. When the
 * accessibility manager reports both enabled and touch exploration, the click callback is also
 * attached to the whole view.
 */
package br.com.daldadex.feature.itokenbiometry.ui.widgets

import o.TokenResponse

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import common.R

class PartialBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Styling happens only when the view is inflated with attributes; a view created in code
        // with null attrs keeps plain text.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.PartialBoldTextView)
            // The builder copies only the plain string, so any spans on the XML text are dropped
            // before the bold span is added.
            val spannableString = SpannableStringBuilder(text.toString())

            attributes.getString(R.styleable.PartialBoldTextView_boldPart)?.let { boldPart ->
                applyBoldStyle(text.toString(), boldPart, spannableString)
            }

            setText(spannableString)
        }
    }

    private fun applyBoldStyle(fullText: String, boldPart: String, spannableString: SpannableStringBuilder) {
        // Only the first occurrence is bolded: for the text "Read the terms" with boldPart
        // "terms", start is 9 and end is 14. boldPart must occur in the text, because indexOf
        // gives -1 otherwise and setSpan rejects a negative start.
        val start = fullText.indexOf(boldPart)
        val end = start + boldPart.length
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    fun setClickablePhrase(clickablePhrase: String, clickCallback: OnClickListener) {
        // valueOf keeps the spans already on the text, such as the bold from init, so the new
        // spans are added alongside them.
        val spannableString = SpannableString.valueOf(text)
        // Without LinkMovementMethod, touches never reach ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()

        val clickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                clickCallback.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The default drawing applies the link color and underline first; the color is
                // then replaced with link_color.
                ds.color = ContextCompat.getColor(context, R.color.link_color)
            }
        }

        // The same first-occurrence rule as applyBoldStyle holds, so clickablePhrase must appear
        // in the current text.
        val start = text.toString().indexOf(clickablePhrase)
        val end = start + clickablePhrase.length

        // EXCLUSIVE_EXCLUSIVE keeps the click region from growing when text is inserted at its
        // edges, while the underline and bold spans are inclusive.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Reassigning text is what makes the view show the spans set above, so it must come after
        // the setSpan calls.
        text = spannableString

        setupClickForAccessibility(clickCallback)
    }

    private fun setupClickForAccessibility(clickCallback: OnClickListener) {
        // The service name comes from decode, with a length computed from KeyEvent's meta-state
        // mask. The service returned is then cast to AccessibilityManager.
        val name = decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 14).intern()
        val accessibilityManager = context.getSystemService(name) as AccessibilityManager
        val isTalkBackEnabled = accessibilityManager.isEnabled
        val isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled

        // Both flags are read once, at call time, so later changes to the accessibility settings
        // do not add or remove the whole-view listener.
        if (isTalkBackEnabled && isTouchExplorationEnabled) {
            TokenResponse.setOnClickListener(this, clickCallback)
        }
    }

    companion object {
        private val key0 = '\ua0a7'
        private val key1 = '\u6227'
        private val key2 = '\ubf9c'
        private val key3 = '\u0cd6'

        // Deciphers an encoded string two characters at a time and keeps the first `length` characters.
        private fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            // Stepping by two reads index + 1, so encoded must have an even length.
            for (index in encoded.indices step 2) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                o.BlockCipher.transform(pair, key0, key1, key2, key3)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
            }
            // This String constructor requires length to be between 0 and encoded.size.
            return String(decoded, 0, length)
        }
    }
}
