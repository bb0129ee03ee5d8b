/*
 * Shows a countdown before the resend-SMS button can be used. The constructor inflates the layout
 * and finds the timer text and the button. startCountDown then runs a CountDownTimer that disables
 * the button on each tick, redraws the text and its accessibility description, and passes the time
 * left to an optional listener. When it finishes, it enables the button and shows zero. The timer
 * is cancelled when the view leaves the window.
 */
package br.com.daldadex.feature.jornada.partida.commons.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import common.R
import common.formatTimer
import common.formatTimerDescription

/**
 * A view that implements the "Resend SMS" layout, that works with different timers.
 *
 */
public class ResendSmsView : ConstraintLayout {

    private var countDownTimer: CountDownTimer? = null
    private val inflatedView: View
    private val timerText: TextView
    private val resendButton: Button
    private var timerListener: ((seconds: Long) -> Unit)? = null

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflatedView = View.inflate(context, R.layout.mjpf_view_module_jornadapf_resend_sms, this)
        // The `!!` makes construction fail at once if the inflated layout lacks this id.
        timerText = inflatedView.findViewById<TextView>(R.id.tv_resend_sms_timer)!!
        resendButton = inflatedView.findViewById<Button>(R.id.bt_resend_sms)!!
    }

    /**
     * Starts the countdown timer.
     *
     * @param millis The time in milliseconds to wait before enabling resend SMS button
     */
    public fun startCountDown(millis: Long) {
        // The 1000 ms interval makes onTick run about once per second. The timer is stored so
        // onDetachedFromWindow can cancel it.
        countDownTimer = object : CountDownTimer(millis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Adds a second before formatting: with 4,300 ms left, the text is built from
                // 5,300 ms. The listener on the next line still gets the unadjusted milliseconds.
                updateTimerText(millisUntilFinished + 1000)
                timerListener?.invoke(millisUntilFinished)
                // This is set on every tick, so the button stays disabled for the whole countdown.
                resendButton.isEnabled = false
            }

            override fun onFinish() {
                resendButton.isEnabled = true
                updateTimerText(0)
            }

        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops further ticks once the view is detached, so no callback updates a view that is off
        // screen.
        countDownTimer?.cancel()
    }

    private fun updateTimerText(millisUntilFinished: Long) {
        // The text and the content description are built from the same millis, so a screen reader
        // announces the time shown. The second argument comes from decodeString.
        timerText.text = formatTimer(millisUntilFinished, decodeString(byteArrayOf(), false, intArrayOf()).intern())
        timerText.contentDescription =
            formatTimerDescription(millisUntilFinished, decodeString(byteArrayOf(), false, intArrayOf()).intern())
    }

    /**
     * Sets a listener to handle the countdown timer.
     *
     * @param timerListener A listener that can be used to handle the countdown timer
     */
    public fun setTimerListener(timerListener: (seconds: Long) -> Unit) {
        // Only one listener is held, and a later call replaces it. It is read on each tick, so it
        // can be set before or during a countdown.
        this.timerListener = timerListener
    }

    /**
     * Sets the listener for the "Resend SMS" button.
     *
     * @param listener A listener to handle the "Resend SMS" button click
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // Sends clicks to the resend button instead of the whole layout.
        resendButton.setOnClickListener(listener)
    }

    private companion object {
        private val encodedChars: CharArray = charArrayOf()

        // Rebuilds a string kept in encoded form in encodedChars.
        private fun decodeString(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The params array is read as offset, length, shift and rotation, so it must hold at
            // least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Copies length chars from encodedChars starting at offset. Both must lie inside that
            // array.
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    // Each output char is twice the input code minus the previous output code,
                    // plus one where bits holds 1. The first char uses zero as the previous code.
                    decoded[i] = if (bits[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Moves the first rotation chars to the end: with length 5 and rotation 2, abcde
                // becomes cdeab.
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
            // Lowers every char code by shift, after the rotation and reversal.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }

}
