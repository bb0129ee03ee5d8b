/*
 * Runs a non-cancelable bottom sheet that steps the user through a chain of feedback items. The
 * FeedbackBottomSheetInfo argument supplies the options, and the one whose type matches
 * customerSelectedOptionType is shown first, as a child FeedbackItemFragment. That child reports
 * choices back through OptionSelectionListener, which enables the continue button and records
 * selectedOption. Continue then follows redirectToId to the next item, or on the last item calls
 * finishCallback and dismisses. Page views and actions are tracked under the current item's
 * analyticsPageSuffix.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import br.com.daldadex.feedback.model.FeedbackBottomSheetInfo
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem
import br.com.daldadex.feedback.model.FeedbackBottomSheetOption
import app.FeedbackItemFragment
import kotlin.math.sign

class FeedbackBottomSheetFragment : BaseBottomSheetFragment(), OptionSelectionListener {

    private lateinit var binding: AjudaFeedbackBottomSheetBinding
    /**
     * Set only when the argument is present, so every later step relies on onViewCreated having
     * found it.
     */
    private lateinit var feedbackInfo: FeedbackBottomSheetInfo
    /**
     * Assigned only once an option matches; the close handler may run before that, which is why
     * action tracking checks isInitialized.
     */
    private lateinit var currentDisplayedItem: FeedbackBottomSheetItem
    private var selectedOption: FeedbackBottomSheetOption? = null
    /**
     * Texts of the current selection, replaced on every listener callback and joined into the
     * continue action's description.
     */
    private val selectedTexts = arrayListOf<String>()

    companion object {
        fun newInstance(feedbackBottomSheetInfo: FeedbackBottomSheetInfo): FeedbackBottomSheetFragment {
            return FeedbackBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("feedback_bottom_sheet_info", feedbackBottomSheetInfo)
                }
            }
        }
    }

    /**
     * Expands the sheet fully when the dialog appears by looking up the Material
     * design_bottom_sheet container and setting its behavior state.
     */
    private object ShowListener: DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            val layout =
                (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            layout?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back press and outside taps do not close the sheet; only the close icon and continue on
        // the last item call dismiss.
        isCancelable = false
        binding = AjudaFeedbackBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog  = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheetDialog.setOnShowListener(ShowListener)
        return bottomSheetDialog
    }

    override fun onResume() {
        super.onResume()

        // Applied in onResume, so the enlarged touch area is set again each time the fragment
        // resumes.
        TouchAreaHelper.increaseTouchArea(binding.iconClose)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument, nothing is wired up and feedbackInfo stays uninitialized.
        arguments?.getParcelable<FeedbackBottomSheetInfo>("feedback_bottom_sheet_info")?.let {
            feedbackInfo = it

            // Accessibility services announce the close icon as a Button.
            AccessibilityHelper.setClassName(binding.iconClose, Button::class.java.name)
            setupContinueButton()
            setupInitialSelection()
        }
    }

    private fun setupInitialSelection() {
        // With no options, no item is shown and the continue button keeps its layout state.
        if(feedbackInfo.options.isNotEmpty()) {
            selectOptionByCustomerPreferredOptionType(feedbackInfo.customerSelectedOptionType)
        }
    }

    private fun setupContinueButton() {
        binding.buttonContinue.setOnClickListener {
            // Description is the item suffix, a colon, then FeedbackAnalytics.joinOptions over the
            // selected texts.
            markEventSearchCronologyManipulate(
                currentDisplayedItem.analyticsPageSuffix + ":" + FeedbackAnalytics.joinOptions(selectedTexts)
            )
            if (!currentDisplayedItem.isLastItem) {
                // redirectToId is matched against option types to choose the next item; with no
                // selection nothing happens.
                selectedOption?.let {
                    selectOptionByCustomerPreferredOptionType(it.redirectToId)
                }
            } else {
                feedbackInfo.finishCallback.hideFeedbackButton()
                dismiss()
            }
        }

        (binding.iconClose as View).setOnClickListener {
            markEventSearchCronologyManipulate(
                decodeString(
                    charArrayOf('.', '\u1307', '\uc207', '\u997d', '\u0c18', '\u3671'),
                    7 - SystemClock.elapsedRealtime().sign
                ).intern()
            )
            dismiss()
        }
    }

    // Decodes the characters two at a time and keeps the first `length` of them.
    private fun decodeString(encoded: CharArray, length: Int): String {
        val decoded = CharArray(encoded.size)
        // One two-char buffer is reused, and StringCipher.decode changes it in place before both
        // chars are copied out.
        val pair = CharArray(2)
        var index = 0
        while (index < encoded.size) {
            pair[0] = encoded[index]
            pair[1] = encoded[index + 1]
            StringCipher.decode(pair, '\u09a2', '\ud1fa', '\u17da', '\uabd2')
            decoded[index] = pair[0]
            decoded[index + 1] = pair[1]
            index += 2
        }
        return String(decoded, 0, length)
    }

    private fun selectOptionByCustomerPreferredOptionType(type: Int) {
        val selectedIndex = type

        // Runs for every item reached by redirect, but not for the initial preferred item.
        if(selectedIndex != feedbackInfo.customerSelectedOptionType) {
            TouchAreaHelper.increaseTouchArea(binding.iconClose)
        }

        val foundOption = feedbackInfo.options.firstOrNull {
            it.type == selectedIndex
        } ?: return

        // replace keeps exactly one item fragment in the container, and this fragment is passed in
        // as its listener.
        childFragmentManager.beginTransaction()
            .replace(binding.itemContainer.id, FeedbackItemFragment.newInstance(foundOption, this))
            .commit()

        setContinueButtonText(foundOption.buttonText)
        // Each new item starts with the button disabled until its child reports a selection.
        hideContinueButton()
        // Must be assigned before markEventPullManipulate, which reads its analyticsPageSuffix.
        currentDisplayedItem = foundOption

        markEventPullManipulate()
    }

    private fun setContinueButtonText(text: String) {
        binding.buttonContinue.text = text
    }

    private fun showContinueButton() {
        binding.buttonContinue.apply {
            isEnabled = true
            alpha = 1f
        }
    }

    private fun hideContinueButton() {
        binding.buttonContinue.apply {
            isEnabled = false
            alpha = .5f
        }
    }

    private fun markEventPullManipulate() {
        FeedbackAnalytics.trackPageView(currentDisplayedItem.analyticsPageSuffix, AnalyticsParams.eventGroup(), AnalyticsParams.eventType())
    }

    private fun markEventSearchCronologyManipulate(description: String) {
        if (!::currentDisplayedItem.isInitialized) return
        FeedbackAnalytics.trackAction(
            currentDisplayedItem.analyticsPageSuffix,
            description,
            AnalyticsParams.eventGroup(),
            AnalyticsParams.eventType()
        )
    }

    override fun onOptionSelected(options: List<FeedbackBottomSheetOption>) {
        // clear returns Unit, so also simply runs the refill after the list is emptied.
        selectedTexts.clear().also {
            options.forEach {
                selectedTexts.add(it.text)
            }
        }

        if(options.isEmpty()) {
            hideContinueButton()
            selectedOption = null
            return
        }

        showContinueButton()
        // With several options selected, the first one decides where continue redirects.
        selectedOption = options.first()
    }

    override fun onOptionChecked(checkedOption: FeedbackBottomSheetOption) {
        // For the single-check callback the list ends up holding exactly one text.
        selectedTexts.clear().also {
            selectedTexts.add(checkedOption.text)
        }

        showContinueButton()
        selectedOption = checkedOption
    }
}
