/*
 * Base view model that keeps the latest state and the latest action, each exposed read-only as
 * LiveData, while subclasses push new values through setState and setAction.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class StateActionViewModel<State : ViewState, Action : ViewAction> : ViewModel() {
    private val stateData = MutableLiveValue<State>()
    private val actionData = MutableLiveValue<Action>()

    val state: LiveData<State> = stateData

    val action: LiveData<Action> = actionData

    fun setState(view: State) {
        stateData.value = view
    }

    fun setAction(view: Action) {
        actionData.value = view
    }
}
