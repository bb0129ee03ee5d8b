/*
 * Builds a labelled text-input view: a FrameLayout inflates a layout with a title, prefix, content
 * frame, right icon, error icon, error message and underline, then creates an EditText at runtime
 * and places it in the content frame. Construction reads the styled attributes once, using the
 * subclass's componentId() as the fallback style, and routes each value through the public
 * setters. After that, the two flags errorState and focused choose one of four styles (default,
 * focused, error, focused error), which recolor the title, prefix, right icon, text and underline.
 * When the field loses focus, the optional validation delegate runs before the focus style is
 * picked.
 */
package com.daldadex.solmenia.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.daldadex.solmenia.R
import com.daldadex.solmenia.icon.TextIconView

import o.ValidationDelegate

/**
 * Subclasses only supply the fallback style resource. The class is also the focus listener of its
 * own inner EditText, registered in initEditText.
 */
abstract class ItauEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    View.OnFocusChangeListener {

    /**
     * Child views are nullable because findViewById may find nothing, so every use below is
     * null-guarded.
     */
    private var root: ConstraintLayout? = null
    private var errorIcon: TextIconView? = null
    private var rightIcon: TextIconView? = null
    private var title: TextView? = null
    private var errorMessageView: TextView? = null
    private var prefixView: TextView? = null
    private var underline: View? = null
    private var content: FrameLayout? = null
    /**
     * Assigned inside init by initEditText, so it is set once construction finishes.
     */
    lateinit var editText: EditText

    private var defaultTextColors: ColorStateList? = null

    /**
     * These color fields hold color resource IDs, not resolved colors; each style function
     * resolves them through ContextCompat when applied.
     */
    private var prefixTextColor: Int = 0
    private var errorColor: Int = 0

    private var baseColor: Int = 0
    private var focusColor: Int = 0

    /**
     * Underline visibility is kept separately for the normal styles and the error styles.
     */
    private var underlineVisible: Boolean = false
    private var errorUnderlineVisible: Boolean = true

    private var rightIconColor: Int = 0

    /**
     * errorState and focused together select the style; componentEnabled is only recorded.
     */
    private var errorState: Boolean = false
    private var componentEnabled: Boolean = true
    private var focused: Boolean = false
    /**
     * Fallback text that setErrorText shows when it is called without a message.
     */
    private var errorMessage: String? = ""

    /**
     * Called by validate() whenever the EditText loses focus; null means losing focus validates
     * nothing.
     */
    var validationDelegate: ValidationDelegate? = null

    init {
        val view = View.inflate(context, R.layout.solmenia_itau_edittext, this)

        root = view.findViewById(R.id.cl_root)

        // In the layout editor preview the icon views are not looked up, so they stay null and
        // every icon setter does nothing.
        if (!isInEditMode) {
            errorIcon = view.findViewById(R.id.tvi_error)
            rightIcon = view.findViewById(R.id.tvi_right_icon)
        }

        title = view.findViewById(R.id.tv_title)
        errorMessageView = view.findViewById(R.id.tv_error_message)
        prefixView = view.findViewById(R.id.tv_prefix)
        underline = view.findViewById(R.id.v_line)
        content = view.findViewById(R.id.fl_content)

        // componentId() runs from this init block, before any subclass field is initialized, so
        // an override must return a constant style and read no subclass state.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ItauEditText, defStyleAttr, componentId())
        // initEditText must run before applyAttributes, because the apply functions call setters
        // that touch editText; a lateinit read before assignment would throw.
        initEditText(attr)
        applyAttributes(attr)
        // Recycled only after both consumers have read from it.
        attr.recycle()
    }

    @StyleRes
    protected abstract fun componentId(): Int

    /**
     * Read-only access for subclasses; either view may be null if the layout lacks it.
     */
    protected val rootLayout: ConstraintLayout?
        get() = root

    protected val titleView: TextView?
        get() = title

