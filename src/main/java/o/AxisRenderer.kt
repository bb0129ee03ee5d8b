/*
 * Moves a listener's float value toward targetValue by posting empty what-0 messages to itself.
 * Each handleMessage reads the value through the weakly held Listener, publishes min(value + step,
 * targetValue), then resets or schedules the next message after a delay from computeDelay. The
 * suppressed flag makes setTargetValue ignore one call that arrives while publish is notifying the
 * listener, so the listener's own echo does not retarget the run. target is lateinit and must be
 * assigned before the first message is handled.
 */
package o

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

class AxisRenderer(): Handler() {
    companion object {
        private var TAP_SIZE = 0.01f

        private var STEP = 1.0E-5f

        private var initialTapTracking: Int = 1

        private const val SMALL_STEP = 0.03f
    }

    private lateinit var target: WeakReference<Listener>
    private var suppressed = false
    private var rate = 0L
    private var startedAt: Long = 0
    private var deadline: Long = 0
    private var remaining: Long = 0
    private var hasAdjusted = false
    private var targetValue = 0.0f

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (target.get() == null) return
        val listener = target.get()
        val value = listener?.currentValue()
        val step = if (value != null) computeStep(value) else null
        value?.let { previousValue -> publish(value = min(previousValue + step!!, targetValue)) }
        // done?
        val newValue = listener!!.currentValue()
        val currentValue = value!!
        when {
            // Stops when the target or 1 is reached, or when value and target are both 0; reset
            // also drops any pending message.
            listener.currentValue() >= targetValue || listener.currentValue() >= 1 || listener.currentValue() == 0.0f && targetValue == 0.0f -> reset()
            else -> step?.let { s -> sendEmptyMessageDelayed(0, computeDelay(newValue - currentValue, s)) }
        }
    }

    private fun reset() {
        clearState()
        suppressed = false
        removeMessages(0)
    }

    fun setTargetValue(value: Float) {
        if (suppressed) {
            suppressed = false
        } else {
            targetValue = value
        }
    }

    private fun publish(value: Float) {
        if (target.get() == null) return
        suppressed = true
        val listener = target.get()!!
        listener.onValueChanged(value)
        suppressed = false
    }

    private fun clearState() {
        rate = initialTapTracking.toLong()
        startedAt = -1L
        deadline = -1L
        remaining = -1L
        hasAdjusted = false
    }

    /**
     * With a negative deadline (after reset) the step is fixed at TAP_SIZE, e.g. 0.5 toward 0.8
     * publishes 0.51. Otherwise the gap is split over the remaining time; from the initial zeroed
     * fields times comes out as 1, so that first step covers the whole gap.
     */
    private fun computeStep(value: Float): Float {
        if (deadline < 0) return TAP_SIZE
        val now = SystemClock.uptimeMillis()
        val elapsed = now - startedAt

        val oldRemaining = remaining
        remaining = deadline - elapsed
        rate = max(oldRemaining - remaining, 1L)

        val times = Math.max(remaining / rate, 1L)
        return (targetValue - value) / times.toFloat()
    }

    private fun computeDelay(actualDiff: Float, wantedDiff: Float): Long {
        if (deadline < 0 || actualDiff - wantedDiff <= STEP) return initialTapTracking.toLong()
        if (!hasAdjusted) {
            hasAdjusted = true
        }
        // E.g. the value moved 0.02 where 0.01 was wanted, with rate 10: 0.01 / 0.01 * 10 + 1 = 11
        // ms.
        return ((actualDiff - wantedDiff) / wantedDiff * rate).toLong() + initialTapTracking
    }

    interface Listener {
        fun currentValue(): Float
        fun onValueChanged(value: Float)
    }
}
