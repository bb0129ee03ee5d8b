package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model that `ClosingFactory` builds for `NavigationFragment`. */
internal class CloseViewModel : ViewModel() {
    val state = MutableLiveData<NavEvent?>()

    /** Forward shows the next view, back hides the current one. */
    fun navigate(action: NavAction) {
        state.value = when (action) {
            is NavAction.Forward -> NavEvent.Show(action.withTransitionAnimation)
            is NavAction.Back -> NavEvent.Hide(action.withTransitionAnimation)
        }
    }
}
