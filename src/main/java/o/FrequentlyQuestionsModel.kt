/*
 * A dialog with a title and an OK button that the user cannot cancel, built through create with a
 * callback that runs when OK is tapped. onViewCreated sets up the click handler, the title's
 * accessibility and the window title. onResume logs the screen view and sizes the window. Tapping
 * OK logs the click, runs the callback and dismisses the dialog.
 */
package o


import com.daldadex.R
import common.AnalyticsTracker
import common.BaseDialogFragment
import common.bindView
import common.onClick
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton

class FrequentlyQuestionsModel : BaseDialogFragment() {

    /**
     * Only create sets this, so a fragment built without it throws
     * UninitializedPropertyAccessException when OK is tapped.
     */
    private lateinit var callback: () -> Unit

    private val txtTitle: TextView by
        bindView(R.id.hub_almost_there_dialog_title)
    private val btnOk: ItauButton by
        bindView(R.id.hub_almost_there_dialog_ok_button)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps do not dismiss the dialog, so the OK button is its only
        // exit here.
        isCancelable = false
        return inflater.inflate(R.layout.hub_almost_there_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleText()
    }

    override fun getTheme(): Int {
        return R.style.Hub_Style_Dialog_SimpleDialog
    }

    override fun onResume() {
        super.onResume()
        tracksOpen()
        // This runs on every resume, so the full-width, content-height window size is applied
        // again each time the dialog comes back.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
    }

    private fun setTitleText() {
        bindClickListener()
        setupAccessibility()
        // intern returns the pooled canonical instance of the decoded text.
        dialog?.setTitle(decode(charArrayOf(), 23719 - ExpandableListView.getPackedPositionType(0L)).intern())
    }

    private fun bindClickListener() {
        // Tracking runs before the callback and dismissal, so the click is logged even if the
        // callback throws; in that case dismiss is skipped.
        btnOk.onClick {
            tracksClick()
            callback.invoke()
            dismiss()
        }
    }

    private fun setupAccessibility() {
        AccessibilityHelper.setHeading(txtTitle)
        AccessibilityHelper.requestAccessibilityFocus(txtTitle)
    }

    private fun tracksOpen() {
        val bundle = Bundle()
        // The same load-state string is both the page-name value and the screen name given to
        // trackScreen.
        bundle.putString(getString(R.string.hub_track_page_name), getString(R.string.hub_payorder_revision_popup_track_state_load))
        AnalyticsTracker.trackScreen(requireActivity(), bundle, getString(R.string.hub_payorder_revision_popup_track_state_load))
    }

    private fun tracksClick() {
        val bundle = Bundle()
        bundle.putString(getString(R.string.hub_track_clicked_item), getString(R.string.hub_payorder_revision_popup_action_ok))
        bundle.putString(getString(R.string.hub_track_generic_object_click), getString(R.string.hub_track_generic_object_click_value))
        AnalyticsTracker.trackAction(requireActivity(), bundle, getString(R.string.hub_payorder_revision_popup_action_ok))
    }

    companion object {
        private const val DECODE_KEY = 922301294432075005L

        fun create(callback: () -> Unit): FrequentlyQuestionsModel {
            val fragment =
                FrequentlyQuestionsModel()
            fragment.callback = callback
            return fragment
        }

        // Decodes an encoded string literal: each char is xored with its index times the step and with the key
        private fun decode(chars: CharArray, step: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // toInt().toChar() keeps only the low 16 bits, so only those bits of the key and
                // of index * step change the result; index * step is an Int product and can
                // overflow before it is widened.
                result[index] = (chars[index].code.toLong() xor (index * step).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(result)
        }
    }

}
