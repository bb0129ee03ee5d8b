/*
 * A bottom sheet dialog fragment that shows a multi-line text field, optionally prefilled, and
 * hands the entered text to a caller callback when the continue button is tapped. The Factory's
 * create method stores the prefill text, a segment code and two callbacks on a new instance.
 * onCreateView inflates the layout, then onViewCreated binds the views, wires the clicks and
 * styles the title and close icon. When the dialog is shown it is stretched to full height,
 * expanded, and dismissed once dragged to hidden. getTheme chooses the dialog style from the
 * segment's first character.
 */
package app

import o.BaseBottomSheetFragment
import support.ViewClickBinder
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauCustomTextInput

class CustomInformationMessageBottomSheet : BaseBottomSheetFragment() {
    /**
     * Prefill for the input; it is applied only when not null or blank, so "" or "  " leaves the
     * field's current content.
     */
    private var text: String? = ""
    /**
     * Only its first character is read, by getTheme; an empty string yields the default style.
     */
    private var segment = ""
    /**
     * Runs at the start of bindViews, before any view lookup, each time the view is created.
     */
    private var onCreate: () -> Unit = {}
    private var dataMap : HashMap<*,*>? = null
    private var onConfirmClick: (String) -> Unit = {}
    /**
     * These lateinit views are assigned in bindViews; reading them before onViewCreated throws.
     */
    private lateinit var closeIcon: AppCompatTextView
    private lateinit var messageInput: ItauCustomTextInput
    private lateinit var continueButton: ItauButton
    private lateinit var accountTypeTitle: AppCompatTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.voxel_itau_custom_information_message_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupIcons()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up when the dialog is shown; the cast throws
        // ClassCastException if the dialog is not a BottomSheetDialog.
        dialog.setOnShowListener { dialogInterface ->
            val window = dialogInterface as BottomSheetDialog
            val bottomSheet =
                window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            // The safe cast gives null when the container is missing or not a FrameLayout, and
            // then no resizing or state change happens.
            if (bottomSheet != null) {
                // MATCH_PARENT height makes the sheet fill the window; requestLayout applies the
                // changed params.
                val layoutParams = setFullHeight(bottomSheet.layoutParams)
                bottomSheet.layoutParams = layoutParams
                bottomSheet.requestLayout()

                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Starting expanded shows the sheet at the full height set above instead of a
                // partial peek.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dragging the sheet fully down dismisses the fragment as well as hiding
                        // the sheet.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            this@CustomInformationMessageBottomSheet.dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Do nothing
                    }
                })

            }
        }
        return dialog
    }

    private fun setFullHeight(params: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        return params
    }

    // The dialog theme depends on the segment code
    override fun getTheme(): Int {
        // For example "L12" gives the Uniclass style, "7" the Private style, and "" gives null and
        // so the default style.
        return when (segment.firstOrNull()) {
            '4' -> R.style.ItauVoxelCustomMessageBottomSheet_Personalitte
            '7' -> R.style.ItauVoxelCustomMessageBottomSheet_Private
            'L' -> R.style.ItauVoxelCustomMessageBottomSheet_Uniclass
            else -> R.style.ItauVoxelCustomMessageBottomSheet_Default
        }
    }

    private fun setupIcons() {
        ThemedTextView.styleTitle(accountTypeTitle)
        ThemedTextView.styleCloseIcon(closeIcon)
    }

    private fun bindViews(view: View) {
        onCreate.invoke()
        messageInput = view.requireViewById(R.id.custom_information_message_bottom_sheet_input_message)
        closeIcon = view.requireViewById(R.id.custom_information_message_bottom_sheet_icon)
        continueButton = view.requireViewById(R.id.custom_information_message_bottom_sheet_button_continue)
        accountTypeTitle = view.requireViewById(R.id.custom_information_message_bottom_sheet_account_type_title)

        ViewClickBinder.setOnClickListener(closeIcon, View.OnClickListener {
            dismiss()
        })

        val editText = messageInput.getEditText()
        if (!text.isNullOrBlank()) {
            editText.setText(text)
        }
        editText.apply {
            overScrollMode = View.OVER_SCROLL_ALWAYS
            imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
            // Multi-line input together with IME_FLAG_NO_ENTER_ACTION lets the keyboard's enter
            // key insert line breaks.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            isVerticalScrollBarEnabled = true
            // The scrolling movement method and inset scrollbar let long text scroll inside the
            // field.
            movementMethod = ScrollingMovementMethod.getInstance()
            scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        }

        ViewClickBinder.setOnClickListener(continueButton, View.OnClickListener {
            // The text is read at tap time and passed to the callback before the sheet is
            // dismissed.
            onConfirmClick.invoke(messageInput.getText())
            dismiss()
        })
    }

    fun clearDataMap() {
        dataMap?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is cleared each time the view is destroyed; a null map is skipped.
        clearDataMap()
    }

    companion object Factory {

        /**
         * Builds an instance and sets its fields directly; they are later read by bindViews and
         * getTheme.
         */
        fun create(
            text: String?,
            segment: String,
            onCreate: () -> Unit,
            onConfirmClick: (String) -> Unit
        ): CustomInformationMessageBottomSheet {
            return CustomInformationMessageBottomSheet().apply {
                this.text = text
                this.segment = segment
                this.onCreate = onCreate
                this.onConfirmClick = onConfirmClick
            }
        }
    }
}
