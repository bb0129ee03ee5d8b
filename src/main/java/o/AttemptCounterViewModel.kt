/*
 * Counts calls to advance and publishes Visible or Hidden through a read-only LiveData backed by a
 * SingleLiveEvent.
 */
package o

import androidx.lifecycle.LiveData
import tutorial.SingleLiveEvent

class AttemptCounterViewModel : BaseViewModel() {

    private val liveStatus = SingleLiveEvent<Status>()
    val status: LiveData<Status> = liveStatus

    private var count: Int = 0

    // Emits Visible while the number of calls stays within the limit.
    fun advance(limit: Int = 3) {
        // The count is pre-incremented and never reset, so with limit 3 calls one to three emit
        // Visible and the fourth onward emit Hidden.
        when (++count <= limit) {
            true -> liveStatus.setValue(Status.Visible)
            false -> liveStatus.setValue(Status.Hidden)
        }
    }

    sealed class Status {
        object Visible : Status()
        object Hidden : Status()
    }
}
