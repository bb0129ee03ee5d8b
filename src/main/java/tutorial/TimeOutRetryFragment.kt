/*
 * Shows a timeout retry screen that counts down once and then stays as it is. In onViewCreated it
 * logs an analytics page, binds the four views, fills the title and subtitle from
 * ChatMessenger.timeOutRetryObject, and then starts the token animation and a one-second
 * countdown. bindViews must run before updateTexts and createTimer, because both use the lateinit
 * views and reading one before assignment throws. The length of the timer and of the animation
 * both come from ChatMessenger.timeOutRetry, in milliseconds.
 */
package tutorial

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldadex.sdk.android.voxel.component.widget.ItauItoken
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.util.analytics.AnalyticsUtil

class TimeOutRetryFragment : Fragment() {

    private lateinit var iTokenComponent: ItauItoken
    private lateinit var tvTimerCount: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvSubtitle: TextView

    companion object {
        /**
         * The extra millisecond lets the first tick round down to the full count: with
         * timeOutRetry = 30000 the timer runs 30001 ms and the first tick shows "30".
         */
        private val timeOutRetryMillis = ChatMessenger.timeOutRetry + 1
        /**
         * Integer division truncates, so 30500 ms becomes 30 seconds.
         */
        private val timerIntervalSeconds = (ChatMessenger.timeOutRetry / 1000).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_time_out_retry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackTimeoutError()
        bindViews(view)
        updateTexts()
        val timer = createTimer()
        timer.start()
    }

    private fun trackTimeoutError() {
        AnalyticsUtil.trackPage("Erro:TimeOut:Timer")
    }

    private fun bindViews(view: View) {
        // The !! throws if the layout has no view with this id.
        iTokenComponent = view.findViewById<ItauItoken>(R.id.timeout_retry_fragment_messenger_itoken_component)!!
        tvTimerCount = view.findViewById<TextView>(R.id.timeout_retry_fragment_messenger_timer_count)!!
        tvTitle = view.findViewById<TextView>(R.id.timeout_retry_fragment_messenger_count_title)!!
        tvSubtitle = view.findViewById<TextView>(R.id.timeout_retry_fragment_messenger_count_subtitle)!!
    }

    private fun updateTexts() {
        tvTitle.text = ChatMessenger.timeOutRetryObject.title()
        tvSubtitle.text = ChatMessenger.timeOutRetryObject.subtitle()
    }

    private fun createTimer(): CountDownTimer {
        // The same whole-second duration is passed for both numeric arguments.
        iTokenComponent.startAnimation("", "", timerIntervalSeconds, timerIntervalSeconds)
        return object : CountDownTimer(timeOutRetryMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining time is floored to whole seconds: 9500 ms shows "09".
                val secondsLeft = (millisUntilFinished / 1000).toInt()
                // Seconds below ten are shown with a leading zero
                tvTimerCount.text = if (secondsLeft < 10) "0$secondsLeft" else "$secondsLeft"
            }

            override fun onFinish() {
            }
        }
    }
}