    /**
     * The EditText is built with the edit-text style as its theme, so the constructor resolves
     * attributes from it. The same style is then applied again as a text appearance.
     */
    private fun initEditText(attr: TypedArray) {
        val dummyContext = context
        val dummyEditTextStyleId =
            attr.getResourceId(R.styleable.ItauEditText_iet_editTextStyle, R.style.ItauEditText)
        val dummyContextWrapper = ContextThemeWrapper(dummyContext, dummyEditTextStyleId)
        editText = AppCompatEditText(dummyContextWrapper)
        val editTextStyleId =
            attr.getResourceId(R.styleable.ItauEditText_iet_editTextStyle, R.style.ItauEditText)
        TextViewCompat.setTextAppearance(editText, editTextStyleId)

        // The exact class is compared, so a further subclass of the monetary subclass skips this
        // block. Tracing the read: a style with no maxLength yields -1, and 3 also passes the
        // check, so both get the 5 filter; 10 leaves the filters untouched here.
        if (javaClass == ItauMonetaryEditText::class.java) {
            val style =
                context.obtainStyledAttributes(
                    null,
                    intArrayOf(android.R.attr.maxLength),
                    -1,
                    R.style.ItauEditText_Monetary
                )
            // Monetary fields get a length filter of 5 when the style's max length is lower
            if (style.getInt(0, -1) < 5 && ::editText.isInitialized) {
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            }
            style.recycle()
        }

        if (::editText.isInitialized) {
            // Only the bottom padding is forced to 0; the style's other paddings are kept.
            editText.setPadding(editText.paddingLeft, editText.paddingTop, editText.paddingRight, 0)
            // Routes the inner field's focus changes to onFocusChange, which drives validation and
            // restyling.
            editText.onFocusChangeListener = this
            defaultTextColors = editText.textColors

            // A generated id lets the title's labelFor point at the EditText for accessibility.
            editText.id = View.generateViewId()
            if (title != null) {
                title!!.labelFor = editText.id
            }
        }

        // If the layout has no content frame, the EditText is created but never attached.
        if (content != null) {
            content!!.addView(editText)
        }
    }

    /**
     * Validation runs first, so any error state it sets is already in place when updateFocus picks
     * the style. Gaining focus never validates.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            validate()
        }
        updateFocus(hasFocus)
    }

    /**
     * Order matters: applyEnabled comes last because setComponentEnabled applies the default
     * style, which reads baseColor, focusColor, errorColor, the prefix and icon colors and
     * underlineVisible. All of these must already be loaded.
     */
    private fun applyAttributes(attr: TypedArray) {
        applyBaseColor(attr)
        applyPrefix(attr)
        applyRightIcon(attr)
        applyTitle(attr)
        applyError(attr)
        applyFocus(attr)
        applyUnderline(attr)
        applyEnabled(attr)
    }

    /**
     * setErrorState runs after the disabled state has hidden the error views, so its visibility
     * choice is the one left in place.
     */
    private fun applyEnabled(attr: TypedArray) {
        componentEnabled = attr.getBoolean(R.styleable.ItauEditText_android_enabled, true)
        setComponentEnabled(componentEnabled)

        errorState = attr.getBoolean(R.styleable.ItauEditText_iet_errorState, false)
        setErrorState(errorState)
    }

    /**
     * Starting text and hint are set only when present, so a missing attribute does not overwrite
     * the EditText's own text or its style hint with null.
     */
    private fun applyFocus(attr: TypedArray) {
        focusColor = attr.getResourceId(R.styleable.ItauEditText_iet_focusColor, DEFAULT_FOCUS_COLOR)
        if (attr.hasValue(R.styleable.ItauEditText_iet_startingText)) {
            setEditTextValue(attr.getString(R.styleable.ItauEditText_iet_startingText))
        }

        if (attr.hasValue(R.styleable.ItauEditText_iet_hint)) {
            setEditTextHint(attr.getString(R.styleable.ItauEditText_iet_hint))
        }
    }

    /**
     * Only stored here; applyUnderlineVisibility and applyErrorUnderlineVisibility apply them when
     * a style is chosen.
     */
    private fun applyUnderline(attr: TypedArray) {
        underlineVisible = attr.getBoolean(R.styleable.ItauEditText_iet_underlineVisibility, true)
        errorUnderlineVisible =
            attr.getBoolean(R.styleable.ItauEditText_iet_errorUnderlineVisibility, true)
    }

