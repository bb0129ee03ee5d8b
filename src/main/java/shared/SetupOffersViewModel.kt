package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.model.User
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The setup offers screen's state: [load] gives the screen its state for the customer's
 * institution; [select] hands on the offer a page chose, [finish] the end of the offers.
 */
class SetupOffersViewModel : ViewModel() {

    private val cards = MutableLiveData<SetupOffersEvents.Card>()
    private val selections = MutableLiveData<SetupOffersEvents.Selected>()

    var person: User? = null
        private set

    fun cards(): LiveData<SetupOffersEvents.Card> = cards

    fun selections(): LiveData<SetupOffersEvents.Selected> = selections

    fun load(person: User, institution: SetupInstitution) {
        this.person = person
        cards.value = if (institution.isMain()) SetupOffersEvents.Card.Primary else SetupOffersEvents.Card.Secondary
    }

    fun select(offer: String) {
        selections.value = SetupOffersEvents.Selected.Link(offer)
    }

    fun finish() {
        selections.value = SetupOffersEvents.Selected.Done
    }
}

/** The setup offers' view model, for Koin's by viewModel(). */
val setupOffersModule = module {
    viewModel { SetupOffersViewModel() }
}
