/*
 * Shows a list of cards and, once one is picked, stores it in a view model shared across the
 * activity and opens the limit input screen. Two small provider classes lazily fetch the list and
 * timeline view models from the activity's ViewModelStore, using factories from an injected
 * component, so other fragments of the same activity get the same instances. When the view is
 * created, observers are attached first, then back handling is wired, and loading is requested
 * last through setEmitter. Each new card list replaces the adapter, a tap calls selectCardAt, and
 * a non-null selection sets the card and swaps in InputLimitFragment. Back, from the arrow or the
 * system, finishes the activity and sends it an action.
 */
package tutorial

import support.ViewClickBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment
import br.com.daldadex.limitmanagement.ui.cardlist.CardListViewModel
import br.com.daldadex.pf.util.FragmentUtil
import core.CardListAdapter
import o.InputLimitFragment
import o.Statement20
import o.Statements20CategorizedStatement as CardListItem
import o.TimelineFutureState as TimelineViewModel
import kotlinx.android.synthetic.main.card_list_fragment.card_list_recycler_view

class CardListFragment: LimitManagerFragment() {
    /**
     * Built on first access, which calls requireActivity and so throws if the fragment is not
     * attached at that moment.
     */
    private val cardListViewModel: CardListViewModel by lazy(CardListViewModelProvider(this))
    private val timelineViewModel: TimelineViewModel by lazy(TimelineViewModelProvider(this))

    /**
     * Implementing () -> CardListViewModel lets an instance be handed straight to lazy.
     */
    private class CardListViewModelProvider(private val fragment: LimitManagerFragment) : () -> CardListViewModel {
        override fun invoke(): CardListViewModel = provide()

        fun provide(): CardListViewModel {
            val dtoCardList = fragment.requireActivity() as ViewModelStoreOwner
            val dto = Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent().cardListViewModelFactory() as ViewModelProvider.Factory
            val viewModelProvider = ViewModelProvider(dtoCardList, dto)
            return viewModelProvider.get(CardListViewModel::class.java)
        }
    }

    private class TimelineViewModelProvider(private val fragment: LimitManagerFragment) : () -> TimelineViewModel {
        override fun invoke(): TimelineViewModel = provide()

        fun provide(): TimelineViewModel {
            val dtoCardList = fragment.requireActivity() as ViewModelStoreOwner
            // Uses the shared factory rather than the card list one, so this model carries the
            // chosen card to the later limit screens.
            val dto = Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent().sharedViewModelFactory() as ViewModelProvider.Factory
            val viewModelProvider = ViewModelProvider(dtoCardList, dto)
            return viewModelProvider.get(TimelineViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.card_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeTimeline()
        setListeners(view)
        setEmitter { cardListViewModel.loadCardList(null) }
    }

    private fun setListeners(view: View) {
        // The !! throws NullPointerException if the inflated layout has no back arrow, and the
        // focus event points accessibility services at it first.
        view.findViewById<View>(R.id.button_back_arrow)!!.apply {
            ViewClickBinder.setOnClickListener(this, ClickListener(this@CardListFragment))
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        // Registered with no lifecycle owner, so the callback is not removed automatically when
        // this fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(BackPressedCallback(this, true))
    }

    private fun observeTimeline() {
        cardListViewModel.cards.observe(
            viewLifecycleOwner,
            getCardListObserver()
        )
        // The card chosen goes into the limit screens' shared state, and the new limit's input opens.
        cardListViewModel.selected.observe(viewLifecycleOwner, Observer { card ->
            card?.let {
                timelineViewModel.setCard(it)
                FragmentUtil.replaceFragment(limitActivity.supportFragmentManager, InputLimitFragment(), R.id.fragment_container, true)
            }
        })
    }

    /**
     * A null emission is ignored, and every non-null list builds a new adapter rather than
     * updating the old one.
     */
    private fun getCardListObserver() = object : Observer<List<CardListItem>> {
        override fun onChanged(cardList: List<CardListItem>?) {
            cardList?.let {
                card_list_recycler_view.adapter = CardListAdapter(
                    timelineViewModel,
                    it,
                    this@CardListFragment::onClickListener,
                    this@CardListFragment::onBindViewHolder
                )
            }
        }
    }

    /**
     * Lets the adapter run code that needs this fragment by handing itself to the given function.
     */
    private fun onBindViewHolder(function: (LimitManagerFragment) -> Unit) {
        function(this)
    }

    /**
     * The value the adapter reports on a click goes to selectCardAt, which fills selected and so
     * reaches the observer above.
     */
    private fun onClickListener(cardId: Int) {
        cardListViewModel.selectCardAt(cardId)
    }

    private class ClickListener(private val fragment: LimitManagerFragment) : View.OnClickListener {
        /**
         * Going through the dispatcher means the arrow and the system back key both reach
         * BackPressedCallback.
         */
        override fun onClick(p0: View?) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The isLoading argument only sets whether the callback starts enabled.
     */
    private class BackPressedCallback(private val fragment: CardListFragment, isLoading: Boolean) :
        OnBackPressedCallback(isLoading) {
        override fun handleOnBackPressed() {
            // The activity is finished first and then still used to send the action.
            fragment.requireActivity().finish()
            fragment.limitActivity.sendAction(
                decode(charArrayOf(), View.getDefaultSize(0, 0) + 33029).intern()
            )
        }

        companion object {
            private const val XOR_SEED = -3026515323497909852L

            // Restores an obfuscated string: each char is XORed with its index times the key and a fixed seed.
            private fun decode(chars: CharArray, key: Int): String {
                val decoded = CharArray(chars.size)
                for (index in chars.indices) {
                    // toChar keeps only the low 16 bits, so only the seed's lowest 16 bits affect
                    // the result, and index times key is an Int product that can overflow on long
                    // input.
                    decoded[index] = ((chars[index].code xor (index * key)).toLong() xor XOR_SEED).toInt().toChar()
                }
                return String(decoded)
            }
        }
    }
}
