/*
 * Drives a bank list screen by turning interactor results into view states on a single LiveData.
 * load fetches the initial list while toggling the base class's loading state. onValueChanged
 * sends each input value to the interactor and renders the search outcome. Most outcomes post two
 * states in a row, so an active observer sees both in order, while one that becomes active later
 * gets only the last.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

internal class BankListViewModel(
    private val interactor: BankListInteractor
) : BaseViewModel() {

    private val data: MutableLiveData<BankListViewState?> = MutableLiveData()
    /**
     * This is the same mutable instance as data, so code outside the class can also post states to
     * it.
     */
    val dataState: MutableLiveData<BankListViewState?> = data

    fun load() {
        launch(launchContext()) {
            try {
                // Shown before the call; the finally block hides it whether the load succeeds,
                // throws BackendException, or throws anything else.
                loadingState().value = LoadingState.Show

                val result = interactor.load()
                renderCard(result)
            } catch (ex: BackendException) {
                showError()
            } finally {
                loadingState().value = LoadingState.Hide
            }
        }
    }

    fun onValueChanged(value: String) {
        // No try/catch and no loading state here, so an exception from save is not turned into a
        // view state.
        launch(launchContext()) {
            val result = interactor.save(value)
            renderData(result)
        }
    }

    private fun renderCard(card: BankListResult.Load) {
        // Unavailable and Failure both render the same Error state.
        when (card) {
            is BankListResult.Load.Success -> showPlaceholderBanks(card.banks, card.size)
            is BankListResult.Load.Unavailable -> showError()
            is BankListResult.Load.Failure -> showError()
        }
    }

    private fun renderData(data: BankListResult.Search) {
        when (data) {
            is BankListResult.Search.AllBanks -> showBanks(data.banks, data.size)
            is BankListResult.Search.Filtered -> showFilteredBanks(data.banks, data.size)
            is BankListResult.Search.NoResults -> showNoBanks()
        }
    }

    private fun showBanks(list: List<BankItemModelOpf>, size: Int) {
        data.value = BankListViewState.ShowAllBanks(list)
        // The count goes out after the list; for example, three matches post ShowAllBanks and then
        // ShowSearchBanksAccessibility(3).
        data.value = BankListViewState.ShowSearchBanksAccessibility(size)
    }

    private fun showFilteredBanks(list: List<BankItemModelOpf>, size: Int) {
        data.value = BankListViewState.ShowFilteredBanks(list)
        data.value = BankListViewState.ShowSearchBanksAccessibility(size)
    }

    private fun showPlaceholderBanks(list: List<BankItemModelOpf>, size: Int) {
        // Here the order is reversed: the size message comes before the list.
        data.value = BankListViewState.ShowPlaceHolderMessage(size)
        data.value = BankListViewState.ShowAllBanks(list)
    }

    private fun showError() {
        data.value = BankListViewState.Error
    }

    private fun showNoBanks() {
        data.value = BankListViewState.NoBanks
        // An empty search reports a count of zero.
        data.value = BankListViewState.ShowSearchBanksAccessibility(0)
    }

    companion object {

    }
}
