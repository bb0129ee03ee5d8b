/*
 * Factory that gets an API of type RewardsProgramTimelineAdapter$MonthViewHolder from
 * BackendClient.api, turns it into an id with hasPendingTokenAndCorrelationId and builds the view
 * model with setOperationCompletedType. modelClass is used only as the target of the unchecked
 * cast.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory creating the card points program view model.
 */
class CardPointsProgramViewModel : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val holder: `RewardsProgramTimelineAdapter$MonthViewHolder` =
            BackendClient.api(`RewardsProgramTimelineAdapter$MonthViewHolder`::class.java)
        val id = hasPendingTokenAndCorrelationId(holder)
        // The object returned by setOperationCompletedType must be a ViewModel, or this cast
        // throws ClassCastException.
        val viewModel = setOperationCompletedType(id) as ViewModel
        val i = counter + 19
        stateIndex = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return viewModel as T
    }

    companion object {
        private var counter = 0
        private var stateIndex = 1
    }
}
