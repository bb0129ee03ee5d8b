package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Passes the MonthViewHolder from NotificationView_.get through R$bool, wraps the result in an
 * R$attr model and returns it for any requested class.
 */
class RewardsProgramTimelineFragment_ViewBinding : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(clazz: Class<T>): T {
        val holder: `RewardsProgramTimelineAdapter$MonthViewHolder` =
            NotificationView_.get(`RewardsProgramTimelineAdapter$MonthViewHolder`::class.java)
        val bool1 = `R$bool`(holder)
        val model = `R$attr`(bool1)
        val step = roundCounter + 41
        roundState = step % 128
        // roundCounter stays 0, so step is 41, which is odd, and the model is returned.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return model as T
    }

    companion object {
        private var roundCounter = 0
        private var roundState = 1
    }
}
