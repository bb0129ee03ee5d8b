/*
 * Loads the user's transfer contacts and decides which page comes next, publishing each result
 * through LiveData. Data() launches a coroutine that sets a createWhatsappPayItem.GradientCard1(0)
 * state, fetches contacts, publishes the decision from getValues and then sets GradientCard1(8).
 * When a contact is picked from a list, Data(type) makes the same choice for that single contact.
 * GradientCard1() resets the state to null.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchTransferContact
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * The intention can be replaced through GradientDnsDTO before a reload so that the filter uses the
 * new search term.
 */
class `CardListMenuPresenter$MenuItemCallback`(
	private val getContactsInteractor: `CardActivationResultFragment$MyClickListener`,
	private var intention: Intention?
) : CardActivationResultFragment(),
	recoverMenuList {

	private val state : MutableLiveData<createWhatsappPayItem> = MutableLiveData()
	/**
	 * Only the read-only view is exposed, so only this class writes state.
	 */
	private val liveData : LiveData<createWhatsappPayItem> = state

	fun GradientCard0() : LiveData<createWhatsappPayItem> = liveData

	fun GradientDnsDTO(intention: Intention?) {
		this.intention = intention
	}

	/**
	 * The closing state is set after a success and after a caught BackendException; any other
	 * exception skips it.
	 */
	fun Data(): Job = launch(CardSelected()) {
		state.setValue(createWhatsappPayItem.GradientCard1(0))
		try {
			val contacts = getContactsInteractor.GradientDnsDTO(SearchApplication.GradientCard1())
			state.setValue(getValues(contacts))
		} catch (e: BackendException) {
			e.printStackTrace()
		}
		state.setValue(createWhatsappPayItem.GradientCard1(8))
	}

	/**
	 * Example with search term "Ana": two matching contacts publish a list of those two; no match
	 * publishes the full list; one match with three accounts opens the account-list page; one
	 * match with null or at most one account opens the createSamsungItem page.
	 */
	private fun getValues(contacts: List<SearchTransferContact>?) : createWhatsappPayItem? {
		if (contacts == null) return null

		val searchTerm = intention?.GradientDnsDTO()?.GradientCard0()
		// A null or empty search term publishes the full, unfiltered list.
		if (searchTerm.isNullOrEmpty()) return toContactsState(contacts)

		// Narrow the contacts down to those matching the name from the intention
		val matches = contacts.filter {
			it.CardSelected(arrayListOf(searchTerm)) || it.GradientDnsDTO(arrayListOf(searchTerm))
		}

		return when {
			matches.size > 1 -> toContactsState(ArrayList(matches))
			matches.isEmpty() -> toContactsState(contacts)
			else -> {
				val accounts = matches[0].accounts
				if (accounts != null && accounts.size > 1) {
					createWhatsappPayItem.GradientCard0(CardListMenuPresenter.GradientCard1(matches[0], intention))
				} else {
					createWhatsappPayItem.GradientCard0(createSamsungItem.GradientCard0(matches[0], intention))
				}
			}
		}
	}

	private fun toContactsState(contacts: List<SearchTransferContact>) = createWhatsappPayItem.CardSelected(contacts)

	override fun Data(type: getMenuItemType) {
		// The cast throws for any item that is not a SearchTransferContact. Null accounts publish
		// null here, while getValues sends the same case to the createSamsungItem page.
		val contact = type as SearchTransferContact
		val accounts = contact.accounts
		state.setValue(
			when {
				accounts == null -> null
				accounts.size > 1 -> createWhatsappPayItem.GradientCard0(CardListMenuPresenter.GradientCard1(contact, intention))
				else -> createWhatsappPayItem.GradientCard0(createSamsungItem.GradientCard0(contact, intention))
			}
		)
	}

	fun GradientCard1() {
		state.setValue(null)
	}
}

interface MenuItemCallback {
    fun onItemSelected(item: MenuItemType)
}
