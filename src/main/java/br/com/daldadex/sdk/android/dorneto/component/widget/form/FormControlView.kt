/*
 * Builds one form field that shows either a free-text entry, a currency entry or a dropdown,
 * chosen by an integer type read from XML attributes (0 text, 1 dropdown, 2 currency). The
 * constructor inflates the layout, creates the loading spinner and clear icon, wires the text and
 * dropdown listeners, applies the attributes and then sets up accessibility. Validation runs on
 * focus loss, on the keyboard's next and done actions, and when accessibility focus leaves the
 * field. Each check combines an optional external validator with the required-and-empty rule and
 * sends the chosen message to the invalid-field callback. Error styling is applied separately,
 * through setupErrorStyle.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.form

import o.TokenResponse

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import o.AccessibilityChecker
import common.CurrencyTextWatcher
import common.KeyboardUtils
import o.TextViewMaskWatcher
import common.R
import common.ResourceColors
import common.ViewListeners
import common.ViewUtils

class FormControlView : FrameLayout {

    /**
     * When non-null, this overrides the EditText's text as the type-0 field value; setTextValue
     * resets it to null.
     */
    private var dataValue: String? = null
    private var errorMessageText: String? = null
    private var emptyErrorText: String? = null
    private var textValue: String? = null
    private var mask: String? = null
    private var regexFilter: String? = null
    private var errorIcon: String? = null
    private var errorColor: Int? = null
    private var maxLength: Int? = null
    /**
     * Set by the currency watcher's callback. Validation reads it instead of the EditText text
     * when the type is 2.
     */
    private var currencyValue: Float = 0f
    /**
     * Selects the branch in getFieldValue: 0 text, 1 dropdown selection, 2 currencyValue. Any
     * other value yields an empty string, which counts as empty.
     */
    private var type: Int? = 0
    private var required: Boolean = false
    private var loading: Boolean = false
    private var onErrorValue: Boolean = false
    private var afterTextChangedCallback: ((Editable?) -> Unit)? = null
    private var onClearCallback: (() -> Unit)? = null
    private var onInvalidFieldCallback: ((String) -> Unit)? = null
    /**
     * Receives the current field value (a String or a Float). Only an explicit false result marks
     * the field invalid; a null listener never does.
     */
    private var validateListener: ((Any) -> Boolean)? = null
    private var selectedItemListener: AdapterView.OnItemSelectedListener? = null
    private var labelView: TextView? = null
    private var currencyWatcher: CurrencyTextWatcher? = null
    private var maskWatcher: TextViewMaskWatcher? = null
    /**
     * LayoutInflater.inflate with a non-null root returns that root, so this is this view itself.
     * Lookups through container and through findViewById therefore reach the same children.
     */
    private val container: View
    private var imageClear: ImageView? = null
    private var loadingProgress: ProgressBar? = null
    /**
     * Shared by the EditText and the dropdown, so either child triggers validation and gets the
     * invisible label.
     */
    private val accessibilityDelegate = object : View.AccessibilityDelegate() {

        override fun onInitializeAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
            super.onInitializeAccessibilityEvent(host, event)
            // Leaving accessibility focus counts like losing input focus, so screen-reader users
            // get the same validation as touch users.
            if (event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
                validate()
            }
        }

        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            setupComponentLabel(host, info)
        }

    }
    /**
     * Starts true and is only ever set back to true in the shown code. The dropdown listeners call
     * validate only while it is false.
     */
    private var validFlag: Boolean = true
    private var editableEnabled: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * Order matters here. initClear and initProgress must run before initAttributes, because
     * setLoading and the text watcher call toggleClearIcon and set the progress bar's visibility.
     * initTextWatchers and setType must also run before attribute values put text into the
     * EditText, so those watchers see it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        container = LayoutInflater.from(context).inflate(
            R.layout.view_trackingcard_form_control_text, this
        )

        initProgress()
        initClear()
        initTextWatchers()
        initSpinnerListeners()
        initAttributes(attrs)
        initAccessibility()
    }

    /**
     * Runs for every node-info request from the shared delegate. Only the EditText and the
     * dropdown are tied to the label, and the spoken description is rebuilt on each request so
     * that it reflects the current error and hint.
     */
    fun setupComponentLabel(host: View?, info: AccessibilityNodeInfo?) {
        val edit = container.findViewById<EditText>(R.id.edittext_form_text)
        val spinner = container.findViewById<Spinner>(R.id.spinner_form)

        if (host == edit || host == spinner) {
            info?.setLabeledBy(labelView)
            updateLabelDescription()
        }
    }

    /**
     * Joins the label, the error and the hint with spaces, leaving out the parts that are not
     * visible. For example, label "Name" with the error hidden and hint "Optional" gives "Name
     * Optional", with two spaces where the error would be.
     */
    private fun updateLabelDescription() {
        val errorLayout =
            container.findViewById<LinearLayout>(R.id.container_form_error)
        val error: String? =
            if (errorLayout.visibility == View.VISIBLE) getErrorText() else ""

        val hint = container.findViewById<TextView>(R.id.textview_form_hint)
        val displayedHint: CharSequence =
            if (hint.visibility == View.VISIBLE) hint.text else ""
        labelView?.contentDescription =
            "${container.findViewById<TextView>(R.id.textview_form_label).text} $error $displayedHint"
    }

    private fun initAccessibility() {
        container.findViewById<EditText>(R.id.edittext_form_text).accessibilityDelegate =
            accessibilityDelegate
        container.findViewById<Spinner>(R.id.spinner_form).accessibilityDelegate =
            accessibilityDelegate
        createLabel()
    }

    // Invisible view that carries the spoken description of the field.
    private fun createLabel() {
        labelView = TextView(context).apply {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
        // Zero width and height keep the label out of the visual layout while still leaving it in
        // the accessibility tree.
        labelView?.layoutParams = FrameLayout.LayoutParams(0, 0)
        addView(labelView, -1)
        // Because container is this view, this registers the label among this view's own
        // accessibility children.
        labelView?.let { container.addChildrenForAccessibility(arrayListOf<View>(it)) }
    }

    private fun initTextWatchers() {
        val edittext =
            container.findViewById<EditText>(R.id.edittext_form_text)
        edittext.addTextChangedListener(object : TextWatcher {

            // Runs after the mask and currency watchers have changed the text. The clear icon
            // appears only for non-empty text, and the external callback is looked up again on
            // every change.
            override fun afterTextChanged(s: Editable?) {
                toggleClearIcon(s?.isNotEmpty() == true)
                getOnAfterTextChanged()?.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Both next and done validate before focus moves. Done also hides the keyboard.
        edittext.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> validate()
                EditorInfo.IME_ACTION_DONE -> {
                    validate()
                    KeyboardUtils.hideKeyboard(this@FormControlView)
                }
            }
            // Returning false lets the EditText's default action handling run, such as moving
            // focus for next.
            false
        }

        // Losing focus is the main validation trigger for typed input. Gaining focus does nothing
        // here.
        ViewListeners.setOnFocusChangeListener(
            edittext,
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validate()
                }
            }
        )
    }

    private fun initSpinnerListeners() {
        // Making the dropdown focusable in touch mode lets it actually take and lose focus on tap,
        // which the focus listener below relies on to validate.
        container.findViewById<Spinner>(R.id.spinner_form).isClickable = true
        container.findViewById<Spinner>(R.id.spinner_form).isFocusable = true
        container.findViewById<Spinner>(R.id.spinner_form).isFocusableInTouchMode = true
        ViewListeners.setOnFocusChangeListener(
            container.findViewById<Spinner>(R.id.spinner_form),
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validate()
                } else {
                    // A focused dropdown needs no soft keyboard, so any open keyboard is
                    // dismissed.
                    KeyboardUtils.hideKeyboard(container)
                }
            }
        )

        // Both callbacks forward to the external listener first, which may be null, before the
        // internal validation check.
        container.findViewById<Spinner>(R.id.spinner_form).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    getSelectedItemListener()?.onNothingSelected(parent)

                    if (!validFlag) {
                        validate()
                    }

                    validFlag = true
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    getSelectedItemListener()?.onItemSelected(
                        parent,
                        view,
                        position,
                        id
                    )

                    if (!validFlag) {
                        validate()
                    }

                    validFlag = true
                }
            }
    }

    /**
     * For example, with required set and an empty text field, an external validator that returns
     * true still leaves invalid false. The field is then reported as being on error through the
     * required-and-empty check.
     */
    private fun validate() {
        val invalid = validateListener?.invoke(getFieldValue()) == false
        setOnError(invalid || (required && isValueEmpty()))
    }

    /**
     * The default argument reads the current type. Passing a type explicitly lets callers read the
     * text branch whatever mode the field is in.
     */
    private fun getFieldValue(type: Int? = this.type): Any {
        return when (type) {
            0 -> dataValue ?: findViewById<EditText>(R.id.edittext_form_text).text.toString()
            2 -> currencyValue
            1 -> container.findViewById<Spinner>(R.id.spinner_form).selectedItem?.toString() ?: ""
            else -> ""
        }
    }

    /**
     * Always reads the text branch, so for a dropdown or currency field it returns the EditText
     * text, not the selection or the number.
     */
    fun getValue(): String = getFieldValue(0) as String

    /**
     * Currency 0f or a negative amount counts as empty. A dropdown with no selection yields "",
     * which also counts as empty.
     */
    private fun isValueEmpty(): Boolean = when (val value = getFieldValue()) {
        is String -> value.isEmpty()
        is Float -> value <= 0f
        else -> true
    }

    /**
     * Only stores the number. Neither the displayed text nor validation changes until the next
     * validate call.
     */
    fun setCurrencyValue(value: Float) {
        currencyValue = value
    }

    /**
     * The bar is indeterminate, tinted with the accent colour through a multiply filter, and
     * starts hidden until setLoading(true).
     */
    private fun initProgress() {
        loadingProgress =
            ProgressBar(context, null, android.R.attr.progressBarStyle).apply {
                isIndeterminate = true
                visibility = View.GONE
            }

        val size = ViewUtils.dpToPx(32f)
        loadingProgress?.indeterminateDrawable?.setColorFilter(
            ResourceColors.getColor(
                context,
                R.color.accent
            ),
            PorterDuff.Mode.MULTIPLY
        )

        // Posted so that it runs after the first layout pass, when the EditText's width and y are
        // known. The bar's right edge is then aligned with the EditText's right edge and its top
        // with the EditText's top.
        post {
            addView(
                loadingProgress,
                0,
                FrameLayout.LayoutParams(size, size)
            )

            loadingProgress?.x =
                (container.findViewById<EditText>(R.id.edittext_form_text)
                    .width - size).toFloat()

            loadingProgress?.y =
                container.findViewById<EditText>(R.id.edittext_form_text).y

        }
    }

    /**
     * Nothing is applied when the view is built from code without attributes; all defaults then
     * stay as initialised.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        attrs ?: return

        context.obtainStyledAttributes(
            attrs,
            R.styleable.FormControlView
        ).apply {
            // The type goes first, so the currency watcher exists and validation uses the right
            // branch before any text is applied.
            setType(
                getInt(
                    R.styleable.FormControlView_type,
                    0
                )
            )

            // At this point required is still false and no validator is set, so a starting text
            // cannot yet be flagged as a required error.
            setTextValue(
                getString(R.styleable.FormControlView_textValue)
            )

            setLabelValue(
                getString(R.styleable.FormControlView_labelValue)
            )

            setMask(
                getString(R.styleable.FormControlView_mask)
            )

            setErrorIcon(
                getString(R.styleable.FormControlView_errorIcon)
            )

            setErrorMessage(
                getString(R.styleable.FormControlView_errorMessage)
            )

            setErrorColor(
                getColor(
                    R.styleable.FormControlView_errorColor,
                    ResourceColors.getColor(
                        context,
                        R.color.itausdkcore_color_gray_252220
                    )
                )
            )

            setOnError(
                getBoolean(
                    R.styleable.FormControlView_onError,
                    false
                )
            )

            setInputType(
                getInt(
                    R.styleable.FormControlView_android_inputType,
                    0
                )
            )

            // Filters are rebuilt from both regexFilter and maxLength, so the later setRegexFilter
            // call ends with both filters in place. The default of Int.MAX_VALUE still adds a
            // length filter.
            setMaxlength(
                getInt(
                    R.styleable.FormControlView_android_maxLength,
                    Int.MAX_VALUE
                )
            )

            setHintValue(
                getString(R.styleable.FormControlView_hintValue)
            )

            setImeOption(
                getInt(
                    R.styleable.FormControlView_android_imeOptions,
                    EditorInfo.IME_ACTION_NEXT
                )
            )

            // Assigned before the empty-error message is applied, so setEmptyErrorMessage sees the
            // real required flag. setErrorMessage, which ran earlier, saw false.
            required =
                getBoolean(R.styleable.FormControlView_required, false)

            setEmptyErrorMessage(
                getString(R.styleable.FormControlView_emptyErrorMessage)
            )

            // The property assignment goes through the overridden setEnabled, which also enables
            // or disables the EditText and the dropdown.
            isEnabled =
                getBoolean(
                    R.styleable.FormControlView_android_enabled,
                    true
                )

            setRegexFilter(
                getString(R.styleable.FormControlView_regexFilter)
            )

            setLoading(
                getBoolean(
                    R.styleable.FormControlView_isLoading,
                    false
                )
            )

            recycle()
        }
    }

    /**
     * Calling toggleClearIcon here hides the icon and also reserves the end padding in the
     * EditText that the icon will cover.
     */
    private fun initClear() {
        imageClear = ImageView(context)
        toggleClearIcon(false)
        val drawable = clearDrawable()
        val background = clearBackground()
        val size = ViewUtils.dpToPx(42f)
        imageClear?.apply {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            setBackgroundResource(background.resourceId)
            contentDescription = context.getString(
                R.string.form_control_view_clear
            )

            // Registers clearText as the icon's click action through
            // TokenResponse.setOnClickListener.
            TokenResponse.setOnClickListener(this, View.OnClickListener { clearText() })

            setImageDrawable(drawable)
            scaleType = ImageView.ScaleType.CENTER
        }

        // Posted for the same reason as the progress bar: it waits for the EditText's size, then
        // places the 42dp icon flush with the EditText's right edge.
        post {
            addView(
                imageClear,
                0,
                FrameLayout.LayoutParams(size, size)
            )

            imageClear?.x =
                (container.findViewById<EditText>(R.id.edittext_form_text)
                    .width - size).toFloat()

            imageClear?.y =
                container.findViewById<EditText>(R.id.edittext_form_text).y
        }
    }

    /**
     * The icon is tinted with the accent colour, matching the progress bar.
     */
    private fun clearDrawable(): Drawable = resources.getDrawable(
        R.drawable.ic_clear_form_control_view
    ).apply {
        setTint(
            ResourceColors.getColor(
                context,
                R.color.accent
            )
        )
    }

    /**
     * Resolves the theme's selectable-item background, so tapping the icon shows the theme's touch
     * feedback.
     */
    private fun clearBackground(): TypedValue = TypedValue().apply {
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            this,
            true
        )
    }

    /**
     * Clears the field and its error state together, then notifies the owner. Emptying the text
     * also fires the text watchers, which hide the icon.
     */
    private fun clearText() {
        container.findViewById<EditText>(R.id.edittext_form_text).text?.clear()
        setOnError(false)
        setupErrorStyle(false)
        onClearCallback?.invoke()
    }

    /**
     * Unknown values set up no input and leave the current visibilities as they are, but are still
     * stored.
     */
    private fun setType(value: Int?) {
        when (value) {
            1 -> setupSpinnerField()
            2 -> setupCurrencyField()
            0 -> setupTextField()
        }
        type = value
    }

    private fun setupTextField() {
        container.findViewById<Spinner>(R.id.spinner_form).visibility =
            View.GONE

        container.findViewById<View>(R.id.spinner_bottom_border).visibility =
            View.GONE

        container.findViewById<EditText>(R.id.edittext_form_text).apply {
            visibility = View.VISIBLE
            // A press inside the padded end area clears the text instead of placing the cursor.
            // Any other press focuses the field, opens the keyboard and moves the cursor to the
            // end.
            setOnTouchListener { _, event ->
                val clearTouched = isClearIconTouched(event)
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (clearTouched) {
                        clearText()
                    } else {
                        isCursorVisible = true
                        requestFocus()
                        callOnClick()
                        ViewUtils.showKeyboard(
                            this@FormControlView.context,
                            this
                        )

                        setSelectionEnd(this)
                    }
                }
                // Returning false lets the EditText go on with its normal touch handling after
                // this.
                false
            }
        }
    }

    private fun setupCurrencyField() {
        container.findViewById<Spinner>(R.id.spinner_form).visibility =
            View.GONE

        container.findViewById<View>(R.id.spinner_bottom_border).visibility =
            View.GONE

        if (AccessibilityChecker.isEnabled(context)) {
            container.findViewById<EditText>(R.id.edittext_form_text).accessibilityLiveRegion =
                View.ACCESSIBILITY_LIVE_REGION_POLITE
        }

        currencyWatcher = CurrencyTextWatcher(
            container.findViewById<EditText>(R.id.edittext_form_text),
            object : CurrencyTextWatcher.OnValueChanged {
                override fun onValueChanged(value: Double) {
                    setCurrencyValue(value.toFloat())
                }
            }
        )
        container.findViewById<EditText>(R.id.edittext_form_text)
            .addTextChangedListener(currencyWatcher)
        container.findViewById<EditText>(R.id.edittext_form_text).apply {
            // Unlike the text field, this mode has no clear-icon area check, so every press simply
            // focuses the field with the cursor at the end.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isCursorVisible = true
                    requestFocus()
                    callOnClick()
                    ViewUtils.showKeyboard(
                        this@FormControlView.context,
                        this
                    )

                    setSelectionEnd(this)
                }
                // Consuming the event stops the EditText from placing the cursor where it was
                // touched, so the cursor stays at the end for the currency watcher.
                true
            }
        }
    }

    /**
     * Only visibilities change. The dropdown's adapter and items come from elsewhere.
     */
    private fun setupSpinnerField() {
        container.findViewById<Spinner>(R.id.spinner_form).visibility =
            View.VISIBLE

        container.findViewById<View>(R.id.spinner_bottom_border).visibility =
            View.VISIBLE

        container.findViewById<EditText>(R.id.edittext_form_text).visibility =
            View.GONE
    }

    // Whether the touch falls on the clear icon placed at the end of the text field.
    private fun isClearIconTouched(event: MotionEvent): Boolean {
        val icon = imageClear
        if (icon != null && icon.visibility == View.VISIBLE) {
            val editText = container.findViewById<EditText>(R.id.edittext_form_text)
            // The left-to-right case compares against the end padding set by toggleClearIcon. For
            // example, with width 300 and end padding 40, presses at x above 260 count as touching
            // the icon.
            return if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                event.x < editText.width - editText.paddingStart
            } else {
                event.x > editText.width - editText.paddingEnd
            }
        }
        return false
    }

    /**
     * The end padding is set to 42dp whether the icon is shown or not, so the text never runs into
     * the area the icon occupies.
     */
    private fun toggleClearIcon(show: Boolean) {
        imageClear?.visibility = if (show) View.VISIBLE else View.GONE

        val editText = container.findViewById<EditText>(R.id.edittext_form_text)
        editText.setPaddingRelative(
            editText.paddingStart,
            editText.paddingTop,
            ViewUtils.dpToPx(42f),
            editText.paddingBottom
        )
    }

    /**
     * Puts the cursor after the last character. On empty text the position is 0.
     */
    private fun setSelectionEnd(editText: EditText) =
        editText.setSelection(editText.text.length)

    /**
     * Shows or hides the error row, then styles the label and underline to match.
     */
    fun setupErrorStyle(onError: Boolean) {
        container.findViewById<LinearLayout>(R.id.container_form_error).visibility =
            if (onError) View.VISIBLE else View.GONE
        if (onError) {
            applyErrorStyle()
        } else {
            applyDefaultStyle()
        }
    }

    /**
     * The label turns bold even with no error colour. Every other change, including the error
     * text, needs errorColor to be set.
     */
    private fun applyErrorStyle() {
        container.findViewById<TextView>(R.id.textview_form_label).typeface =
            Typeface.DEFAULT_BOLD
        // The error text uses the same rule as getErrorText: the empty message wins when the field
        // is required and empty.
        errorColor?.let { color ->
            container.findViewById<TextView>(R.id.textview_form_error).text =
                if (required && isValueEmpty()) emptyErrorText else getErrorText()
            container.findViewById<TextView>(R.id.textview_form_label).setTextColor(color)
            container.findViewById<EditText>(R.id.edittext_form_text).backgroundTintList =
                ColorStateList.valueOf(color)
            container.findViewById<View>(R.id.spinner_bottom_border).setBackgroundColor(color)
            // INVISIBLE, not GONE, keeps the hint's space so the layout does not shift while the
            // error shows.
            container.findViewById<TextView>(R.id.textview_form_hint).visibility =
                if (isValueEmpty()) View.INVISIBLE else View.VISIBLE
            // Sends an event from the label after the error is applied.
            container.findViewById<TextView>(R.id.textview_form_label)
                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED)
        }
    }

    /**
     * Restores colours, the normal typeface and hint visibility. The error text itself is left
     * unchanged and is only hidden by setupErrorStyle.
     */
    private fun applyDefaultStyle() {
        container.findViewById<TextView>(R.id.textview_form_label).setTextColor(
            ResourceColors.getColor(context, R.color.itau_N60)
        )
        container.findViewById<EditText>(R.id.edittext_form_text).backgroundTintList =
            ResourceColors.getColorStateList(context, R.color.itau_N60)
        container.findViewById<TextView>(R.id.textview_form_label).typeface =
            Typeface.DEFAULT
        container.findViewById<View>(R.id.spinner_bottom_border).setBackgroundColor(
            ResourceColors.getColor(context, R.color.accent)
        )
        container.findViewById<TextView>(R.id.textview_form_hint).visibility =
            View.VISIBLE
    }

    fun setInputType(value: Int) {
        container.findViewById<EditText>(R.id.edittext_form_text).inputType =
            value
    }

    /**
     * Replaces the whole filter array, keeping the current regex filter together with the new
     * length. A null value drops the length limit.
     */
    fun setMaxlength(value: Int?) {
        container.findViewById<EditText>(R.id.edittext_form_text).filters =
            buildFilters(regexFilter, value)
        maxLength = value
    }

    /**
     * While loading, the clear icon is hidden. Afterwards it returns only if the EditText holds
     * text.
     */
    fun setLoading(value: Boolean) {
        loadingProgress?.visibility = if (value) View.VISIBLE else View.GONE
        toggleClearIcon(
            !value && container.findViewById<EditText>(R.id.edittext_form_text).text.isNotEmpty()
        )
        loading = value
    }

    /**
     * Sets the icon's visibility directly, so it can show even on empty text until the next text
     * change calls toggleClearIcon.
     */
    fun setEditableText(editable: Boolean) {
        imageClear?.visibility = if (editable) View.VISIBLE else View.GONE
        // Container is this view, so this calls the overridden setEnabled and also turns the
        // EditText and the dropdown on or off.
        container.isEnabled = editable
        editableEnabled = editable
    }

    fun setImeOption(value: Int) {
        container.findViewById<EditText>(R.id.edittext_form_text).imeOptions =
            value
    }

    fun setLabelValue(value: String?) {
        container.findViewById<TextView>(R.id.textview_form_label).text =
            value
    }

    /**
     * Sets the EditText text, which runs the mask, currency and clear-icon watchers.
     */
    fun setTextValue(value: String?) {
        // Cleared first so that getFieldValue reads the text just set rather than an older
        // override.
        dataValue = null
        container.findViewById<EditText>(R.id.edittext_form_text)
            .setText(value)
        // Only non-empty text validates here, so clearing the field from code does not raise a
        // required error by itself.
        if (!value.isNullOrEmpty()) {
            validate()
        }
        textValue = value
    }

    /**
     * A non-null mask adds a watcher. Null removes the current one, if any, so the text is no
     * longer reformatted.
     */
    fun setMask(value: String?) {
        if (value != null) {
            val editText =
                container.findViewById<EditText>(R.id.edittext_form_text)
            maskWatcher = TextViewMaskWatcher(editText, value)
            container.findViewById<EditText>(R.id.edittext_form_text)
                .addTextChangedListener(maskWatcher)
        } else if (maskWatcher != null) {
            container.findViewById<EditText>(R.id.edittext_form_text)
                .removeTextChangedListener(maskWatcher)
            maskWatcher = null
        }

        mask = value
    }

    fun setErrorIcon(value: String?) {
        container.findViewById<TextView>(R.id.textview_form_error_icon).text =
            value
        errorIcon = value
    }

    /**
     * For example, with required set, an empty field returns the empty-field message and a filled
     * one returns the general message. When the field is not required, the general message is
     * always returned.
     */
    fun getErrorText(): String? {
        if (!required) {
            return errorMessageText
        }
        return if (isValueEmpty()) emptyErrorText else errorMessageText
    }

    /**
     * Updates the shown text at once and stores the message for later calls to getErrorText.
     */
    fun setErrorMessage(value: String?) {
        findViewById<TextView>(R.id.textview_form_error).text =
            if (required && isValueEmpty()) emptyErrorText else value
        errorMessageText = value
    }

    /**
     * Shows this new message only when the field is currently required and empty. Otherwise it
     * shows whatever getErrorText gives.
     */
    private fun setEmptyErrorMessage(value: String?) {
        findViewById<TextView>(R.id.textview_form_error).text =
            if (required && isValueEmpty()) value else getErrorText()
        emptyErrorText = value
    }

    fun setErrorColor(value: Int?) {
        if (value != null) {
            container.findViewById<TextView>(R.id.textview_form_error)
                .setTextColor(value)
            container.findViewById<TextView>(R.id.textview_form_error_icon)
                .setTextColor(value)
        }
        errorColor = value
    }

    /**
     * The hint is parsed as HTML, so markup in the string is rendered. A null value becomes an
     * empty hint.
     */
    fun setHintValue(value: String?) {
        container.findViewById<TextView>(R.id.textview_form_hint).text =
            Html.fromHtml(value.orEmpty())
        // INVISIBLE keeps the hint's space even when it is empty, so the field's height stays the
        // same.
        container.findViewById<TextView>(R.id.textview_form_hint).visibility =
            if (value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Rebuilds all filters with the current maxLength, as setMaxlength does from the other side.
     */
    private fun setRegexFilter(regex: String?) {
        val entryElement =
            container.findViewById<EditText>(R.id.edittext_form_text)
        entryElement.filters = buildFilters(
            regex,
            maxLength
        )
        regexFilter = regex
    }

    /**
     * The message follows the same empty-versus-general rule as getErrorText. The callback
     * receives it, with null replaced by "", and the flag is stored. No view styling happens here.
     */
    fun setOnError(value: Boolean) {
        val message = if (required && isValueEmpty()) emptyErrorText else getErrorText()
        onInvalidFieldCallback?.invoke(message ?: "")
        onErrorValue = value
    }

    fun setRequired(value: Boolean) {
        required = value
    }

    /**
     * Keeps the EditText and the dropdown in step with this view's enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        setEditableEnabled(enabled)
    }

    private fun setEditableEnabled(enabled: Boolean) {
        container.findViewById<Spinner>(R.id.spinner_form).isEnabled =
            enabled
        container.findViewById<EditText>(R.id.edittext_form_text).isEnabled =
            enabled
    }

    /**
     * The returned array replaces every existing filter on the EditText, including any set
     * elsewhere.
     */
    private fun buildFilters(regex: String?, maxLength: Int?): Array<InputFilter> {
        val result = ArrayList<InputFilter>()
        if (regex != null) {
            result.add(
                InputFilter { source, _, _, _, _, _ ->
                    if (source.matches(Regex(regex))) null else ""
                }
            )
        }
        // Length is enforced after the regex filter, so text can only be cut for length once it
        // has passed the regex.
        if (maxLength != null) {
            result.add(
                InputFilter.LengthFilter(
                    maxLength
                )
            )
        }
        return result.toTypedArray()
    }

    fun setOnInvalidField(callback: ((String) -> Unit)?) {
        onInvalidFieldCallback = callback
    }

    fun setSelectedItemListener(listener: AdapterView.OnItemSelectedListener?) {
        selectedItemListener = listener
    }

    fun getSelectedItemListener(): AdapterView.OnItemSelectedListener? = selectedItemListener

    /**
     * Set this before the user interacts with the field: every validation trigger reads the
     * current listener.
     */
    fun setValidateListener(listener: ((Any) -> Boolean)?) {
        validateListener = listener
    }

    fun setOnClear(callback: (() -> Unit)?) {
        onClearCallback = callback
    }

    fun setOnAfterTextChanged(callback: ((Editable?) -> Unit)?) {
        afterTextChangedCallback = callback
    }

    fun getOnAfterTextChanged(): ((Editable?) -> Unit)? = afterTextChangedCallback

    companion object
}
