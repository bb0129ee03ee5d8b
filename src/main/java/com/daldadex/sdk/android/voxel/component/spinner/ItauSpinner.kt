/*
 * Compound dropdown field that inflates a header, a hint, a spinner, an icon and a divider line,
 * then styles them from XML attributes. Construction must bind the views before reading and
 * applying attributes, because every setter writes to those views. The spinner's selection state
 * then decides which of the hint and the spinner is visible. Enabled state is pushed to every
 * child and read back from all of them, and the content description is prefixed with the header
 * text.
 */
package com.daldadex.sdk.android.voxel.component.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.daldadex.sdk.android.voxel.component.spinner.observer.ItauSpinnerObservable
import com.daldadex.sdk.android.voxel.component.util.UnitConverterUtils

import com.daldadex.R
import voxel.SpinnerState
import o.TokenResponse

class ItauSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only read during construction; it is assigned in initAttrs and then consumed by applyAttrs.
     */
    private lateinit var spinnerAttrs: ItauSpinnerAttrs

    private lateinit var textSpinnerHeader: AppCompatTextView
    private lateinit var textSpinnerHint: AppCompatTextView
    private lateinit var textSpinnerIcon: AppCompatTextView
    private lateinit var viewSpinnerLine: View
    /**
     * Exposed so callers can set the adapter and selection, but only this class can reassign it.
     */
    lateinit var spinner: AppCompatSpinner
        private set

    /**
     * Order matters: bindViews must run first, since applyAttrs and observeSpinnerState touch
     * views that stay uninitialized until then.
     */
    init {
        bindViews()
        initAttrs(context, attrs)
        applyAttrs()
        observeSpinnerState()
        makeFocusable()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        spinnerAttrs = ItauSpinnerAttrs(context, attrs)
    }

    private fun makeFocusable() {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textSpinnerHeader.isEnabled = enabled
        textSpinnerHint.isEnabled = enabled
        spinner.isEnabled = enabled
        textSpinnerIcon.isEnabled = enabled
        viewSpinnerLine.isEnabled = enabled
    }

    /**
     * Reports true only when this layout and all five children are enabled, so enabling a single
     * child directly still leaves the field reported as disabled.
     */
    override fun isEnabled(): Boolean {
        return (
            super.isEnabled() &&
                textSpinnerHeader.isEnabled &&
                textSpinnerHint.isEnabled &&
                spinner.isEnabled &&
                textSpinnerIcon.isEnabled &&
                viewSpinnerLine.isEnabled
            )
    }

    // Prefixes the header text so accessibility services announce the field name
    override fun setContentDescription(contentDescription: CharSequence?) {
        // For a header "Conta" and description "Corrente", this builds "Conta, selecionado
        // Corrente".
        val complementContentDescription = StringBuilder(textSpinnerHeader.text)
            .append(", selecionado ")
            .append(contentDescription)
            .toString()

        super.setContentDescription(complementContentDescription)
    }

    private fun bindViews() {
        inflate(context, R.layout.itau_spinner, this)
        textSpinnerHeader = requireViewById<AppCompatTextView>(R.id.textView_spinner_header)
        textSpinnerHint = requireViewById<AppCompatTextView>(R.id.textView_spinner_hint)
        spinner = requireViewById<AppCompatSpinner>(R.id.spinner)
        textSpinnerIcon = requireViewById<AppCompatTextView>(R.id.textView_spinner_icon)
        viewSpinnerLine = requireViewById<View>(R.id.view_spinner_line)
    }

    private fun applyAttrs() {
        setHeader(spinnerAttrs.header)
        setHint(spinnerAttrs.hint)

        applyMarginTop(spinnerAttrs.marginBetweenHeaderAndSpinner)
        applySpinnerHeight(spinnerAttrs.spinnerHeight)
    }

    /**
     * Overwrites all four margins, so only the top margin survives. If the params are not margin
     * params, the value is dropped without notice.
     */
    private fun applyMarginTop(marginTop: Int) {
        if (spinner.layoutParams is ViewGroup.MarginLayoutParams) {
            (spinner.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, marginTop, 0, 0)
            // Reassigning the same params object makes the view request a new layout, so the
            // changed margin takes effect.
            spinner.layoutParams = spinner.layoutParams
        }
    }

    // Shows the spinner once an item is selected; otherwise the hint is shown in its place
    private fun observeSpinnerState() {
        (spinner as ItauSpinnerObservable).selectionState.observeForever(
            { stateToObserve ->
                when (stateToObserve) {
                    // Any state other than Selected falls back to the hint.
                    SpinnerState.Selected -> showSpinner()
                    else -> showHint()
                }
            },
        )
    }

    private fun showHint() {
        textSpinnerHint.apply { visibility = View.VISIBLE }
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so the field does
        // not change height while the hint covers it.
        spinner.apply { visibility = View.INVISIBLE }
    }

    private fun showSpinner() {
        textSpinnerHint.apply { visibility = View.GONE }
        spinner.apply { visibility = View.VISIBLE }
    }

    fun setHeader(header: String?) {
        textSpinnerHeader.text = header
    }

    fun setHint(hint: String?) {
        textSpinnerHint.text = hint
    }

    fun setSpinnerHeight(spinnerHeightDp: Float) {
        applySpinnerHeight(UnitConverterUtils.dpToPx(context, spinnerHeightDp))
    }

    /**
     * Takes pixels. Values from attributes already come in pixels, while setSpinnerHeight converts
     * from dp first.
     */
    private fun applySpinnerHeight(height: Int) {
        spinner.layoutParams.height = height
        // Reassignment forces a new layout pass so the new height is applied.
        spinner.layoutParams = spinner.layoutParams
    }

    // Opens the spinner when it has an adapter, otherwise delegates to the callback
    fun setHintClickListener(callback: () -> Unit) {
        TokenResponse.setOnClickListener(textSpinnerHint, View.OnClickListener {
            spinner.apply {
                // With an adapter, the click opens the spinner's own dropdown. Without one, the
                // caller's callback handles the tap.
                if (adapter != null) {
                    performClick()
                } else {
                    callback()
                }
            }
        })
    }
}
