/*
 * Fetches card statements in a coroutine and exposes the outcome as CardListState through
 * LiveData. A call to loadStatements emits Loading, and on success emits Success followed at once
 * by Finished. On a BackendException it shows the message and emits Error. The success payload
 * holds two lists of at most three sorted releases each, built by preparing the fetched
 * SearchStatements object in two different ways.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchStatements
import kotlinx.coroutines.launch

class CardStatementLoader(
    private val statementsInteractor: GetStatementsInteractor
) : CardActivationResultFragment() {

    val loading = MutableLiveData<Boolean>()

    private val mutableState = MutableLiveData<CardListState>()
    val state: LiveData<CardListState> = mutableState

    fun loadStatements() = launch(viewScope()) {
        mutableState.value = CardListState.Loading
        try {
            val pf = SearchApplication.searchConfig()
            // withoutLastReleases runs first, so its prepareLast and prepareAll calls act on the
            // object before firstReleases calls prepare().
            statementsInteractor.fetch(pf).apply {
                val withoutLastReleases = withoutLastReleases(this)
                val firstReleases = firstReleases(this)
                mutableState.value = CardListState.Success(withoutLastReleases, firstReleases)
                // setValue delivers synchronously to active observers, so they see Success and
                // then Finished. An observer that becomes active later receives only Finished.
                mutableState.value = CardListState.Finished
            }
        } catch (e: BackendException) {
            showError(e)
            mutableState.value = CardListState.Error
        }
    }

    private fun firstReleases(searchStatements: SearchStatements): List<SearchRelease> {
        searchStatements.prepare()
        val releases = searchStatements.releases().sorted()
        // For 5 releases the first 3 after sorting are kept; for 2 releases both are returned.
        return  if (releases.size >= 3) {
            releases.subList(0, 3)
        } else {
            releases
        }
    }

    private fun withoutLastReleases(searchStatements: SearchStatements): List<SearchRelease> {
        searchStatements.prepareLast()
        searchStatements.prepareAll()
        // The last release is dropped before sorting. For example, 4 releases keep 3, and 1
        // release yields an empty list.
        val tmp = searchStatements.allReleases().dropLast(1).sorted()
        return if (tmp.size >= 3) {
            tmp.subList(0, 3)
        } else {
            tmp
        }
    }

    private fun showError(e: BackendException) {
        // A null exception message shows nothing.
        e.message?.let { message -> SearchApplication.getContract()?.showError(message) }
    }
}
