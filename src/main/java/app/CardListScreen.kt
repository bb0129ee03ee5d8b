/*
 * Shows a card statement list: the view model loads data on each resume, and its card state
 * LiveData switches the fragment between loading, empty, error and a presenter built from two
 * release lists. The host activity must implement CardListHost, which onAttach checks, and it
 * becomes the listener given to every presenter. A second LiveData for activation, shared with the
 * presenter, triggers a refresh of the current presenter. The screen name is decoded once per
 * instance.
 */
package app

import shared.CharCodec

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease
import o.InterfaceNotImplementedException
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldadex.R

class CardListScreen : CardListBaseFragment() {

    /**
     * Null until the first Loaded state arrives; each later Loaded state replaces it.
     */
    private var presenter: CardListPresenter? = null
    private lateinit var viewModel: CardStatementLoader
    /**
     * Assigned in onAttach, which runs before any view callback, so setupPresenter can read it.
     */
    private lateinit var listener: CardListHost
    private val trackedScreenName: String =
        decode(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) - 1).intern()

    companion object {
        private const val STRING_KEY = 5697322729001276902L

        // Expands the encoded data, then XORs every char after the four-char header
        // with the header and a position-based key stream.
        private fun decode(data: CharArray, offset: Int): String {
            val chars = CharCodec.expand(STRING_KEY, data, offset)
            for (i in 4 until chars.size) {
                // Each char is XORed with header char i % 4 and with (i - 4) * STRING_KEY; the
                // Long product may wrap, and toInt().toChar() keeps only the low 16 bits. For i =
                // 6 the terms are chars[2] and 2 * STRING_KEY.
                chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor ((i - 4) * STRING_KEY))
                    .toInt().toChar()
            }
            // Skips the four header chars, so the result has size - 4 chars.
            return String(chars, 4, chars.size - 4)
        }
    }

    override fun screenName(): String = trackedScreenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelFactory()
        viewModel = ViewModelProvider(this@CardListScreen, factory).get(
            CardStatementLoader::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws InterfaceNotImplementedException, naming the missing interface, when the host
        // does not implement it.
        if (context is CardListHost) {
            listener = context
        } else {
            val description: String =
                getString(R.string.implemented_error, CardListHost::class.java.simpleName)
            throw InterfaceNotImplementedException(description)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to the fragment's lifecycle rather than the view's; it does nothing until a
        // presenter exists.
        viewModel.activationState().observe(this, object : Observer<Boolean> {
            override fun onChanged(active: Boolean?) {
                val presenterLocal = presenter
                presenterLocal?.refresh()
            }
        })
        viewModel.cardState().observe(this@CardListScreen.getViewLifecycleOwner(),
            object : Observer<CardListState> {
                override fun onChanged(state: CardListState?) {
                    if (state is CardListState.Loaded) {
                        setupPresenter(state.firstList, state.secondList)
                        // Reports an event under this screen's name only on a loaded state;
                        // eventListener may return null.
                        SearchApplication.eventListener()?.onEvent(screenName(), "CardInteligente")
                    } else if (state is CardListState.Loading) {
                        showLoading()
                    } else if (state is CardListState.Empty) {
                        showEmpty()
                    } else if (state is CardListState.Error) {
                        showError()
                    }
                }
            })
    }

    private fun setupPresenter(
        firstList: List<SearchRelease>,
        secondList: List<SearchRelease>
    ) {
        val context: Context? = getContext()
        val activation: MutableLiveData<Boolean> = viewModel.activationState()
        val host: CardListHost = listener
        // The new presenter shares the view model's activation LiveData, so its changes reach the
        // refresh observer above.
        val cardPresenter = CardListPresenter(context, activation, secondList, firstList, host)
        presenter = cardPresenter
        attachPresenter(cardPresenter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen loads the data again and emits a new
        // state.
        viewModel.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        /**
         * Ignores the requested class and always builds a CardStatementLoader; the unchecked cast
         * assumes only that type is requested.
         */
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            val pressed = SearchPressHandler(SearchApplication.apiClient())
            val viewModel = CardStatementLoader(pressed)
            return viewModel as T
        }
    }
}
