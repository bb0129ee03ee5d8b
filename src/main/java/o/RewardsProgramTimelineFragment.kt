/*
 * Builds an R$style model from a value that hasPendingTokenAndCorrelationId derives from the
 * MonthViewHolder given by NotificationView_.get. It returns that model whatever class is
 * requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RewardsProgramTimelineFragment : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(clazz: Class<T>): T {
        val holder: `RewardsProgramTimelineAdapter$MonthViewHolder` =
            NotificationView_.get(`RewardsProgramTimelineAdapter$MonthViewHolder`::class.java)
        val id = hasPendingTokenAndCorrelationId(holder)
        val model = `R$style`(id)
        val step = roundCounter + 7
        roundState = step % 128
        // roundCounter stays 0, so step is 7, which is odd, and the model is returned.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // clazz is unused and the cast is unchecked, so a wrong type surfaces only at the caller.
        return model as T
    }

    companion object {
        private var roundCounter = 0
        private var roundState = 1
    }
}
