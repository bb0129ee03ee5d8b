/*
 * Builds a compound text field by inflating a layout into a ConstraintLayout and wiring its edit
 * box, header, right icon, error text, character counter and two underline views to values read
 * from a custom attribute set. Construction reads the attributes first and then calls init, which
 * looks up each child view and applies colors, underline, header, icon, hint, counter and
 * accessibility in turn. A private showError flag is the shared state that setError flips, and the
 * underline, header and error-message helpers read it to choose between error and default styles.
 * Text changes drive the hint, the optional clear icon and the counter through listeners added to
 * the edit box.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils
import com.daldadex.sdk.android.voxel.component.widget.attrs.ItauTextInputCustomAttrs

import o.CharCipher
import common.ContentDescriptionBuilder
import common.ContentDescriptionData
import common.ContentDescriptionHeader
import common.OnIconClickListener
import common.OnTextChangeListener
import common.R
import common.TextChangeWatcher
import common.onTextChanged

open class ItauCustomTextInput : ConstraintLayout {
    /**
     * Read by setLineBelowColor, setHeaderColor and setErrorMessage; it starts false, so a new
     * field draws the default underline and header color.
     */
    private var showError: Boolean = false
    /**
     * Filled by initAttrs before init runs; init and every helper it calls read it, so it must be
     * set first or the lateinit access throws.
     */
    protected lateinit var customAttrs: ItauTextInputCustomAttrs
    /**
     * Protected together with customAttrs so subclasses that override init can reach them; bound
     * in init from the inflated layout.
     */
    protected lateinit var inputEditText: TextInputEditText
    private lateinit var headerTextView: AppCompatTextView
    private lateinit var rightIconTextView: AppCompatTextView
    private lateinit var errorMessage: AppCompatTextView
    private lateinit var counterTextView: AppCompatTextView
    private lateinit var lineView: View
    /**
     * Only one of lineView and lineViewError is visible at a time; configureLineDefault and
     * configureLineShowError swap them.
     */
    private lateinit var lineViewError: View

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors land here; attributes are read before init because init consults
     * customAttrs.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.apply {
            initAttrs(this, attrs, defStyleAttr)
            init()
        }
    }

    private fun configureLineDefault() {
        lineViewError.visibility = View.GONE
        lineView.visibility = View.VISIBLE
    }

    private fun configureLineShowError() {
        lineViewError.visibility = View.VISIBLE
        lineView.visibility = View.GONE
    }

    /**
     * Open so a subclass can replace or extend setup; an override that skips the lookups below
     * leaves the lateinit views unset, and later calls throw UninitializedPropertyAccessException.
     */
    open fun init() {
        inflate(context, R.layout.itau_custom_edit_text, this)

        this.apply {
            // requireViewById throws when the id is absent from the inflated layout, so a layout
            // missing any of these ids fails at construction rather than later.
            inputEditText = requireViewById<TextInputEditText>(R.id.custom_edit_text_input)
            headerTextView = requireViewById<AppCompatTextView>(R.id.custom_edit_text_header)
            errorMessage = requireViewById<AppCompatTextView>(R.id.custom_edit_text_error)
            counterTextView = requireViewById<AppCompatTextView>(R.id.custom_edit_text_counter)
            lineView = requireViewById<View>(R.id.custom_edit_text_line)
            lineViewError = requireViewById<View>(R.id.custom_edit_text_line_error)
            rightIconTextView = requireViewById<AppCompatTextView>(R.id.custom_edit_text_icon)
        }

        // Skipped in the layout editor preview, where isInEditMode is true, so the font asset is
        // loaded only at runtime; the icon view draws its text with that font.
        if (!isInEditMode) {
            TypefaceUtils.loadItauFont(context.assets).also { rightIconTextView.typeface = it }
        }

        // setLineBelowColor and setHeader read showError, which is still false here, so the field
        // always starts in the default style.
        setEditText()
        setLineBelowColor()
        setHeader()
        setIcon()
        setIconColor()
        setHint()
        setCounter()
        setAccessibility()
    }

    private fun setEditText() {
        inputEditText.setTextColor(ContextCompat.getColor(context, R.color.itau_N70))
        inputEditText.setHintTextColor(ContextCompat.getColor(context, R.color.sand_200))
    }

    private fun setAccessibility() {
        setButtonAccessibilityToRightIcon()
        setDefaultContentDescriptionToRightIcon()

        // The builder receives getters rather than fixed strings; each one reads the current text,
        // hint and attributes at the moment it is called.
        ContentDescriptionBuilder.build(inputEditText, object : ContentDescriptionData {
            override fun getHint(): String {
                // Prefers the typed text and falls back to the hint; with no text and a null hint
                // it returns an empty string.
                return if (inputEditText.text.isNullOrEmpty()) {
                    inputEditText.hint?.toString() ?: ""
                } else inputEditText.text.toString()
            }

            override fun getHeader(): String {
                // A header chosen in the attributes wins over the visible header text; only the
                // DEFAULT value falls back to headerTextView.
                return if (customAttrs.contentDescriptionHeader != ContentDescriptionHeader.DEFAULT)
                    customAttrs.contentDescriptionHeader.text
                else headerTextView.text.toString()
            }

            override fun getAuxiliary(): String {
                return customAttrs.contentDescriptionAuxiliary
            }

        })

        // Hides the hint once the field has text and restores the attribute hint when it is
        // emptied, so a hint set through setCustomHint is replaced by the attribute hint after the
        // user clears the field.
        inputEditText.onTextChanged({ editable ->
            if (editable.isNullOrEmpty()) {
                setHint()
            } else {
                removeHint()
            }
        })
    }

    /**
     * Pushes the state to each child except counterTextView and lineViewError, which keep their
     * own state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputEditText.isEnabled = enabled
        headerTextView.isEnabled = enabled
        rightIconTextView.isEnabled = enabled
        errorMessage.isEnabled = enabled
        lineView.isEnabled = enabled
    }

    /**
     * Returns true only when this layout and all five children named here are enabled; disabling
     * one child directly makes the whole field report disabled.
     */
    override fun isEnabled(): Boolean {
        return super.isEnabled() &&
                inputEditText.isEnabled &&
                headerTextView.isEnabled &&
                rightIconTextView.isEnabled &&
                errorMessage.isEnabled &&
                lineView.isEnabled
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        customAttrs = ItauTextInputCustomAttrs(context, attrs, defStyleAttr)
    }

    /**
     * Each call adds another watcher without removing earlier ones. The wrapper updates the clear
     * icon before forwarding the text, so the icon is already current when the caller's listener
     * runs.
     */
    fun setOnChangeListener(listener: OnTextChangeListener) {
        this.inputEditText.addTextChangedListener(TextChangeWatcher(object : OnTextChangeListener {
            override fun onTextChanged(value: String) {
                validateRightIcon(value)
                listener.onTextChanged(value)
            }
        }))
    }

    fun setOnClickIcon(listener: OnIconClickListener) {
        rightIconTextView.setOnClickListener { listener.onClick(it) }
    }

    fun setRightIconVisible() {
        rightIconTextView.visibility = View.VISIBLE
    }

    fun setRightIconGone() {
        rightIconTextView.visibility = View.GONE
    }

    /**
     * Takes a color resource id and resolves it, whereas setIconColor applies
     * customAttrs.rightIconColor as a color value directly.
     */
    fun setRightIconColor(color: Int) {
        rightIconTextView.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Stores the flag first because the three helpers below read it. With showError true and an
     * empty message, the underline and header switch to the error style while the message view
     * stays hidden.
     */
    fun setError(showError: Boolean, message: String = "") {

        this.showError = showError
        setLineBelowColor()
        setHeaderColor()

        setErrorMessage(message)
    }

    fun getEditText(): TextInputEditText {
        return inputEditText
    }

    fun getHeaderTextView(): AppCompatTextView {
        return headerTextView
    }

    fun getRightIcon(): AppCompatTextView {
        return rightIconTextView
    }

    fun getText() = inputEditText.text.toString()

    fun setContentDescriptionAuxiliary(contentDescriptionAux : String) {
        customAttrs.contentDescriptionAuxiliary = contentDescriptionAux
    }

    /**
     * The text is shown only when it is non-empty and showError is true; setError(false, message)
     * stores the text but hides it, and an empty message leaves the previous text in place but
     * hidden.
     */
    private fun setErrorMessage(message: String) {
        if (message.isNotEmpty()) {
            errorMessage.text = message
            if (showError) {
                errorMessage.visibility = View.VISIBLE
            } else {
                errorMessage.visibility = View.GONE
            }
        } else {
            errorMessage.visibility = View.GONE
        }
    }

    /**
     * Acts only when the clear-text attribute is on: non-empty text swaps the glyph for the close
     * string resource and exposes the icon to accessibility services, while empty text restores
     * the attribute icon through setIcon.
     */
    private fun validateRightIcon(value: String) {
        if (customAttrs.displayClearText) {
            if (value.isNotEmpty()) {
                rightIconTextView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                rightIconTextView.text = context.getString(R.string.ic_text_input_v2_close)
            } else {
                setIcon()
            }
        }
    }

    /**
     * Installs a focus listener that reapplies the style on every focus change, then applies it
     * once now. Because the listener reads showError when focus changes, it follows later setError
     * calls, and each call here replaces the earlier listener, since a view holds only one.
     */
    private fun setLineBelowColor() {
        this.inputEditText.setOnFocusChangeListener { _, _ ->
            if (showError) {
                lineViewError.background = ContextCompat.getDrawable(this.context, R.drawable.itau_custom_text_input_text_drawable_state_purple)
                configureLineShowError()
            } else {
                lineView.background = ContextCompat.getDrawable(this.context, R.drawable.itau_custom_text_input_text_drawable_state_sand_700)
                configureLineDefault()
            }
        }

        if (showError) {
            lineViewError.background = ContextCompat.getDrawable(this.context, R.drawable.itau_custom_text_input_text_drawable_state_purple)
            configureLineShowError()
        } else {
            lineView.background = ContextCompat.getDrawable(this.context, R.drawable.itau_custom_text_input_text_drawable_state_sand_700)
            configureLineDefault()
        }
    }

    private fun setIconColor() {
        rightIconTextView.setTextColor(customAttrs.rightIconColor)
    }

    /**
     * An empty rightIcon attribute hides the view; otherwise its text is the glyph drawn with the
     * font loaded in init.
     */
    private fun setIcon() {
        if (customAttrs.rightIcon.isNotEmpty()) {
            rightIconTextView.text = customAttrs.rightIcon
            rightIconTextView.visibility = View.VISIBLE
        } else {
            rightIconTextView.visibility = View.GONE
        }
    }

    private fun setHeader() {
        headerTextView.text = customAttrs.header
        setHeaderColor()
    }

    private fun setHeaderColor() {
        val textColor: ColorStateList? = if (showError) {
            ContextCompat.getColorStateList(this.context, R.color.itau_custom_text_input_text_color_state_purple)
        } else {
            ContextCompat.getColorStateList(this.context, R.color.itau_custom_text_input_text_color_state_sand_700)
        }

        headerTextView.setTextColor(textColor)
    }

    /**
     * With the counter on, the length filter caps input at counterMaxLength characters and the
     * watcher writes the count; assigning filters replaces any filters already on the edit box.
     */
    private fun setCounter() {
        if (customAttrs.displayCounterEnabled) {
            counterTextView.visibility = View.VISIBLE
            inputEditText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(customAttrs.counterMaxLength)
            )
            inputEditText.addTextChangedListener(EditTextWatcher(customAttrs.counterMaxLength))
        } else {
            counterTextView.visibility = View.GONE
            inputEditText.removeTextChangedListener(EditTextWatcher(customAttrs.counterMaxLength))
        }
    }

    /**
     * Inner so it can write the enclosing field's counterTextView; only afterTextChanged does any
     * work.
     */
    inner class EditTextWatcher internal constructor(private val counterLength: Int) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* no op */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            /* no op */
        }

        override fun afterTextChanged(s: Editable) {
            // Joins the current length, a one-char separator decoded from the pair below and the
            // limit; with 7 characters and a limit of 40, the text starts with 7 and ends with 40.
            counterTextView.text = (s.length.toString() + decode(charArrayOf('\uff23', '\u4ae7'), 1) + counterLength)
        }
    }

    /**
     * Sets the hint without changing customAttrs.hint.
     */
    fun setCustomHint(customHint: String) {
        inputEditText.hint = customHint
    }

    /**
     * Used at startup and whenever the field becomes empty.
     */
    private fun setHint() {
        inputEditText.hint = customAttrs.hint
    }

    private fun removeHint() {
        inputEditText.hint = null
    }

    private fun setButtonAccessibilityToRightIcon() {
        ContentDescriptionBuilder.setButtonAccessibility(rightIconTextView)
    }

    /**
     * Public so callers can restore the default description after changing it; setAccessibility
     * also calls it at startup.
     */
    fun setDefaultContentDescriptionToRightIcon() {
        rightIconTextView.contentDescription = context.resources.getString(R.string.ic_text_input_v2_content_description_accessibility)
    }

    companion object {
        /**
         * The four keys passed to CharCipher.decrypt for every block in decode; they are vars, so
         * reassigning them changes what later decode calls return.
         */
        private var tagA = '\ub9b8'
        private var tagB = '\u1571'
        private var tagC = '\u8986'
        private var tagD = '\u4117'

        // Decodes an encoded string literal, two chars at a time, and keeps the first [length] chars
        private fun decode(encoded: CharArray, length: Int): String {
            // Sized to the whole input, but only the first length chars are returned.
            val decoded = CharArray(encoded.size)
            val block = CharArray(2)
            var index = 0
            // Steps two chars at a time, so encoded.size must be even or encoded[index + 1] goes
            // out of bounds on the last step.
            while (index < encoded.size) {
                block[0] = encoded[index]
                block[1] = encoded[index + 1]
                // The result is read back from block, so decrypt rewrites the pair in place.
                CharCipher.decrypt(block, tagA, tagB, tagC, tagD)
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            // length must lie between 0 and encoded.size or the String constructor throws; the
            // counter call passes two chars and keeps one.
            return String(decoded, 0, length)
        }
    }
}
