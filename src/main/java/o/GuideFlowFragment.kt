/*
 * Shows one guide item as a page of a carousel and reports analytics for it. newInstance packs the
 * subject title, the page position and the item into the fragment arguments. onViewCreated reads
 * them back, hands the item to the illustration view, registers this fragment as its close-button
 * listener and fills the title and description. Each onResume reports the screen under a label
 * built from the subject title and the one-based position, and a close click reports an event
 * under the same label before finishing the host activity.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationGuideItem
import common.AnalyticsTracker
import common.CloseButtonClickListener

class GuideFlowFragment : Fragment(), CloseButtonClickListener {

    private lateinit var binding: FinancialEducationGuideFlowItemBinding

    /**
     * Stays -1 until readArguments runs; labels add one, so position 0 is reported as "Carrossel1"
     * and an unset position as "Carrossel0".
     */
    private var guideItemPosition = -1
    private lateinit var guideItem: FinancialEducationGuideItem
    /**
     * Set only in readArguments, so the fragment must be created through newInstance for
     * trackScreen and onCloseButtonClicked to find it initialized.
     */
    private lateinit var subjectTitle: String

    companion object {

        private const val EXTRA_GUIDE_FLOW_ITEM = "extra_guide_flow_item"
        private const val EXTRA_GUIDE_FLOW_ITEM_POSITION = "extra_guide_flow_item_position"
        private const val EXTRA_SUBJECT_TITLE = "extra_subject_title"
        private const val DEFAULT_VALUE_SUBJECT_TITLE = ""

        private val charTable = charArrayOf()

        /**
         * Builds the fragment with all three values stored as arguments, so they are kept when the
         * system recreates the fragment.
         */
        fun newInstance(subjectTitle: String, guideFlowItemPosition: Int, guideItem: FinancialEducationGuideItem): GuideFlowFragment {
            val fragment = GuideFlowFragment()
            val arguments = Bundle()
            arguments.putString(EXTRA_SUBJECT_TITLE, subjectTitle)
            arguments.putInt(EXTRA_GUIDE_FLOW_ITEM_POSITION, guideFlowItemPosition)
            arguments.putParcelable(EXTRA_GUIDE_FLOW_ITEM, guideItem)
            val eventType = Unit
            fragment.arguments = arguments
            return fragment
        }

        /** Rebuilds an obfuscated string from a slice of [charTable]. */
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    decoded[index] = if (flags[index] == 1.toByte()) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab", since the first two chars move to the end and the rest shift to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (offset > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FinancialEducationGuideFlowItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is reported again each time the page comes back into
        // view; subjectTitle is already set because onViewCreated runs before onResume.
        trackScreen()
        binding.guideFlowIllustration.setCloseButtonFocused()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        // Binding happens only when the item argument is present; without it guideItem stays unset
        // and the views keep their layout defaults.
        arguments?.getParcelable<FinancialEducationGuideItem>(EXTRA_GUIDE_FLOW_ITEM)?.let {
            guideItem = it
            binding.guideFlowIllustration.setGuideItem(guideItem)
            // Lets the illustration view call onCloseButtonClicked on this fragment.
            binding.guideFlowIllustration.setCloseButtonClickedListener(this)
            bindGuideItem()
        }
    }

    private fun readArguments() {
        arguments?.let {
            subjectTitle = it.getString(EXTRA_SUBJECT_TITLE, DEFAULT_VALUE_SUBJECT_TITLE)
            guideItemPosition = it.getInt(EXTRA_GUIDE_FLOW_ITEM_POSITION, -1)
        }
    }

    private fun trackScreen() {
        // Uses the same normalized title and one-based position as onCloseButtonClicked, so the
        // screen report and the close event share one label.
        val analyticsSubjectTitle = SlugFormatter.normalize(subjectTitle)
        AnalyticsTracker.trackScreen(requireContext(), Bundle(), "$analyticsSubjectTitle:Carrossel${guideItemPosition + 1}")
    }

    private fun bindGuideItem() {
        AccessibilityHelper.setHeading(binding.title)
        binding.title.text = guideItem.title
        binding.description.text = guideItem.description
    }

    override fun onCloseButtonClicked() {
        val analyticsSubjectTitle = SlugFormatter.normalize(subjectTitle)
        AnalyticsTracker.track(
            "$analyticsSubjectTitle:Carrossel${guideItemPosition + 1}",
            decode(byteArrayOf(), true, intArrayOf()).intern(),
            "Carrossel"
        )
        // Closes the whole host activity rather than just this page; the safe call does nothing if
        // the fragment is no longer attached.
        activity?.finish()
    }
}