    /**
     * The message is only kept as a fallback; it becomes visible once setErrorText copies it into
     * the message view.
     */
    private fun applyError(attr: TypedArray) {
        errorMessage = attr.getString(R.styleable.ItauEditText_iet_errorMessage)

        setErrorIcon(attr.getString(R.styleable.ItauEditText_iet_errorIcon))
        setErrorColor(attr.getResourceId(R.styleable.ItauEditText_iet_errorColor, DEFAULT_ERROR_COLOR))

        if (attr.hasValue(R.styleable.ItauEditText_iet_errorContentDescription)) {
            setErrorContentDescription(attr.getString(R.styleable.ItauEditText_iet_errorContentDescription))
        }
    }

    /**
     * A missing title passes null, which hides the title and shifts the prefix and content margins
     * in setTextViewVisibilityByValue.
     */
    private fun applyTitle(attr: TypedArray) {
        setTitle(attr.getString(R.styleable.ItauEditText_iet_titleText))

        if (attr.hasValue(R.styleable.ItauEditText_iet_titleContentDescription)) {
            setTitleContentDescription(attr.getString(R.styleable.ItauEditText_iet_titleContentDescription))
        }
    }

    /**
     * The visibility attribute (default true) is applied after the icon text. It therefore
     * replaces the GONE that setRightIcon sets for an empty icon.
     */
    private fun applyRightIcon(attr: TypedArray) {
        setRightIcon(attr.getString(R.styleable.ItauEditText_iet_rightIcon))
        setVisibilityRightIcon(attr.getBoolean(R.styleable.ItauEditText_iet_rightIconVisibility, true))
        setRightIconColor(
            attr.getResourceId(
                R.styleable.ItauEditText_iet_rightIconColor,
                DEFAULT_RIGHT_ICON_COLOR
            )
        )
    }

    private fun applyPrefix(attr: TypedArray) {
        setPrefixText(attr.getString(R.styleable.ItauEditText_iet_prefixText))
        setPrefixTextColor(
            attr.getResourceId(
                R.styleable.ItauEditText_iet_prefixTextColor,
                DEFAULT_PREFIX_COLOR
            )
        )
    }

    /**
     * TypedArray.getDrawable returns null when android:background is absent, so the root then ends
     * up with no background.
     */
    private fun applyBaseColor(attr: TypedArray) {
        baseColor = attr.getResourceId(R.styleable.ItauEditText_iet_baseColor, DEFAULT_BASE_COLOR)

        if (root != null) {
            root!!.background = attr.getDrawable(R.styleable.ItauEditText_android_background)
        }
    }

    /**
     * Public, so callers can also validate on demand; without a delegate it does nothing.
     */
    fun validate() {
        if (validationDelegate != null) {
            validationDelegate!!.validate()
        }
    }

    fun setEditTextValue(text: String?) {
        editText.setText(text)
    }

    fun setEditTextHint(hint: String?) {
        editText.hint = hint
    }

    /**
     * Passes true so that an empty title also adjusts the prefix and content margins.
     */
    fun setTitle(title: String?) {
        if (this.title != null) {
            setTextViewVisibilityByValue(this.title!!, title, true)
        }
    }

    fun setTitleContentDescription(contentDescription: String?) {
        if (title != null) {
            title!!.contentDescription = contentDescription
        }
    }

    fun setErrorIcon(icon: String?) {
        if (errorIcon != null) {
            setTextViewVisibilityByValue(errorIcon!!, icon)
        }
    }

    /**
     * Null falls back to the stored errorMessage, and if that is null too, the view shows an empty
     * string. For example, setErrorText() with errorMessage "Required" shows "Required".
     */
    fun setErrorText(errorText: String? = null) {
        var textError = errorText
        if (errorMessageView != null) {
            if (textError == null) textError = errorMessage
            errorMessageView!!.setText(textError ?: "")
        }
    }

