/*
 * Builds a CloudAuthException model from a value that hasPendingTokenAndCorrelationId derives from
 * the MonthViewHolder given by NotificationView_.get. It returns that model for any requested
 * class.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RewardsProgramTimelineFilterFragment : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(clazz: Class<T>): T {
        val holder: `RewardsProgramTimelineAdapter$MonthViewHolder` =
            NotificationView_.get(`RewardsProgramTimelineAdapter$MonthViewHolder`::class.java)
        val id = hasPendingTokenAndCorrelationId(holder)
        val model = CloudAuthException(id)
        // roundCounter is never written, so step is 59 on every call and roundState stays at 59.
        val step = roundCounter + 59
        roundState = step % 128
        return model as T
    }

    companion object {
        private var roundCounter = 0
        private var roundState = 1
    }
}
