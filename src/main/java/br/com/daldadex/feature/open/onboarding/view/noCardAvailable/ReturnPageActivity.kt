/*
 * Shows a return page. onCreate inflates the layout, reads an insight callback and a return action
 * from WebModuleShell.parameters(), and binds the page name to the callback. The home and back
 * buttons share one handler, which tracks an event through the callback, runs the return action
 * and finishes the activity. If the callback is null, the tracking methods throw an
 * UninitializedPropertyAccessException whose message comes from the companion's decode helper.
 */
package br.com.daldadex.feature.open.onboarding.view.noCardAvailable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewConfiguration
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.cyvaren.R
import br.com.daldadex.feature.open.R as OpenR

import common.WebModuleShell
import common.bindView
import o.AccessibilityHelper
import o.OfferInsightCallback
import o.TokenResponse
import o.OfferTracker
import kotlin.jvm.internal.Intrinsics

class ReturnPageActivity : AppCompatActivity() {

    private val backButton: ImageButton by bindView(OpenR.id.btn_back)

    private val statusText: TextView by bindView(OpenR.id.txt_user_card_status)

    private val homeButton: ItauButton by bindView(OpenR.id.btn_back_home)

    /**
     * Assigned once in initData. If it is still null, validatePage and baseAction throw instead of
     * tracking.
     */
    private var insightCallback: OfferInsightCallback? = null
    private lateinit var onCustomReturnAction: OfferTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(OpenR.layout.activity_open_banking_return)
        // initData must run before initButtons so that both fields are set before any click can
        // reach onReturnClick, which uses the lateinit return action.
        initData()
        initButtons()
        AccessibilityHelper.setHeading(statusText)
        WebModuleShell.setActive(false)
    }

    private fun initData() {
        WebModuleShell.parameters().apply {
            insightCallback = insightCallback()
            onCustomReturnAction = returnAction()
        }
        // Runs only after both fields are assigned, so the page name is bound to the callback just
        // read.
        validatePage()
    }

    private fun initButtons() {
        TokenResponse.setOnClickListener(homeButton) { onReturnClick() }
        TokenResponse.setOnClickListener(backButton) { onReturnClick() }
    }

    private fun onReturnClick() {
        // The order is fixed: track the event, hand off to the return action, then finish the
        // activity.
        baseAction()
        onCustomReturnAction.onReturn()
        finish()
    }

    private fun validatePage() {
        val callback = insightCallback
        if (callback == null) {
            // The exception message is built by decode from arguments computed at runtime from the
            // scroll bar size, resource strings and the package name.
            Intrinsics.throwUninitializedPropertyAccessException(
                decode(
                    charArrayOf(),
                    184 - (ViewConfiguration.getScrollBarSize() shr 8),
                    resources.getString(R.string.KMC_IP_LICENSE_INVALID).substring(0, 63).length - 54,
                    packageName.codePointAt(5) - 109,
                    true
                ).intern()
            )
        }

        val pageName = getString(OpenR.string.opf_return_page_name)
        // The !! cannot fail here, because the null branch above always throws.
        callback!!.bind(pageName)
    }

    private fun baseAction() {
        val callback = insightCallback
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                decode(
                    charArrayOf(),
                    packageName.codePointAt(3) + 138,
                    resources.getString(R.string.KMC_GN_UNSUPPORTED_OPERATION_DESC).substring(0, 49).length - 40,
                    resources.getString(R.string.KMC_GN_ILLEGAL_THREAD_STATE_EXCEPTION).substring(0, 34)
                        .codePointAt(20) - 25,
                    true
                ).intern()
            )
        }

        // The event label is the resource label with a decoded suffix appended.
        val label = getString(OpenR.string.opf_return_event_label) + decode(
            charArrayOf(),
            resources.getString(R.string.KMC_GN_ILLEGAL_THREAD_STATE_EXCEPTION).substring(0, 34).length + 145,
            packageName.codePointAt(0) - 87,
            packageName.codePointAt(7) - 113,
            true
        ).intern()

        val title = getString(OpenR.string.opf_return_page_name)
        // Sends the label together with the same page name that validatePage bound.
        callback!!.track(label, title)
    }

    companion object {
        /**
         * Subtracted from every shifted char in decode.
         */
        private const val CHAR_OFFSET = 77

        /**
         * The intent carries no extras, because the screen reads its inputs from WebModuleShell.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ReturnPageActivity::class.java)
        }

        // Rebuilds a string by shifting each char, rotating the array and optionally reversing it.
        private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Requires chars.size >= length and 0 <= rotation <= length, or the indexing and
            // arraycopy calls throw. For example, with shift 80 the char 'A' (65) becomes 65 + 80
            // - 77 = 68, which is 'D'.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (chars[index].code + shift).toChar()
                result[index] = (result[index].code - CHAR_OFFSET).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs last, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
