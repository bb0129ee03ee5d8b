/*
 * Shows a card whose link button records an analytics action and then opens the insight history
 * screen. onCreateView inflates the layout. onViewCreated then wires the click handler and styles
 * the description label, since both bound views live inside that inflated layout. A click builds a
 * Bundle of three string parameters, with keys produced by decodeString in the companion, and
 * passes it to AnalyticsTracker before starting the activity.
 */
package o

import common.BaseFragment

import common.bindView
import common.throttleClicks
import common.AnalyticsTracker
import com.daldadex.R

import tutorial.KeySchedule

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.myfinances.presentation.customview.MyFinancesLinkButton
import br.com.daldadex.myfinances.presentation.insighthistory.activity.InsightHistoryActivity
import kotlin.math.sign

/**
 * A simple [Fragment] subclass.
 * Use the [InsightCardHistoryFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class InsightCardHistoryFragment : BaseFragment() {

    private val insightCardHistoryButton: MyFinancesLinkButton by bindView(R.id.insight_card_history_button)
    private val insightCardTitle: TextView by bindView(R.id.insight_card_history_description_label)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.myfinances_fragment_insight_card_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonListener()
        setTextCard()
    }

    private fun buttonListener() {
        insightCardHistoryButton.throttleClicks {
            // Tracking runs before startActivity, so the action is recorded before the history
            // screen opens.
            trackHistoryButtonClick()
            startActivity(InsightHistoryActivity.newIntent(requireContext()))
        }
    }

    private fun setTextCard() {
        // Opening ViewStyleUtils as the receiver makes its lightGrayColor available as a call on
        // the label.
        with(ViewStyleUtils) {
            insightCardTitle.lightGrayColor()
        }
    }

    private fun trackHistoryButtonClick() {
        // The three keys come from decodeString. The first value does too, while the other two
        // values are fixed screen and button identifiers.
        val dataParam = Bundle().apply {
            putString(
                decodeString(
                    charArrayOf(), charArrayOf(),
                    (22343 - TextUtils.indexOf("", '0', 0)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 1, charArrayOf()
                ).intern(),
                decodeString(
                    charArrayOf(), charArrayOf(),
                    (Color.alpha(0) + 24469).toChar(),
                    Process.getGidForName("") + 1, charArrayOf()
                ).intern()
            )
            putString(
                decodeString(
                    charArrayOf(), charArrayOf(),
                    (40512 - TextUtils.lastIndexOf("", '0')).toChar(),
                    ViewConfiguration.getPressedStateDuration() shr 16, charArrayOf()
                ).intern(),
                "MinhasFinancas:Dicas"
            )
            putString(
                decodeString(
                    charArrayOf(), charArrayOf(),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 41893).toChar(),
                    Process.getElapsedCpuTime().sign + 1509388393, charArrayOf()
                ).intern(),
                "BTN:ContaCorrente:MinhasFinancas:Dicas:CardHistorico"
            )
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        AnalyticsTracker.trackAction(requireActivity(), dataParam, "SA:LG:PF:ContaCorrente:MinhasFinancas:HomeAbas")
    }

    companion object {

        private const val STRING_KEY = -8508678904931848941L
        private const val STRING_KEY_INT = 0
        private const val STRING_KEY_CHAR = '\u0000'

        /**
         * The fragment takes no arguments, so no arguments Bundle is attached.
         */
        fun newInstance() = InsightCardHistoryFragment()

        // Decodes an obfuscated string by XOR-ing each char with a rolling key.
        private fun decodeString(data: CharArray, seed: CharArray, seedMask: Char, offset: Int, state: CharArray): String {
            // Seed and state are cloned so that KeySchedule.advance and the edits below never
            // change the caller's arrays.
            val key = seed.clone()
            val keyState = state.clone()
            key[0] = (seedMask.code xor key[0].code).toChar()
            keyState[2] = keyState[2] + offset
            val result = CharArray(data.size)
            for (index in data.indices) {
                KeySchedule.advance(key, keyState, index)
                // The key slot cycles with the index: index 0 reads slot 3, then slots 0, 1 and 2,
                // and then the cycle repeats. The XOR is done on Long, then narrowed to Int and
                // Char, so only the low 16 bits survive.
                result[index] = (data[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor STRING_KEY xor
                        STRING_KEY_INT.toLong() xor STRING_KEY_CHAR.code.toLong()).toInt().toChar()
            }
            // The result always has exactly as many characters as data.
            return String(result)
        }

    }
}
