package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The first-access page's flow (o.CheckResubmissionSuccessActivity): its data, and the contact actions it is asked for. */
class FlowViewModel : ViewModel() {

    private val data = FlowData()

    private val action = MutableLiveData<ContactAction>()

    fun flowData(): FlowData = data

    fun contactAction(): LiveData<ContactAction> = action

    fun onContactAction(contactAction: ContactAction) {
        action.value = contactAction
    }
}
