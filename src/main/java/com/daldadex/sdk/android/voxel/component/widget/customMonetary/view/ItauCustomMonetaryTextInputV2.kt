/*
 * Shows a monetary amount with a header label and an optional edit icon, and lets the user change
 * the amount through a MonetaryInputDialog. Construction reads custom attributes, then inflates
 * the layout and fills the header and icon from them. Callers set the amount and segment, and wire
 * a click handler with one of the setup methods; a click opens the dialog, and confirming writes
 * the new amount back into this view before the caller's callback runs. The segment also picks the
 * text color shared by the value and the icon.
 */
package com.daldadex.sdk.android.voxel.component.widget.customMonetary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.daldadex.sdk.android.voxel.component.widget.ItauButtonAccessibilityUtils
import com.daldadex.sdk.android.voxel.component.widget.attrs.ItauCustomMonetaryTextInputCustomAttrs
import o.MonetaryFormatter
import o.MonetaryInputDialog
import o.R
import o.TokenResponse
import o.onImmersiveModeUpdated

open class ItauCustomMonetaryTextInputV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var valueText: AppCompatTextView
    /**
     * Only setSegment assigns this, so it must be called before any dialog is opened or the color
     * updated, or the lateinit read throws.
     */
    private lateinit var segment: String
    /**
     * Starts at 0.0 and is the dialog's starting value; setAmount and each dialog confirm
     * overwrite it.
     */
    private var amount: Double = 0.0
    private lateinit var customAttrs : ItauCustomMonetaryTextInputCustomAttrs
    private lateinit var editValueIcon : AppCompatTextView
    private lateinit var headerTextViewValue:  AppCompatTextView
    /**
     * Assigned by setOnCreate or either setup method and handed to the dialog, so one of them must
     * run before showMonetaryDialog.
     */
    private lateinit var onCreate: () -> Unit


    companion object {}

    init {
        // Attributes are read first because inflateView's header and icon updates read
        // customAttrs.
        initCustomAttrs(context,attrs,defStyleAttr)
        inflateView()
    }

    private fun initCustomAttrs(context:Context, attrs: AttributeSet?, defStyleAttr:Int) {
        customAttrs = ItauCustomMonetaryTextInputCustomAttrs(context,attrs,defStyleAttr)
    }

    open fun inflateView(){
        inflate(context, R.layout.itau_custom_monetary_text_input_view, this)
        valueText = findViewById(R.id.itau_custom_monetary_text_value)
        editValueIcon = findViewById(R.id.itau_custom_monetary_icon_edit_value)
        // Placeholder text shown until setAmount or a dialog confirm replaces it; it is set
        // directly, not through MonetaryFormatter.
        valueText.text = "R$ 0,00"
        headerTextViewValue = findViewById(R.id.itau_custom_monetary_text_value_label)
        updateHeader()
        updateEditValueIcon()
    }

    private fun  setAccessibility(){
        // Passes the Button class name for this whole container, not for the icon alone.
        ItauButtonAccessibilityUtils.setClassAccessibilityView(this, Button::class.java.name)
    }

    fun setOnCreate(onCreate: () -> Unit) {
        this.onCreate = onCreate
    }

    /**
     * Returns this so calls chain, e.g. setAmount(10.0).setSegment(s).
     */
    fun setAmount(newAmount: Double): ItauCustomMonetaryTextInputV2 {
        this.amount = newAmount
        valueText.text = MonetaryFormatter.format(newAmount)
        return this
    }

    fun setSegment(newSegment: String): ItauCustomMonetaryTextInputV2 {
        this.segment = newSegment
        updateSegmentColor()
        return this
    }

    fun setupEditValueIcon(fragmentManager: FragmentManager, onConfirmClick: (Double) -> Unit, onCreate: () -> Unit) {
        setAccessibility()
        this.onCreate = onCreate
        // Forces the icon visible even when an empty edit-icon attribute hid it during inflation.
        editValueIcon.visibility = View.VISIBLE

        // The listener is set on the whole view, so a tap anywhere on it opens the dialog.
        TokenResponse.setOnClickListener(this, View.OnClickListener {
            showMonetaryDialog(fragmentManager, onConfirmClick)
        })
    }

    fun setupEditValueIconWithInput(
        fragmentManager: FragmentManager,
        onConfirmClick: (Double) -> Unit,
        onCreate: () -> Unit,
        isInputType: Boolean,
        caretElement: Double?,
        placeholder: String?
    ) {
        setAccessibility()
        this.onCreate = onCreate
        editValueIcon.visibility = View.VISIBLE

        // Same wiring as setupEditValueIcon, but the dialog also receives the input type, caret
        // value and placeholder.
        TokenResponse.setOnClickListener(this, View.OnClickListener {
            showMonetaryDialog(fragmentManager, onConfirmClick,
                isInputType,
                caretElement, placeholder
            )
        })
    }

    // The segment code decides the color of the value and of the edit icon.
    private fun updateSegmentColor() {
        // The character that CardListActivity returns for the segment picks the color; '7' and 'L'
        // share N80, and any other character falls back to orange.
        when (onImmersiveModeUpdated.CardListActivity(segment)) {
            '7' -> applyTextColor(R.color.itau_N80)
            'L' -> applyTextColor(R.color.itau_N80)
            '4' -> applyTextColor(R.color.itau_chocolate)
            else -> applyTextColor(R.color.itau_orange)
        }
    }

    private fun applyTextColor(colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        valueText.setTextColor(color)
        editValueIcon.setTextColor(color)
    }

    private fun updateEditValueIcon() {
        // An empty edit-icon attribute hides the icon and leaves its text unset.
        if (customAttrs.editIconText().isEmpty()) {
            editValueIcon.visibility = View.GONE
            return
        }
        editValueIcon.text = customAttrs.editIconText()
        editValueIcon.visibility = View.VISIBLE
    }

    private fun updateHeader() {
        headerTextViewValue.text = customAttrs.headerText()
    }


    fun showMonetaryDialog(fragmentManager: FragmentManager,
                                  onConfirmClick: (Double) -> Unit) {


        // Confirming stores the amount and reformats the text before onConfirmClick runs, so the
        // caller sees the view already updated.
        val dialog = MonetaryInputDialog.newInstance(
            amount,
            segment,
            onCreate
        ) { newAmount: Double ->
            this.amount = newAmount
            valueText.text = MonetaryFormatter.format(newAmount)
            onConfirmClick.invoke(newAmount)
        }
        dialog.show(fragmentManager, "customDialogMonetaryInput")
    }

    fun showMonetaryDialog(fragmentManager: FragmentManager,
                                  onConfirmClick: (Double) -> Unit,
                                  isInputType: Boolean,
                                  caretElement: Double?,
                                  placeholder: String?) {


        val dialog = MonetaryInputDialog.newInstance(
            amount,
            segment,
            onCreate
        ) { newAmount: Double ->
            this.amount = newAmount
            valueText.text = MonetaryFormatter.format(newAmount)
            onConfirmClick.invoke(newAmount)
        }.apply {
            // The setters run in apply before show; a null caretElement or placeholder skips its
            // setter.
            caretElement?.let { setCaretElement(it) }
            setInputType(isInputType)
            placeholder?.let { setPlaceholder(it) }
        }
        dialog.show(fragmentManager, "customDialogMonetaryInput")
    }

}
