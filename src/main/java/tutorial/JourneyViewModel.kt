package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.feature.jornada.partida.app.model.DataModel

/**
 * The journey's view model, shared by its step screens: the customer's data, and where the steps
 * send the journey and what they ask of it, for the journey's activity to follow.
 */
class JourneyViewModel : ViewModel() {

    private val customerData = DataModel()

    private val destination = MutableLiveData<JourneyDestination>()

    private val action = MutableLiveData<JourneyAction>()

    private val events = MutableLiveData<JourneyEvent>()

    private val step = MutableLiveData<JourneyStep>()

    fun getCustomerData(): DataModel = customerData

    fun dataModel(): DataModel = customerData

    /** The step a page sends the journey to (o.CheckResubmissionConfirmActivity). */
    fun step(): LiveData<JourneyStep> = step

    fun navigate(next: JourneyStep) {
        step.value = next
    }

    /** A redirect goes on to the step it names. */
    fun navigate(redirect: JourneyStep.Redirect) {
        navigate(redirect.target)
    }

    fun destination(): LiveData<JourneyDestination> = destination

    fun action(): LiveData<JourneyAction> = action

    fun navigate(next: JourneyDestination) {
        destination.value = next
    }

    fun dispatch(next: JourneyAction) {
        action.value = next
    }

    /** The journey's events as its steps report them (o.EnvironmentEnumBiometrics' continue). */
    fun journeyEvents(): LiveData<JourneyEvent> = events

    fun onEvent(event: JourneyEvent) {
        events.value = event
    }
}
