/*
 * Builds a card view that shows a finances prompt and reports which prompt was shown. The create
 * factory stores the stimulus and information through the private constructor, then calls
 * onFinishInflate so that setup runs. setup picks the title and button text by status, fills the
 * subtitle and icon from the stimulus, fires a tracking event and binds the button to an info
 * dialog. A card inflated from XML has neither value, so it gets status NONE, no subtitle and no
 * tracking.
 */
package br.com.daldadex.pf.feature.pfm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation
import o.MyFinancesStatus
import br.com.daldadex.pf.feature.pfm.model.MyFinancesStimulus
import support.ViewClickBinder
import common.EventTracker
import common.InfoDialogBuilder
import common.TrackEvent
import common.bindView
import common.isLargeIcons

class MyFinancesCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Written by setup and read by onMessage; while it is still null, onMessage takes its else
     * branch.
     */
    private var status: MyFinancesStatus? = null
    private val titleView: TextView by bindView(2131435432)
    private val subtitleView: TextView by bindView(2131435416)
    private val iconView: ImageView by bindView(2131435404)
    private val actionButton: Button by bindView(2131435258)

    private var stimulus: MyFinancesStimulus? = null
    private var information: MyFinancesInformation? = null

    /**
     * Runs before the private constructor's body, so the layout exists before stimulus and
     * information are assigned.
     */
    init {
        View.inflate(context, R.layout.card_my_finances, this)
    }

    private constructor(
        context: Context,
        stimulus: MyFinancesStimulus,
        information: MyFinancesInformation
    ) : this(context) {
        this.stimulus = stimulus
        this.information = information
    }

    /**
     * Reads information at click time, so a null value makes the click do nothing; the card's
     * context must be an AppCompatActivity for the dialog to show.
     */
    private fun buttonListener() = View.OnClickListener {
        information?.let { info ->
            InfoDialogBuilder.create()
                .setType(0)
                .setInformation(info)
                .build()
                .show((context as AppCompatActivity).supportFragmentManager, null)
        }
    }

    /**
     * Also called by hand from create, because a card built in code is never inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setup()
    }

    fun setup() {
        // A null information falls back to NONE, which gets the try-now texts below.
        status = information?.status ?: MyFinancesStatus.NONE

        // Only the two sign-up statuses share the sign-up texts; every other status, NONE
        // included, gets try-now.
        if (status == MyFinancesStatus.SIGN_UP || status == MyFinancesStatus.SIGN_UP_HAVE_ACCESS) {
            titleView.text = resources.getString(R.string.my_finances_sign_up_title)
            actionButton.text = resources.getString(R.string.my_finances_sign_up_cta)
        } else {
            titleView.text = resources.getString(R.string.my_finances_try_now_title)
            actionButton.text = resources.getString(R.string.my_finances_try_now_cta)
        }

        // Without a stimulus, the subtitle, icon and tracking are all skipped, but the button is
        // still bound.
        stimulus?.let {
            subtitleView.text = it.message
            updateIcon()
            onMessage(it.message)
        }

        bindButton()
    }

    /**
     * With large icons, the icon is hidden entirely instead of being shown with the stimulus
     * drawable.
     */
    private fun updateIcon() {
        if (context.isLargeIcons()) {
            iconView.visibility = View.GONE
        } else {
            iconView.visibility = View.VISIBLE
            iconView.setImageDrawable(stimulus?.icon)
        }
    }

    private fun bindButton() = ViewClickBinder.setOnClickListener(actionButton, buttonListener())

    /**
     * Public, so it can run before setup has set status; the event depends first on status, then
     * on the exact message text.
     */
    fun onMessage(message: String) {
        val bundle = HashMap<String, String>()
        bundle[decode(byteArrayOf(), true, intArrayOf()).intern()] =
            decode(byteArrayOf(), false, intArrayOf()).intern()
        when (status) {
            MyFinancesStatus.SIGN_UP_HAVE_ACCESS, MyFinancesStatus.SIGN_UP ->
                EventTracker.track(message.signUpBrowser(), bundle)
            else -> EventTracker.track(message.trySignUpBrowser(), bundle)
        }
    }

    /**
     * Compares by exact string equality with the resources, for example the below-two text gives
     * A, the above-two text gives B, and any other message gives C.
     */
    private fun String.signUpBrowser() =
        when { this == context.getString(R.string.my_finances_stimulus_below_two_threads) ->
            TrackEvent.MY_FINANCES_SIGN_UP_CARD_A
            this == context.getString(R.string.my_finances_stimulus_above_two_threads) ->
                TrackEvent.MY_FINANCES_SIGN_UP_CARD_B
            else -> TrackEvent.MY_FINANCES_SIGN_UP_CARD_C
        }

    /**
     * The letters do not follow the check order: below-one gives B, above-half gives A,
     * after-type-two-date gives D, and anything else gives C.
     */
    private fun String.trySignUpBrowser() =
        when { this == context.getString(R.string.my_finances_stimulus_below_one_thread) ->
                TrackEvent.MY_FINANCES_TRY_NOW_CARD_B
            this == context.getString(R.string.my_finances_stimulus_above_half_thread) ->
                TrackEvent.MY_FINANCES_TRY_NOW_CARD_A
            this == context.getString(R.string.my_finances_stimulus_after_type_two_date) ->
                TrackEvent.MY_FINANCES_TRY_NOW_CARD_D
            else -> TrackEvent.MY_FINANCES_TRY_NOW_CARD_C
        }

    companion object {
        /**
         * decode copies from this table, so each offset plus length in params must lie within it
         * or arraycopy throws.
         */
        private val stringTable = charArrayOf()

        fun create(context: Context, stimulus: MyFinancesStimulus, information: MyFinancesInformation) =
            MyFinancesCard(context, stimulus, information).apply {
                onFinishInflate()
            }

        /**
         * Rebuilds an obfuscated string from [stringTable]: [params] holds the offset, length,
         * character shift and rotation; [flags] and [reverse] select the extra unpacking steps.
         */
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(stringTable, offset, chars, 0, length)
            // Each output char is twice the input char, plus one if its flag is 1, minus the
            // previous output char; for input 65 with flag 1 after the starting zero char, that
            // gives 131.
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    unpacked[i] = if (flags[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            // Moves the first rotation chars to the end; for example "abcde" with rotation 2
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The steps run in a fixed order (unpack, rotate, reverse, shift), and changing that
            // order gives a different string.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }
    }
}
