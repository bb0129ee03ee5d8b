package app

import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import androidx.appcompat.app.AppCompatActivity

object TorteTixTracker {
    private var evenCounter = 0

    private var oddCounter = 1

    private var key: Long = 0L

    private val extras = HashMap<String, Any>()

    init {
        initKey()
        val counter = evenCounter + 115
        oddCounter = counter % 128
    }

    fun trackTorteTix(activity: AppCompatActivity, showStatusDone: Boolean) {
        putTransactionStatus(activity, showStatusDone)

        val screenView = TrackingScreen.INSTANT_PAYMENT_RECEIPT
        val screenName = activity.getString(R.string.instant_payment_tracking_receipt)
        val properties = extras
        val context: Context = activity

        ScreenViewEvent(context, screenView, properties, screenName)
        val counter = oddCounter + 23
        evenCounter = counter % 128
    }

    private fun putTransactionStatus(activity: AppCompatActivity, showStatusDone: Boolean) {
        val counter = evenCounter + 71
        oddCounter = counter % 128
        val status = TransactionStatus.Companion.labelOf(showStatusDone)
        val properties: MutableMap<String, Any> = extras
        val screenName = activity.getString(
            R.string.instant_payment_tracking_transactions,
            activity.getString(AppState.Companion.config().titleRes())
        )

        properties.put(screenName, status)
        val next = evenCounter + 55
        oddCounter = next % 128
    }

    fun trackCategory(activity: AppCompatActivity, showStatusDone: Boolean) {
        val properties = HashMap<String, Any>()
        val status = TransactionStatus.Companion.labelOf(showStatusDone)
        val minVolume = AudioTrack.getMinVolume()
        val action = decode(
            charArrayOf(),
            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        ).intern() + status

        val properties2: MutableMap<String, Any> = properties

        var screenName = activity.getString(R.string.instant_payment_tracking_category)
        var value = activity.getString(R.string.instant_payment_tracking_category_value)
        properties2.put(screenName, value)

        screenName = activity.getString(R.string.instant_payment_tracking_action)
        properties2.put(screenName, action)

        screenName = activity.getString(R.string.instant_payment_tracking_label)
        val length = PointF.length(0.0f, 0.0f)
        value = decode(
            charArrayOf(),
            if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        ).intern()
        properties2.put(screenName, value)

        EventTracker.Companion.track(AppState.Companion.context(), TrackingEvent.INSTANT_PAYMENT_DONE_SHARE, properties)
        val counter = evenCounter + 71
        oddCounter = counter % 128
        // evenCounter only ever holds even values, so this branch is never taken
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /** Restores an obfuscated string literal. */
    private fun decode(chars: CharArray, offset: Int): String {
        val counter = evenCounter + 103
        oddCounter = counter % 128
        val decoded = StringCipher.unscramble(key, chars, offset)
        var i = 4
        while (i < decoded.size) {
            decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor ((i - 4) * key)).toInt().toChar()
            i++
            val next = oddCounter + 29
            evenCounter = next % 128
        }
        return String(decoded, 4, decoded.size - 4)
    }

    internal fun initKey() {
        key = -3628731973620144360L
    }
}
