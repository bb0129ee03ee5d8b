/*
 * Runs contact lookups through the interactor and reports each outcome on separate live-data
 * streams, alongside the shared screen state from the base class. searchDocument loads a
 * document's contacts, maps them into inMemoryContacts and publishes the list, then may post
 * grantee, extra-text and new-button signals. loadByValue filters by a typed value and, when
 * nothing matches, republishes that cached list, so it depends on an earlier document load having
 * filled it. bindCard loads a contact's details and either navigates or reloads the same document.
 * Each public request starts its own coroutine on launchContext().
 */
package app

import o.SingleEventLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import kotlinx.coroutines.launch
import java.util.Locale

class ContactSearchViewModel(
    private val interactor: ContactInteractor
) : BaseViewModel() {

    /**
     * Each private stream pairs with one read-only accessor below by its type parameter; match
     * them by type, not by accessor name.
     */
    private val messageLive = SingleEventLiveData<StateEvents.Message>()
    private val dataStateLive = SingleEventLiveData<StateEvents.Count>()
    private val detailsLive = SingleEventLiveData<StateEvents.DetailsState>()
    private val navigationLive = SingleEventLiveData<StateEvents.Navigation>()
    private val listLive = SingleEventLiveData<StateEvents.ListState>()
    private val contactLive = SingleEventLiveData<StateEvents.ContactState>()

    fun events(): LiveData<StateEvents.Message> = messageLive
    fun dataEvents(): LiveData<StateEvents.Count> = dataStateLive
    fun cardListEvents(): LiveData<StateEvents.DetailsState> = detailsLive
    fun phoneEvents(): LiveData<StateEvents.Navigation> = navigationLive
    fun listEvents(): LiveData<StateEvents.ListState> = listLive
    fun messageEvents(): LiveData<StateEvents.ContactState> = contactLive

    /**
     * Holds the list from the last successful document load; handleContacts replaces it and
     * showEmpty reuses it, while search results never overwrite it.
     */
    private val inMemoryContacts = mutableListOf<ContactViewData>()

    /**
     * The three display signals are posted only after the contact result is handled, in this fixed
     * order, all on the contact stream; with isGrantee false and both strings empty, none are
     * posted.
     */
    fun searchDocument(document: String, isGrantee: Boolean, extraText: String, newButtonName: String) {
        launch(launchContext()) {
            screenState().value = ScreenState.Loading
            // Only the Contacts, Empty and Failure outcomes set the screen back to Idle; the Other
            // outcome leaves it at Loading.
            val result = interactor.loadContact(document)
            publishAssociate(result)
            showGrantee(isGrantee)
            showExtraText(extraText)
            showNewButton(newButtonName)
        }
    }

    /**
     * Loading and Loaded bracket the details load even when publishDetails starts a reload, which
     * runs in its own coroutine and can finish after Loaded is posted.
     */
    fun bindCard(contactViewData: ContactViewData, document: String) {
        launch(launchContext()) {
            detailsLive.value = StateEvents.DetailsState.Loading
            val result = interactor.loadDetails(contactViewData.id())
            publishDetails(result, document)
            detailsLive.value = StateEvents.DetailsState.Loaded
        }
    }

    fun selectContact(contactViewData: ContactViewData) {
        launch(launchContext()) {
            val result = interactor.loadCard(contactViewData.id())
            publish(result)
        }
    }

    fun loadByValue(value: String) {
        launch(launchContext()) {
            // The value is lowercased with the device locale before it becomes a key, so "ANA" and
            // "ana" give the same search.
            val key = toSearchKey(value.lowercase(Locale.getDefault()))
            val dto = interactor.search(key)
            publishSearch(dto)
        }
    }

    private fun publishSearch(dto: SearchOutcome.Dto) {
        when (dto) {
            is SearchOutcome.Dto.Found -> {
                showFound(dto.value())
            }

            is SearchOutcome.Dto.Empty -> {
                showEmpty()
            }

            is SearchOutcome.Dto.Other -> {
                showOther()
            }
        }
    }

    /**
     * Any card outcome other than Selected posts nothing.
     */
    private fun publish(result: SearchOutcome.Card) {
        if (result is SearchOutcome.Card.Selected) {
            showCardData(result.value())
        }
    }

    private fun publishAssociate(result: SearchOutcome.Result) {
        when (result) {
            is SearchOutcome.Result.Contacts -> {
                handleContacts(result.contacts())
            }

            is SearchOutcome.Result.Empty -> {
                showNoContacts()
            }

            is SearchOutcome.Result.Failure -> {
                showContactsFailure()
            }

            // Other is matched as a single object rather than by type; any unlisted outcome falls
            // through with no event.
            SearchOutcome.Result.Other -> {
                showOtherResult()
            }
            else -> {
                // Não é necessário fazer nada
            }
        }
    }

    private fun publishDetails(result: SearchOutcome.Details, document: String) {
        when (result) {
            is SearchOutcome.Details.Unavailable -> {
                showDetailsUnavailable()
            }

            is SearchOutcome.Details.Open -> {
                openDetails(result.value(), result.flag())
            }

            is SearchOutcome.Details.Reload -> {
                reloadContacts(document, result.flag())
            }

            SearchOutcome.Details.Other -> {
                showDetailsOther()
            }
            else -> {
                // Não é necessário fazer nada
            }
        }
    }

    /**
     * Reloads the document passed to bindCard; the navigation event is posted after
     * publishAssociate has refreshed the list, and the flag only picks its variant.
     */
    private fun reloadContacts(document: String, flag: Boolean) {
        launch(launchContext()) {
            screenState().value = ScreenState.Loading
            val result = interactor.loadContact(document)
            publishAssociate(result)
            if (flag) {
                navigationLive.value = StateEvents.Navigation.ReloadedFlagged
            } else {
                navigationLive.value = StateEvents.Navigation.Reloaded
            }
        }
    }

    private fun handleContacts(contacts: List<ContactModel>) {
        inMemoryContacts.clear()
        // Example: a cache of five earlier contacts is cleared first, so three new models leave
        // exactly three mapped entries.
        contacts.forEach { inMemoryContacts.add(ContactMapper.map(it)) }
        listLive.value =
            StateEvents.ListState.Success(inMemoryContacts)
        screenState().value = ScreenState.Idle
    }

    private fun showNoContacts() {
        screenState().value = ScreenState.Idle
        listLive.value = StateEvents.ListState.Empty
    }

    private fun showContactsFailure() {
        screenState().value = ScreenState.Idle
        listLive.value = StateEvents.ListState.Failure
    }

    private fun showOtherResult() {
        listLive.value = StateEvents.ListState.Unavailable
    }

    // No match: the full list loaded before is shown again.
    private fun showEmpty() {
        listLive.value = StateEvents.ListState.Success(inMemoryContacts)
        // The list is restored before the message, so the full contacts are already shown when the
        // not-found text appears.
        messageLive.value =
            StateEvents.Message.Show(R.string.module_grantee_not_found_search_list_contact)
    }

    private fun showFound(contacts: List<ContactModel>) {
        val found = mutableListOf<ContactViewData>()
        contacts.forEach { found.add(ContactMapper.map(it)) }
        // The count equals the number of matches, for example two models give Updated(2); the
        // cache is left alone, so a later miss still restores the full list.
        dataStateLive.value = StateEvents.Count.Updated(found.size)
        listLive.value = StateEvents.ListState.Success(found)
        messageLive.value =
            StateEvents.Message.Show(R.string.module_grantee_found_search_list_contact)
    }

    private fun showOther() {
        listLive.value = StateEvents.ListState.SearchFailure
    }

    private fun showCardData(contact: ContactModel) {
        contactLive.value = StateEvents.ContactState.Selected(contact)
    }

    private fun showDetailsUnavailable() {
        navigationLive.value = StateEvents.Navigation.Unavailable
    }

    private fun showDetailsOther() {
        navigationLive.value = StateEvents.Navigation.Other
    }

    /**
     * The flagged case returns early, so exactly one navigation event is posted per call.
     */
    private fun openDetails(value: String, flag: Boolean) {
        if (flag) {
            navigationLive.value = StateEvents.Navigation.OpenFlagged(value)
            return
        }
        navigationLive.value = StateEvents.Navigation.Open(value)
    }

    private fun showGrantee(isGrantee: Boolean) {
        if (isGrantee) {
            contactLive.value = StateEvents.ContactState.Grantee
        }
    }

    /**
     * Only emptiness is tested; neither the text nor the button name is carried in the event.
     */
    private fun showExtraText(text: String) {
        if (text.isNotEmpty()) {
            contactLive.value = StateEvents.ContactState.ExtraText
        }
    }

    private fun showNewButton(name: String) {
        if (name.isNotEmpty()) {
            contactLive.value = StateEvents.ContactState.NewButton
        }
    }
}
