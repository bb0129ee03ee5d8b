/*
 * Shows a bottom sheet where the user types an optional description, capped at a length derived
 * from the key's length. newInstance fills the listener, prefilled text, key and segment before
 * the fragment is shown. onViewCreated then wires the buttons, fills the field, computes the cap,
 * applies it as an input filter and keeps a typed-count label in sync. Concluding hands the
 * current text to the listener's onSelected and closes the sheet, while closing discards it.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextInputEditText
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldadex.R
import tutorial.PixDescriptionRules

class PaymentTimerTransactionResponse : BottomSheetDialogFragment() {
    private val pixBottomSheetTitleTextView : TorteTixTextView by bindView(R.id.tv_bottom_sheet_title)
    private val torteTixEdtDescription : TorteTixTextInputEditText by bindView(R.id.et_qr_code_description)
    private val pixCloseImageView : TorteTixItauFontTextView by bindView(R.id.iv_qr_code_message_close)
    private val paymentConcluded : TorteTixButtonView by bindView(R.id.btn_qr_code_generate)
    private val tvMaxCharacter : TorteTixTextView by bindView(R.id.tv_qr_code_max_character)

    /**
     * Set only through attachListener from newInstance, so building the fragment any other way
     * leaves it uninitialised when the conclude button is tapped.
     */
    private lateinit var onAddTextListener : CustomEnabledRadioButton
    private var description : String? = null
    private var key : String? = null
    /**
     * Stays 0 until updateMaxCharacter derives it from the key.
     */
    private var maxCharacter : Int = 0
    private var typeKey : TypeKeyEnum? = null
    /**
     * Read in onViewCreated for the screen-tracking label, so newInstance must run before the view
     * is created.
     */
    private lateinit var segment : Segment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press or an outside tap dismisses the sheet without calling onSelected, like the
        // close button.
        isCancelable = true
        setStyle(STYLE_NORMAL, R.style.Instant_Payment_DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(
            R.layout.fragment_bottom_sheet_optional_description,
            container,
            false
        )
        return view
    }

    /**
     * The order matters: text is filled before the counter is computed, so the label shows the
     * prefilled length. The cap is computed before the filter is applied, so the filter gets the
     * real limit instead of 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCloseButton()
        setupConcludedButton()
        fillDescription(description)
        updateMaxCharacter()
        setupMaxLength()
        setupTextWatcher()

        torteTixEdtDescription.showKeyboard(requireActivity())

        setupAccessibility()

        val screenAnalytics = ScreenTracker(requireActivity())
        screenAnalytics.trackScreen(
            "SA:LG:PF:Cobranca:QrCodeDescricao",
            getString(segment.labelRes())
        )
    }

    private fun setupAccessibility() {
        AccessibilityHelper.setHeading(pixBottomSheetTitleTextView)
        AccessibilityHelper.setClassName(pixCloseImageView, Button::class.java.name)
        // With accessibility on, focus starts on the close control; otherwise the description
        // field is handed to TorteTixCurrentDateResponse.
        if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
            AccessibilityHelper.prepareFocus(pixCloseImageView, 0)
        } else {
            TorteTixCurrentDateResponse(torteTixEdtDescription)
        }
    }

    private fun setupMaxLength() {
        torteTixEdtDescription.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharacter)))
    }

    private fun updateMaxCharacter() {
        // If there is no key, the method returns early, leaving maxCharacter and the label
        // unchanged.
        val key: String = key ?: return

        val length: Int = key.length
        maxCharacter = PixDescriptionRules.maxDescriptionLength(length)
        // With text present the label shows a count, for example "3/50" for "abc" under a limit of
        // 50. Empty text shows the min_character_description string followed by the limit.
        if (torteTixEdtDescription.getText() != null && torteTixEdtDescription
                .getText()!!.length != 0
        ) {
            tvMaxCharacter.setText(torteTixEdtDescription.getText().toString().length.toString() + "/" + maxCharacter)
        } else {
            val string: String = requireActivity().getString(R.string.min_character_description)
            tvMaxCharacter.setText(string + maxCharacter)
        }
    }

    private fun setupConcludedButton() {
        TokenResponse.setOnClickListener(paymentConcluded,
            View.OnClickListener {
                ClickTracker(requireActivity()).trackClick("BTN:Cobranca:DescricaoConcluido")

                // Passes whatever is in the field, including an empty string when nothing was
                // typed, and then dismisses.
                onAddTextListener.onSelected(torteTixEdtDescription.getText().toString())
                dismiss()
            })
    }

    private fun setupCloseButton() {
        TokenResponse.setOnClickListener(pixCloseImageView,
            View.OnClickListener { dismiss() })
    }

    private fun attachListener(button : CustomEnabledRadioButton) {
        this.onAddTextListener = button
    }

    private fun setupTextWatcher() {
        // Added after fillDescription, so the prefilled text does not fire this watcher. From then
        // on every edit rewrites the label as length/limit.
        torteTixEdtDescription.addAfterTextChangedListener({ text ->
            tvMaxCharacter.setText(text.length.toString() + "/" + maxCharacter)
        })
    }

    private fun fillDescription(text: String?) {
        if (text != null) {
            torteTixEdtDescription.setText(text)
        }
    }

    /**
     * The cast depends on the superclass building a BottomSheetDialog. The show listener expands
     * the sheet each time the dialog appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val onCreateDialog: BottomSheetDialog = super.onCreateDialog(
            savedInstanceState
        ) as BottomSheetDialog
        onCreateDialog.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            // Opens the sheet fully expanded
            BottomSheetBehavior.from(bottomSheet).setState(3)
        }
        return onCreateDialog
    }

    companion object {
        fun newInstance(
            onAddTextListener: CustomEnabledRadioButton,
            description: String?,
            key: String,
            typeKey: TypeKeyEnum,
            baseSegment: Segment
        ): PaymentTimerTransactionResponse {
            val fragment = PaymentTimerTransactionResponse()
            fragment.attachListener(button = onAddTextListener)
            fragment.description = description
            fragment.key = key
            fragment.typeKey = typeKey
            fragment.segment = baseSegment
            return fragment
        }
    }
}
