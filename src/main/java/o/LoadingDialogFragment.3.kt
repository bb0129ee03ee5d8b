/*
 * Shows a loading dialog that cannot be dismissed and holds a single progress bar. onCreateDialog
 * makes the window background transparent. onViewCreated calls configureDialog, which blocks
 * cancelling and tints the spinner by the user's segment. onStart gives the spinner a spoken wait
 * description. Each method also advances two companion counters, opaqueState and opaqueCounter,
 * modulo 128, and every instance shares them.
 */
package o

import common.BaseDialogFragment
import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.AudioTrack
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity

class LoadingDialogFragment : BaseDialogFragment() {
    private val progressBarBinding = ViewBinder.bindView(this, ResourceIds.id.loading)

    /**
     * Casts the bound view to ProgressBar. It is read only from configureDialog (via
     * onViewCreated) and from onStart, after the layout has been inflated.
     */
    private val progressBar: ProgressBar
        get() {
            opaqueState = (opaqueCounter + 121) % 128
            val value = progressBarBinding.getValue(this, LoadingDialogFragment::progressBar) as ProgressBar
            opaqueCounter = (opaqueState + 29) % 128
            return value
        }

    /**
     * The attach flag follows the parity of opaqueState + 47. For example, opaqueState 0 gives 47,
     * which is odd, so the layout is inflated without attaching to container. opaqueState 1 gives
     * 48, which is even, so it is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val sum = opaqueState + 47
        opaqueCounter = sum % 128
        if (sum % 2 == 0) {
            NullChecks.checkParameter(inflater, "inflater")
            return inflater.inflate(ResourceIds.layout.myfinances_dialog_loading, container, true)
        }
        NullChecks.checkParameter(inflater, "inflater")
        return inflater.inflate(ResourceIds.layout.myfinances_dialog_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        opaqueState = (opaqueCounter + 17) % 128
        val minVolume = AudioTrack.getMinVolume()
        // Null-checks view, using a name built by decode. The step is 52386, 52387 or 52388,
        // chosen by whether AudioTrack.getMinVolume() is negative, zero or positive.
        NullChecks.checkParameter(view, decode(charArrayOf('\u8f36', '\u438a', '\u1663', '\ueade'), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 52387).intern())
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the dialog and the progress bar view exist when
        // configureDialog uses them.
        configureDialog()
        val sum = opaqueCounter + 103
        opaqueState = sum % 128
        if (sum % 2 == 0) {
            return
        }
        val length = (null as Array<Any>?)!!.size
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        opaqueCounter = (opaqueState + 113) % 128
        val onCreateDialog = super.onCreateDialog(savedInstanceState)
        NullChecks.checkExpression(onCreateDialog, "super.onCreateDialog(savedInstanceState)")
        val window: Window? = onCreateDialog.window
        if (window == null) {
            opaqueCounter = (opaqueState + 69) % 128
        } else {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout shows. When
            // there is no window, this step is skipped and only the counter moves.
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        val sum = opaqueCounter + 51
        opaqueState = sum % 128
        if (sum % 2 != 0) {
            (null as LoadingDialogFragment?)!!.hashCode()
        }
        return onCreateDialog
    }

    override fun onStart() {
        opaqueState = (opaqueCounter + 89) % 128
        super.onStart()
        getDialog()
        val helper = AccessibilityHelper
        val view: View = progressBar
        val string = getString(ResourceIds.string.progressbar_description_wait)
        NullChecks.checkExpression(string, "getString(R.string.progressbar_description_wait)")
        // Attaches the wait text as the spinner's accessibility description each time the fragment
        // starts.
        helper.setDescription(view, string)
        opaqueCounter = (opaqueState + 67) % 128
    }

    private fun configureDialog() {
        opaqueState = (opaqueCounter + 45) % 128
        // setCancelable(false) blocks back-press dismissal. The touch-outside setting below also
        // blocks taps outside, but it is skipped when there is no dialog yet.
        setCancelable(false)
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
        }
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            // Non-premium segments get the dark theme color and premium segments get the
            // personnalite color. MULTIPLY tints the indeterminate drawable with that color.
            // Nothing is tinted when the fragment has no activity.
            if (!SegmentSettings.getInstance().isPremiumSegment()) {
                opaqueCounter = (opaqueState + 3) % 128
                progressBar.indeterminateDrawable.setColorFilter(ColorCompat.getColor(activity, ResourceIds.color.myfinances_itau_theme_color_dark), PorterDuff.Mode.MULTIPLY)
                opaqueState = (opaqueCounter + 19) % 128
            } else {
                progressBar.indeterminateDrawable.setColorFilter(ColorCompat.getColor(activity, ResourceIds.color.myfinances_personnalite_theme_color), PorterDuff.Mode.MULTIPLY)
            }
        }
    }

    companion object {
        private var opaqueCounter = 1
        /**
         * Set by initDecodeKey in the companion init block, so it is in place before any instance
         * calls decode.
         */
        private var decodeKey = 0L
        private var opaqueState = 0

        init {
            initDecodeKey()
            val sum = opaqueCounter + 93
            opaqueState = sum % 128
            if (sum % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO")
                val quotient = 91 / 0
            }
        }

        // Decodes an obfuscated string: each char is XORed with its index times the step and with the static key.
        private fun decode(chars: CharArray, step: Int): String {
            val sum = opaqueCounter + 67
            opaqueState = sum % 128
            val decoded = CharArray(chars.size)
            var index = if (sum % 2 != 0) 1 else 0
            while (index < chars.size) {
                opaqueCounter = (opaqueState + 7) % 128
                // The index term grows with each char: with step 52387, index 2 is XORed with
                // 104774 before the key. The Long result is cut back to the low 16 bits by
                // toInt().toChar().
                decoded[index] = ((chars[index].code xor (index * step)).toLong() xor decodeKey).toInt().toChar()
                index++
            }
            return String(decoded)
        }

        internal fun initDecodeKey() {
            decodeKey = 2201719563935387456L
        }
    }
}
