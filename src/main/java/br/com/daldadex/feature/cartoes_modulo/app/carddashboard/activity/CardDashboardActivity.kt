/*
 * Card dashboard screen that decides which fragment fills container_screen from the cards state of
 * CardDashboardViewModel. onCreate inflates the layout, sets up navigation, reads the saved cpf
 * from the intent, starts observing the state and requests a load with that cpf, then shows
 * NotLoggedFragment. Each later state replaces the container: Success shows CardsFragment with the
 * cards as JSON, Error records analytics and shows AddCardFragment, and Empty shows
 * CardListFragment. The add-card listener shows the not-logged page and then reloads. onStop
 * clears the cpf held by the view model.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation
import br.com.daldadex.feature.cartoes_modulo.commons.view.BaseActivity
import com.google.gson.Gson
import tutorial.AddCardFragment
import tutorial.Analytics
import tutorial.CardDashboardViewModel
import tutorial.CardListFragment
import tutorial.CardsFragment
import tutorial.CardsState
import tutorial.CipherUtils
import tutorial.DashboardEvents
import common.NotLoggedFragment
import tutorial.R
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver
import tutorial.trackEvent

class CardDashboardActivity : BaseActivity() {
    /**
     * Holds the empty string when the intent has no extras or lacks the key; loadCards passes it
     * on unchanged.
     */
    private var savedCpf: String = ""

    /**
     * Resolved on the first viewModel() call, with this activity as owner; NONE means the lazy
     * value is not synchronized.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(this, null, { ViewModelOwner.from(this) }, CardDashboardViewModel::class, null) as CardDashboardViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_card_dashboard)

        setupBottomNavigation()
        readCpfFromIntent()
        observeCards()
        // LiveData delivers values only once the activity is started, so this page shows first and
        // the first cards state then replaces it.
        showLoginRequired()
    }

    private fun readCpfFromIntent() {
        val bundle = intent.extras
        if (bundle != null) {
            // The extra's key is built at runtime by decrypt and interned; if the key is missing,
            // getString returns the empty-string default.
            savedCpf = bundle.getString(
                decrypt(
                    charArrayOf(), charArrayOf(), (MotionEvent.axisFromString("") + 42732).toChar(),
                    TextUtils.lastIndexOf("", '0') - 227665155, charArrayOf()
                ).intern(),
                ""
            )
        }
    }

    private fun loadCards() {
        val _viewModel = viewModel()
        val currentCpf = savedCpf
        _viewModel.loadCards(currentCpf)
    }

    private fun observeCards() {
        // The observer is registered before loadCards so that the state the load produces reaches
        // onCardsState.
        viewModel().cardsState().observe(this, Observer(this::onCardsState))
        loadCards()
    }

    private fun onCardsState(state: CardsState) {
        this.handleState(state)
    }

    private fun handleState(state: CardsState) {
        when (state) {
            is CardsState.Success -> {
                showCardsScreen()
                // The cpf comes from the intent extra read in onCreate, not from the view model.
                showCards(savedCpf, state.cards)
            }
            CardsState.Error -> {
                viewModel().trackEvent(this, DashboardEvents.Event.DASHBOARD_LOAD_CARDS_ERROR)
                Analytics.trackEvent(DashboardEvents.CARD_DASHBOARD_ERROR_LOAD_CARDS)
                setupAddButton()
            }
            CardsState.Empty -> showCardListFragment()
        }
    }

    private fun showCardsScreen() {
        viewModel().trackEvent(this, DashboardEvents.Event.CARD_DASHBOARD_WITH_CARDS)
    }

    private fun showCardListFragment() {
        viewModel().trackEvent(this, DashboardEvents.Event.CARD_DASHBOARD_WITHOUT_CARDS)
        val cardListFragment = CardListFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_screen, cardListFragment, cardListFragment.tag)
            .commit()
    }

    private fun showLoginRequired() {
        showNotLoggedFragment()
    }

    private fun showNotLoggedFragment() {
        val notLoggedFragment = NotLoggedFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_screen, notLoggedFragment, notLoggedFragment.tag)
            .commit()
    }

    private fun showCards(cpf: String, cards: List<CardWithColorInformation>) {
        // The state is cleared before the list is serialized with Gson and handed to CardsFragment
        // with the view model's flow origin.
        viewModel().clearState()
        val cardsFragment = CardsFragment.factory.create(cpf, Gson().toJson(cards), viewModel().getFlowOrigin())
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_screen, cardsFragment, cardsFragment.tag)
            .commit()
    }

    fun setupAddButton() {
        val addCardFragment = AddCardFragment()
        // Order matters: the not-logged page is shown first, and the state produced by the reload
        // can then replace it.
        addCardFragment.setListener(View.OnClickListener {
            onAddCardClick(this)
            onRefreshClick(this)
        })
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_screen, addCardFragment, addCardFragment.tag)
            .commit()
    }


    /** The vertical card list (o.CardListFragment) closed with no card to show: the add-card page takes its place. */
    fun onCardListFinished() {
        setupAddButton()
    }

    override fun onStop() {
        super.onStop()
        // Only the view model's cpf is reset; savedCpf keeps its value, so a later refresh still
        // loads with it.
        viewModel().setCpf("")
    }

    private fun viewModel(): CardDashboardViewModel {
        return viewModelLazy.value
    }

    companion object {
        @JvmStatic
        fun onRefreshClick(cardDashboardActivity: CardDashboardActivity) {
            cardDashboardActivity.loadCards()
        }

        @JvmStatic
        fun onAddCardClick(cardDashboardActivity: CardDashboardActivity) {
            cardDashboardActivity.showLoginRequired()
        }

        /**
         * These three mutable companion fields are XORed into every key value that decrypt
         * computes.
         */
        private var cipherKey: Long = 1757338813367046180L
        private var cipherOffset: Int = 0
        private var cipherChar: Char = 0.toChar()

        // Decodes an obfuscated string literal.
        private fun decrypt(cipherArr: CharArray, nonce: CharArray, seed: Char, len: Int, out: CharArray): String {
            // decrypt works on copies, so CipherUtils.mix and the seed and length adjustments
            // never alter the caller's arrays.
            val n = nonce.copyOf()
            val alpha = out.copyOf()
            n[0] = (n[0].code xor seed.code).toChar()
            alpha[2] = (alpha[2].code + len).toChar()
            val res = CharArray(cipherArr.size)
            for (i in cipherArr.indices) {
                CipherUtils.mix(n, alpha, i)
                val kBits =
                    n[(i + 3) % 4].code.toLong() xor
                        cipherKey xor
                        cipherOffset.toLong() xor
                        cipherChar.code.toLong()
                // The XOR is done on Long values and then narrowed to a Char, so only the low 16
                // bits of kBits affect each output char.
                res[i] = (cipherArr[i].code.toLong() xor kBits).toInt().toChar()
            }
            return String(res)
        }
    }
}