    fun setErrorContentDescription(contentDescription: String?) {
        if (errorMessageView != null) {
            errorMessageView!!.contentDescription = contentDescription
        }
    }

    /**
     * Replaces the whole filter array, including the monetary length filter set at construction.
     */
    fun setMaxLength(maxLength: Int) {
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Only stored; the new color shows at the next style change (focus change or setErrorState).
     * setErrorColor behaves the same.
     */
    fun setFocusColor(@ColorRes color: Int) {
        focusColor = color
    }

    fun setErrorColor(@ColorRes color: Int) {
        errorColor = color
    }

    fun setRightIcon(icon: String?) {
        if (rightIcon != null) {
            setTextViewVisibilityByValue(rightIcon!!, icon)
        }
    }

    /**
     * Null counts as visible; only an explicit false hides the icon. setVisibilityUnderline
     * follows the same rule.
     */
    fun setVisibilityRightIcon(visible: Boolean?) {
        if (visible == false) {
            if (rightIcon != null) {
                rightIcon!!.visibility = View.GONE
            }
        } else {
            if (rightIcon != null) {
                rightIcon!!.visibility = View.VISIBLE
            }
        }
    }

    fun setVisibilityUnderline(visible: Boolean?) {
        if (visible == false) {
            if (underline != null) {
                underline!!.visibility = View.GONE
            }
        } else {
            if (underline != null) {
                underline!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Applied at once and also kept as the color that applyRightIconDefault restores.
     */
    fun setRightIconColor(@ColorRes color: Int) {
        rightIconColor = color
        if (rightIcon != null) {
            rightIcon!!.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    rightIconColor
                )
            )
        }
    }

    fun setPrefixText(prefixText: String?) {
        if (prefixView != null) {
            setTextViewVisibilityByValue(prefixView!!, prefixText)
        }
    }

    fun setPrefixTextColor(@ColorRes color: Int) {
        prefixTextColor = color
        if (prefixView != null) {
            prefixView!!.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    prefixTextColor
                )
            )
        }
    }

    /**
     * Lasts only until the next style application, since every style resets the text color to
     * baseColor or errorColor.
     */
    fun setEditTextColor(@ColorRes color: Int) {
        editText.setTextColor(ContextCompat.getColorStateList(context, color))
    }

    /**
     * getDimension already converts to pixels, so the size is set in pixel units to avoid scaling
     * it twice.
     */
    fun setEditTextSize(@DimenRes dimenRes: Int) {
        setEditTextSizePx(context.resources.getDimension(dimenRes))
    }

