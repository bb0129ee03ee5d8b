/*
 * Shows a bottom sheet where the user enters a monetary amount and confirms it. create stores the
 * starting amount, the style choice and the confirm callback. onCreate then applies the style, and
 * onCreateDialog makes the window resize for the keyboard and expands the sheet on show.
 * onViewCreated binds the views, fills and masks the field, and keeps the confirm button enabled
 * only while the parsed amount is positive. Confirming parses the current text, passes it to the
 * callback and dismisses the sheet.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauButtonAccessibilityUtils
import com.daldadex.sdk.android.voxel.component.widget.ItauEditText
import common.throttleClicks as setThrottledOnClickListener

class MonetaryBottomSheet : BottomSheetDialogFragment() {
    private lateinit var monetaryEditText: ItauEditText
    private lateinit var iconClose: AppCompatTextView
    private lateinit var titleView: AppCompatTextView
    private lateinit var buttonConfirm: ItauButton

    /**
     * Starting amount shown in the field and used for the first enabled state of confirm.
     */
    private var amount: Double = 0.0
    /**
     * Only 2 selects the alternative input style; 0 and every other value use the default style.
     */
    private var inputType: Int = 0
    /**
     * Lateinit, so it must be set through create before confirm is clicked, or reading it throws.
     */
    private lateinit var onConfirmClick: (Double) -> Unit
    private var cache: HashMap<Int, View>? = null

    companion object {
        fun create(
            amount: Double,
            inputType: Int,
            onConfirmClick: (Double) -> Unit
        ): MonetaryBottomSheet = MonetaryBottomSheet()
            .apply {
                // The values are assigned on the new instance before any lifecycle method runs, so
                // onCreate already sees inputType.
                this.amount = amount
                this.inputType = inputType
                this.onConfirmClick = onConfirmClick
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, which is why it is called
        // here.
        setInputStyle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.itau_custom_monetary_bottom_sheet_view,
        container,
        false
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState).apply {
            // Resizing the window keeps the field and confirm button above the soft keyboard.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // The dialog is passed in so the listener can find its sheet view and set it to expanded.
        dialog.setOnShowListener(BottomSheetOnShowListener(dialog))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupAccessibility()
    }

    private fun bindViews(view: View) {
        monetaryEditText = view.findViewById<ItauEditText>(R.id.itau_custom_monetary_bottom_sheet_text_input_layout)!!
        iconClose = view.findViewById<AppCompatTextView>(R.id.itau_custom_monetary_bottom_sheet_icon)!!
        titleView = view.findViewById<AppCompatTextView>(R.id.itau_custom_monetary_bottom_sheet_title)!!
        buttonConfirm = view.findViewById<ItauButton>(R.id.itau_custom_monetary_bottom_sheet_button_confirm)!!

        iconClose.setThrottledOnClickListener { dismiss() }

        // For example, 0.0 leaves confirm disabled, while 12.5 enables it.
        buttonConfirm.isEnabled = isValidAmount(amount)
        buttonConfirm.setThrottledOnClickListener {
            // The value comes from parsing the field's current text, not from the amount field, so
            // edits are picked up.
            onConfirmClick(
                MonetaryFormatter.parseAmount(monetaryEditText.text)
            )
            dismiss()
        }

        val editText = monetaryEditText.editText
        // The text is set before the watcher is added, so the starting value does not trigger the
        // watcher; the enabled state for it was already set above.
        editText.setText(MonetaryFormatter.toFormattedCurrency(amount))
        editText.applyCurrencyMask()
        editText.addTextChangedListener(
            MonetaryTextWatcher(monetaryEditText.editText) { newAmount ->
                buttonConfirm.isEnabled = isValidAmount(newAmount)
            }
        )
    }

    private fun setupAccessibility() {
        ItauButtonAccessibilityUtils.setHeaderAccessibility(titleView)
        ItauButtonAccessibilityUtils.setClassAccessibilityView(
            iconClose,
            Button::class.java.name
        )
    }

    private fun setInputStyle() {
        val style = when (inputType) {
            2 -> R.style.ItauCustoMonetaryBottomSheetInput_Personalitte

            else -> R.style.ItauCustoMonetaryBottomSheetInput_Default
        }
        setStyle(STYLE_NORMAL, style)
    }

    /**
     * Strictly positive, so zero and negative amounts are rejected.
     */
    private fun isValidAmount(value: Double): Boolean = value > 0

    fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is destroyed, so the map no longer holds views from the discarded
        // layout.
        clearCache()
    }

}
