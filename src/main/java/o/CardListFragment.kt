/*
 * Shows one user's cards as a vertical RecyclerView list, loaded through the shared dashboard view
 * model, and removes itself from the parent fragment manager when a card is tapped, the close
 * button is pressed, or the view model reports Finished. The user id given to newInstance is read
 * back in onCreate, and onViewCreated passes it to loadCards. The host must call
 * setOnCardClickListener before any card tap. On Finished, CardDashboardActivity is notified
 * before the fragment is removed.
 */
package o

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import o.TokenResponse
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.activity.CardDashboardActivity
import com.daldadex.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import tutorial.CardDashboardViewModel
import tutorial.CardListState
import tutorial.DashboardEvents as CardDashboardEvent

class CardListFragment: Fragment() {

    companion object {
        /**
         * Puts cpfUser into the arguments bundle so the framework keeps it across recreation;
         * onCreate reads it back with the same key.
         */
        fun newInstance(cpfUser: String): CardListFragment {
            val fragment = CardListFragment()
            val args = Bundle()
            args.putString("", cpfUser)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: CardDashboardViewModel by viewModel()
    private lateinit var cardListAdapter: CardListAdapter

    private lateinit var cpfUser: String
    private lateinit var onCardListClickListener: OnCardClickListener
    private var cache: HashMap<Any, Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments lack the string, the !! throws. If there are no arguments, cpfUser
            // stays unset and the later loadCards call throws.
            cpfUser = it.getString("")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.new_fragment_card_list, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TokenResponse.setOnClickListener(view.findViewById<ImageButton>(R.id.btnClose), View.OnClickListener {
            removeSelf()
        })
        observeViewModel()
        setupRecyclerView(view)

        // This cast throws ClassCastException unless the host is CardDashboardActivity.
        val activity = activity as CardDashboardActivity
        viewModel.trackScreen(activity, CardDashboardEvent.Screen.CARD_DASHBOARD_VERTICAL_LIST)
        viewModel.setShowingVerticalCardList(CardDashboardEvent.CARD_DASHBOARD_SHOWING_VERTICAL_CARD_LIST)
    }

    private fun setupRecyclerView(view: View) {
        cardListAdapter = CardListAdapter(requireContext())

        val recyclerView = view.findViewById<RecyclerView>(R.id.cardListRecyclerView)!!
        recyclerView.addItemDecoration(CardSpacingDecoration())
        recyclerView.adapter = cardListAdapter

        // A tap first passes the position to the host's listener, then removes this fragment. That
        // listener is lateinit, so a tap before setOnCardClickListener throws.
        cardListAdapter.setOnCardClickListener(object : OnCardClickListener {
            override fun onCardClick(position: Int) {
                onCardListClickListener.onCardClick(position)
                removeSelf()
            }
        })
    }

    fun setOnCardClickListener(onClickListener: OnCardClickListener) {
        this.onCardListClickListener = onClickListener
    }

    private inner class CardSpacingDecoration : RecyclerView.ItemDecoration() {

        /**
         * For example, with 5 items, position 0 gets the 100 dp top offset and position 4 gets the
         * 32 dp bottom offset. With a single item, position 0 is also the last, so only the bottom
         * offset applies because that branch is checked first.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            if (position == state.itemCount - 1) {
                outRect.bottom = resources.getDimension(R.dimen.default_margin_32_dp).toInt()
            } else if (position == 0) {
                outRect.top = resources.getDimension(R.dimen.default_margin_100_dp).toInt()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.cardListState.observe(viewLifecycleOwner) { resource ->
            onStateChanged(resource)
        }
        // Loading starts only after the observer is registered, so the states this load produces
        // are handled by onStateChanged.
        viewModel.loadCards(cpfUser)
    }

    private fun onStateChanged(resource: CardListState) {
        // Loading changes nothing on screen; the list keeps whatever cards it last received.
        when (resource) {
            is CardListState.CardsLoaded -> cardListAdapter.setCards(resource.cards)
            CardListState.Finished -> closeWithActivityCallback()
            CardListState.Loading -> Unit
        }
    }

    private fun removeSelf() {
        // commit schedules the removal rather than running it at once.
        val transaction = parentFragmentManager.beginTransaction()
        transaction.remove(this)
        transaction.commit()
    }

    private fun closeWithActivityCallback() {
        // The activity is told the list finished before the fragment removes itself.
        val activity = activity as CardDashboardActivity
        activity.onCardListFinished()
        removeSelf()
    }

    fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