    private fun setEditTextSizePx(dimen: Float) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen)
    }

    /**
     * Both flags decide the branch: error with focus uses the focused error style; error alone
     * uses the error style; focus alone uses the focused style. Neither resets the message to the
     * fallback text and applies the default style.
     */
    fun setErrorState(errorState: Boolean) {
        this.errorState = errorState
        setErrorVisibility(errorState)

        if (errorState && focused) {
            applyFocusedErrorStyle()
        } else if (errorState) {
            applyErrorStyle()
        } else if (!errorState && focused) {
            applyFocusedStyle()
        } else {
            setErrorText()
            applyDefaultStyle()
        }
    }


    /**
     * Always applies the default style, whatever the focus or error state. Disabling hides the
     * error views, but enabling does not show them again.
     */
    fun setComponentEnabled(enabled: Boolean) {
        this.componentEnabled = enabled
        editText.isEnabled = enabled
        if (title != null) {
            title!!.isEnabled = enabled
        }
        applyDefaultStyle()

        if (!enabled) {
            setErrorVisibility(enabled)
        }
    }

    /**
     * Makes the same four-way choice as setErrorState but leaves error visibility and text
     * unchanged.
     */
    private fun updateFocus(hasFocus: Boolean) {
        focused = hasFocus

        if (errorState && hasFocus) {
            applyFocusedErrorStyle()
        } else if (errorState) {
            applyErrorStyle()
        } else if (hasFocus) {
            applyFocusedStyle()
        } else {
            applyDefaultStyle()
        }
    }

    private fun setErrorVisibility(visible: Boolean) {
        if (errorIcon != null) {
            errorIcon!!.visibility = if (visible) View.VISIBLE else View.GONE
        }
        if (errorMessageView != null) {
            errorMessageView!!.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Heights are in pixels; when the underline or its layout params are missing, nothing changes.
     */
    private fun setUnderlineHeight(height: Int) {
        val layoutParams = if (underline != null) underline!!.layoutParams else null
        layoutParams?.height = height
        if (underline != null) {
            underline!!.layoutParams = layoutParams
        }
    }

    /**
     * Title and underline take errorColor, while prefix and right icon take focusColor, and the
     * text keeps baseColor.
     */
    private fun applyFocusedErrorStyle() {
        applyTitleError()
        applyUnderlineError()
        applyPrefixFocused()
        applyRightIconFocused()
        applyEditTextDefault()
        applyErrorUnderlineVisibility()
    }

    /**
     * Everything returns to its base colors, with a 1 px underline shown according to
     * underlineVisible.
     */
    private fun applyDefaultStyle() {
        applyTitleDefault()
        applyUnderlineDefault()
        applyPrefixDefault()
        applyRightIconDefault()
        applyEditTextDefault()
        applyUnderlineVisibility()
    }

    /**
     * The only style that also turns the entered text to errorColor.
     */
    private fun applyErrorStyle() {
        applyTitleError()
        applyUnderlineError()
        applyPrefixError()
        applyRightIconError()
        applyEditTextError()
        applyErrorUnderlineVisibility()
    }

    private fun applyFocusedStyle() {
        applyTitleFocused()
        applyUnderlineFocused()
        applyPrefixFocused()
        applyRightIconFocused()
        applyEditTextDefault()
        applyUnderlineVisibility()
    }

    /**
     * Font swaps are skipped in edit mode; the color is applied either way.
     */
    private fun applyTitleFocused() {
        if (title != null) {
            if (!isInEditMode) {
                title!!.typeface = ResourcesCompat.getFont(title!!.context, R.font.solmenia_itau_text_bd)
            }
            title!!.setTextColor(ContextCompat.getColorStateList(title!!.context, focusColor))
        }
    }

    private fun applyTitleDefault() {
        if (title != null) {
            if (!isInEditMode) {
                title!!.typeface = ResourcesCompat.getFont(title!!.context, R.font.solmenia_itau_text_rg)
            }
            title!!.setTextColor(ContextCompat.getColorStateList(title!!.context, baseColor))
        }
    }

    private fun applyTitleError() {
        if (title != null) {
            if (!isInEditMode) {
                title!!.typeface = ResourcesCompat.getFont(title!!.context, R.font.solmenia_itau_text_bd)
            }
            title!!.setTextColor(ContextCompat.getColorStateList(title!!.context, errorColor))
        }
    }

    private fun applyPrefixFocused() {
        if (prefixView != null) {
            if (!isInEditMode) {
                prefixView!!.typeface = ResourcesCompat.getFont(prefixView!!.context, R.font.solmenia_itau_text_bd)
            }
            prefixView!!.setTextColor(ContextCompat.getColorStateList(prefixView!!.context, focusColor))
        }
    }

    private fun applyPrefixDefault() {
        if (prefixView != null) {
            if (!isInEditMode) {
                prefixView!!.typeface = ResourcesCompat.getFont(prefixView!!.context, R.font.solmenia_itau_text_rg)
            }
            prefixView!!.setTextColor(ContextCompat.getColorStateList(prefixView!!.context, prefixTextColor))
        }
    }

    private fun applyPrefixError() {
        if (prefixView != null) {
            if (!isInEditMode) {
                prefixView!!.typeface = ResourcesCompat.getFont(prefixView!!.context, R.font.solmenia_itau_text_bd)
            }
            prefixView!!.setTextColor(ContextCompat.getColorStateList(prefixView!!.context, errorColor))
        }
    }

    private fun applyRightIconFocused() {
        if (rightIcon != null) {
            rightIcon!!.setTextColor(ContextCompat.getColorStateList(rightIcon!!.context, focusColor))
        }
    }

    private fun applyRightIconDefault() {
        if (rightIcon != null) {
            rightIcon!!.setTextColor(ContextCompat.getColorStateList(rightIcon!!.context, rightIconColor))
        }
    }

    private fun applyRightIconError() {
        if (rightIcon != null) {
            rightIcon!!.setTextColor(ContextCompat.getColorStateList(rightIcon!!.context, errorColor))
        }
    }

    /**
     * Focused and error underlines are 2 px thick against 1 px in the default style, and take
     * their color from a resource ID through setBackgroundResource.
     */
    private fun applyUnderlineFocused() {
        setUnderlineHeight(2)

        if (underline != null) {
            underline!!.setBackgroundResource(focusColor)
        }
    }

    private fun applyUnderlineDefault() {
        setUnderlineHeight(1)

        if (underline != null) {
            underline!!.setBackgroundResource(baseColor)
        }
    }

    private fun applyUnderlineError() {
        setUnderlineHeight(2)

        if (underline != null) {
            underline!!.setBackgroundResource(errorColor)
        }
    }

    /**
     * The text uses baseColor in every state except the plain error style.
     */
    private fun applyEditTextDefault() {
        editText.setTextColor(ContextCompat.getColorStateList(editText.context, baseColor))
    }

    private fun applyEditTextError() {
        editText.setTextColor(ContextCompat.getColorStateList(editText.context, errorColor))
    }

    private fun applyUnderlineVisibility() {
        setVisibilityUnderline(underlineVisible)
    }

    /**
     * Error styles use errorUnderlineVisible instead of underlineVisible.
     */
    private fun applyErrorUnderlineVisibility() {
        setVisibilityUnderline(errorUnderlineVisible)
    }

    /**
     * A null or empty value hides the view and anything else shows it; the text is assigned in
     * both cases. For an empty title, the prefix moves up by the content's top margin and the
     * content's top margin becomes 0. For example, with prefix 24 and content 16, the prefix ends
     * at 8 and the content at 0. A second empty call subtracts 0, and setting a title later does
     * not restore the margins.
     */
    private fun setTextViewVisibilityByValue(view: TextView, value: String?, title: Boolean = false) {
        if (value == null || value.isEmpty()) {
            if (title) {
                val leftLayoutParams = content?.layoutParams as ViewGroup.MarginLayoutParams
                val titleLayoutParams = prefixView?.layoutParams as ViewGroup.MarginLayoutParams

                titleLayoutParams.setMargins(
                    titleLayoutParams.leftMargin,
                    titleLayoutParams.topMargin - leftLayoutParams.topMargin,
                    titleLayoutParams.rightMargin,
                    titleLayoutParams.bottomMargin
                )
                if (prefixView != null) {
                    prefixView!!.layoutParams = titleLayoutParams
                }

                leftLayoutParams.setMargins(
                    leftLayoutParams.leftMargin,
                    0,
                    leftLayoutParams.rightMargin,
                    leftLayoutParams.bottomMargin
                )
                if (content != null) {
                    content!!.layoutParams = leftLayoutParams
                }
            }
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        view.text = value
    }

    /**
     * Defaults are color resource IDs; base and focus share one resource, so focused text looks
     * like base unless iet_focusColor is set.
     */
    companion object {
        @ColorRes
        private val DEFAULT_BASE_COLOR = R.color.solmenia_itau_edit_text_text_color

        @ColorRes
        private val DEFAULT_ERROR_COLOR = R.color.solmenia_itau_edit_text_error_text_color

        @ColorRes
        private val DEFAULT_FOCUS_COLOR = R.color.solmenia_itau_edit_text_text_color

        @ColorRes
        private val DEFAULT_PREFIX_COLOR = R.color.solmenia_itau_edit_text_left_icon_color

        @ColorRes
        private val DEFAULT_RIGHT_ICON_COLOR = R.color.solmenia_itau_edit_text_right_icon_color
    }
}
