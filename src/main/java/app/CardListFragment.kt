/*
 * Shows a pager of credit cards loaded through a view model and forwards the pager's two button
 * actions to the hosting activity. onCreate builds the view model, onAttach binds the host, and
 * onViewCreated starts observing state. Each onResume triggers a fetch. The view model emits
 * Loading, then either Success and Finished, or Error. The observer turns these into showing or
 * hiding the loader, installing the adapter, or showing an error.
 */
package app

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.lang3.NotImplementedException
import com.daldadex.R

class CardListFragment : CardListBaseFragment(), CardListListener {

    private lateinit var viewModel: CardViewModel
    /**
     * Set only in onAttach and cleared in onDestroy; the click handlers use safe calls, so clicks
     * after that do nothing.
     */
    private var presenter: Host? = null
    private val cardTag: String = "Cartao"

    /**
     * Returns the fixed tag, which is also the screen name sent with the analytics event after
     * cards load.
     */
    override fun screenName(): String {
        val str = cardTag
        return str
    }

    interface Host {
        fun onSecondaryAction()
        fun onPrimaryAction()
    }

    class CardViewModelFactory : ViewModelProvider.Factory {
        /**
         * ViewModelProvider calls this only when the fragment has no CardViewModel yet, so the
         * interactor and repository are wired once per fragment scope.
         */
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CardViewModel(GetCreditCardsInteractor(SearchApplication.repository())) as T
        }
    }

    class CardViewModel(
        private val getCreditCardsInteractor: GetCreditCardsInteractor
    ) : ScopedViewModel() {
        private val _state = MutableLiveData<CardListState>()
        val state: LiveData<CardListState> = _state

        fun loadCards(): Job {
            return launch {
                _state.value = CardListState.Loading
                try {
                    // Only BackendException is caught below; on that path Finished is never
                    // emitted, so the sequence is Loading then Error.
                    val cards = getCreditCardsInteractor.getCreditCards(SearchApplication.searchConfig())
                    _state.value = CardListState.Success(cards)
                    _state.value = CardListState.Finished
                } catch (e: BackendException) {
                    e.message?.let {
                        SearchApplication.eventListener()?.onError(it)
                    }
                    _state.value = CardListState.Error
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModel = ViewModelProvider(this, CardViewModelFactory()).get(CardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity has to implement Host
        if (context is Host) {
            presenter = context
        } else {
            throw NotImplementedException(getString(R.string.implemented_error, Host::class.java.simpleName))
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.state.observe(viewLifecycleOwner, cardsObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen fetches the cards again.
        viewModel.loadCards()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.state.removeObserver(cardsObserver)
        presenter = null
    }

    override fun onPrimaryActionClick() {
        presenter?.onPrimaryAction()
    }

    override fun onSecondaryActionClick() {
        presenter?.onSecondaryAction()
    }

    private val cardsObserver = Observer<CardListState> { state ->
        state?.let { s ->
            when (s) {
                is CardListState.Loading -> showLoading()
                is CardListState.Finished -> hideLoading()
                is CardListState.Success -> {
                    // A null context means the fragment is detached, and then both the adapter
                    // update and the analytics event are dropped.
                    context?.let { ctx ->
                        setAdapter(CreditCardPagerAdapter(ctx, s.list, this@CardListFragment))
                        SearchApplication.eventListener()?.onEvent(screenName(), "CardInteligente")
                    }
                }
                is CardListState.Error -> showError()
                else -> Unit // the statement page's states (Loaded, Empty) are not the card page's
            }
        }
    }
}
