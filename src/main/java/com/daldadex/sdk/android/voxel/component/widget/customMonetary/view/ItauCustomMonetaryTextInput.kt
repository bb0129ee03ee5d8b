/*
 * Shows a formatted money amount and, once bound, opens a value dialog on a tap and writes the
 * confirmed value back into itself. Every constructor inflates the layout and looks up the text
 * views, so setAmount and setColorMode can run right after construction. No click handler is set
 * until bindEditIcon is called. The dialog receives the current amount and color mode, and its
 * confirm callback updates the stored amount and the displayed text before notifying the caller.
 */
package com.daldadex.sdk.android.voxel.component.widget.customMonetary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.daldadex.sdk.android.voxel.component.widget.ItauButtonAccessibilityUtils
import common.ClickListeners
import androidx.core.content.ContextCompat
import common.MonetaryInputR
import common.MonetaryValueDialog
import common.MoneyFormatter

class ItauCustomMonetaryTextInput : ConstraintLayout {

    /**
     * Static data.
     */
    companion object {

        /**
         * Only CHOCOLATE_COLOR_MODE changes colors in applyColorMode; this default leaves the
         * inflated colors as they are.
         */
        private const val DEFAULT_COLOR_MODE = 1
        private const val CHOCOLATE_COLOR_MODE = 4

    }

    /**
    * Properties.
    */
    private var onCreateListener: (() -> Unit)? = null
    private lateinit var valueText: AppCompatTextView
    private lateinit var editValueIcon: AppCompatTextView
    private var amount = 0.0
    private var colorMode = DEFAULT_COLOR_MODE

    /**
     * Constructor with context.
     *
     * @param context Context where view is inserted.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    /**
     * Constructor with context.
     *
     * @param context Context where view is inserted.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    /**
     * Constructor with context.
     *
     * @param context Context where view is inserted.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    /**
     * Method for configurating views ready for display.
     */
    private fun initViews() {
        inflate(context, MonetaryInputR.layout.itau_custom_monetary_text_input_view, this)
        valueText = findViewById(MonetaryInputR.id.itau_custom_monetary_text_value)
        editValueIcon = findViewById(MonetaryInputR.id.itau_custom_monetary_icon_edit_value)

        // Placeholder shown until setAmount or a confirmed dialog value formats the real amount.
        valueText.text = "R\$ 0,00"
    }

    private fun setupAccessibility() {
        ItauButtonAccessibilityUtils.setClassAccessibilityView(
            this@ItauCustomMonetaryTextInput,
            Button::class.java.name
        )
    }

    fun setOnCreate(onCreate: () -> Unit) {
        this.onCreateListener = onCreate
    }

    /**
     * Stores the value the next dialog will start from and shows it formatted. It returns this so
     * calls chain, e.g. setAmount(10.0).setColorMode(4).
     */
    fun setAmount(amount: Double): ItauCustomMonetaryTextInput {
        this.amount = amount
        valueText.text = MoneyFormatter.format(amount)
        return this
    }

    fun setColorMode(mode: Int): ItauCustomMonetaryTextInput {
        this.colorMode = mode
        applyColorMode()
        return this
    }

    fun bindEditIcon(
        fragmentManager: FragmentManager,
        onConfirmClick: (Double) -> Unit
    ) {
        setupAccessibility()
        editValueIcon.visibility = View.VISIBLE
        // The listener is set on the whole view, not just the icon, so a tap anywhere on it opens
        // the dialog.
        ClickListeners.setOnClickListener(this, View.OnClickListener {
            showValueDialog(fragmentManager, onConfirmClick)
        })
    }

    /**
     * Only mode 4 has an effect; for other values the text and icon colors stay whatever they were
     * before.
     */
    private fun applyColorMode() {
        if (colorMode == CHOCOLATE_COLOR_MODE) {
            val chocolateColor = ContextCompat.getColor(
                context,
                MonetaryInputR.color.itau_chocolate
            )
            valueText.setTextColor(chocolateColor)
            editValueIcon.setTextColor(chocolateColor)
        }
    }

    fun showValueDialog(
        fragmentManager: FragmentManager,
        onConfirmClick: (Double) -> Unit
    ) {
        onCreateListener?.invoke()
        // The dialog starts from the stored amount and current color mode. On confirm, the view's
        // own amount and text are updated first, then the caller's callback receives the same
        // value.
        MonetaryValueDialog.newInstance(
            amount,
            colorMode,
            { value: Double ->
                this@ItauCustomMonetaryTextInput.amount = value
                valueText.text = MoneyFormatter.format(value)
                onConfirmClick(value)
            }
        ).show(fragmentManager, "")
    }
}
