/*
 * A timeline screen that waits for its root layout to be measured, then builds a shimmer
 * controller sized to the view, gets an activity-scoped TimelineViewModel, observes its state and
 * requests components. Each state is routed to a child fragment placed in a container through
 * parentFragmentManager: components feed the filter fragment and the first event load, events feed
 * the balance fragment, and statements or errors toggle two containers. Shared state sits in the
 * companion's connectedAccount, TimelineCardsHolder.cards and FilterCounter. The two lateinit
 * fields are set only inside the posted block, so handleState, onDismiss and GradientCard1 depend
 * on it having run.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementData
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineComponentsModel
import com.daldadex.R
import common.ViewUtils
import tutorial.FilterCounter
import tutorial.FilterElementsHelper
import tutorial.FilterFragment
import tutorial.FilterListener
import tutorial.OnDismissListener

/**
 * As OnDismissListener it reacts to an account chosen elsewhere, and as StatementsListener it
 * receives GradientCard1 from child fragments.
 */
class TimelineFragment2 : Fragment(), OnDismissListener, StatementsListener {

    /**
     * Assigned only inside loadTimeline's posted block; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shimmerPlaceholderManager: ShimmerDialogController
    private lateinit var timelineViewModel: TimelineViewModel

    private val statementsContainer: FrameLayout by ViewUtils.bind(this, R.id.id_timeline_opb_statements)

    private val errorContainer: FrameLayout by ViewUtils.bind(this, R.id.container_error)

    private val timelineLayout: LinearLayout by ViewUtils.bind(this, R.id.id_opb_timeline_layout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tml_opb_timeline_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the account stored by an earlier onDismiss and falls back to a fixed name when none
        // has been chosen yet.
        ActivityConfig.setTitle(requireActivity(),
            connectedAccount?.connectedAccountInstitutionName ?: "acme bank")
        loadTimeline {
            setupViewModel()
            observeState()
            timelineViewModel.loadComponents()
        }
    }

    private fun loadTimeline(function: () -> Unit) {
        // Posting defers the work until after layout, when the root view has a measured size, so
        // the shimmer is not sized from zeros.
        timelineLayout.post {
            // The placeholder takes the size of the fragment's root view
            val width = view?.width ?: 0
            // If the view is gone when the block runs, both sizes fall back to 0.
            val height = view?.height ?: 0
            shimmerPlaceholderManager = ShimmerDialogController(
                parentFragmentManager,
                R.layout.tml_opb_timeline_shimmer,
                width,
                height
            )
            // Runs after the controller exists, since the state handler may show the shimmer on
            // the first Loading.
            function()
        }
    }

    private fun setupViewModel() {
        // Scoping to the activity makes every fragment of that activity share one
        // TimelineViewModel instance.
        timelineViewModel = ViewModelProvider(
            requireActivity(), CoachMarkViewModelFactory(requireActivity().application)
        ).get(TimelineViewModel::class.java)
    }

    private fun observeState() {
        timelineViewModel.state.observe(viewLifecycleOwner) { handleState(it) }
    }

    /**
     * Only Loading and Error touch the shimmer here; after other states it stays until a child
     * calls GradientCard1.
     */
    private fun handleState(state: TimelineState) {
        when (state) {
            is TimelineState.Loading -> { shimmerPlaceholderManager.showShimmer() }
            is TimelineState.Error -> {
                shimmerPlaceholderManager.hideShimmer()
                showError(TimelineErrorType.UNAVAILABLE)
            }
            is TimelineState.Events -> { showBalance(state.events) }
            is TimelineState.Statements -> showStatements(state.statements)
            is TimelineState.Components -> { showTimelineComponents(state.components) }
        }
    }

    private fun showStatements(opBStatementData: OpBStatementData) {
        // The new statements fragment gets the statement data plus the filter response saved in
        // FilterCounter, and receives this fragment through CardSelected.
        val switchInputAdapter = CardsAdapter.CardSelected(opBStatementData, FilterCounter.savedResponse())
        switchInputAdapter.CardSelected(this)
        parentFragmentManager.beginTransaction().replace(R.id.id_timeline_opb_statements, switchInputAdapter).commit()
        statementsContainer.visibility = View.VISIBLE
        // Statements and error containers are kept mutually exclusive, one VISIBLE and the other
        // GONE.
        errorContainer.visibility = View.GONE
    }

    private fun showError(errorType: TimelineErrorType) {
        parentFragmentManager.beginTransaction().replace(
            R.id.container_error,
            TimelineErrorFragment.newInstance(errorType, FilterCounter.savedResponse())
        ).commit()
        statementsContainer.visibility = View.GONE
        errorContainer.visibility = View.VISIBLE
    }

    /**
     * Called when the user picks filters; for example, an ORIGIN filter whose count is 2 sets
     * filtered to true, so a partial selection reloads events with refresh true.
     */
    private fun showFilters(filtersResponse: OpBFiltersResponse) {
        FilterCounter.count(filtersResponse)
        val selectedFilter = filtersResponse.objects.firstOrNull {
            it.objectFilterId == FilterType.ORIGIN.getFilterId()
        }
        FilterCounter.filtered = FilterCounter.count(selectedFilter) > 0
        // When every element is selected, the default refresh of loadEvents is used.
        if (FilterElementsHelper.allSelected(filtersResponse.objects)) {
            timelineViewModel.loadEvents(
                oliviaFilters = filtersResponse.objects
            )
        } else {
            timelineViewModel.loadEvents(
                oliviaFilters = filtersResponse.objects,
                refresh = FilterCounter.filtered
            )
        }
    }

    private fun showTimelineComponents(timelineComponentsModel: OpBTimelineComponentsModel) {
        timelineComponentsModel.componentCreditCards?.apply {
            // A non-empty card list is copied only if the holder is still empty, so later lists,
            // including ones loaded after onDismiss, are ignored.
            if (this.isNotEmpty()) {
                // The stored cards are only filled in while they are still empty
                if (TimelineCardsHolder.cards.isEmpty()) {
                    TimelineCardsHolder.cards.clear()
                    TimelineCardsHolder.cards.addAll(this)
                }
            }
        }
        showTimelineCards(
            timelineComponentsModel.componentFilter,
            timelineComponentsModel.componentCategory,
            timelineComponentsModel.visibilityFilterOrigin,
            timelineComponentsModel.connectedAccount
        )
    }

    private fun showTimelineCards(resp: OpBFiltersResponse,
                                  cardSelectedElement: Parcelable?,
                                  hideFilters: Boolean,
                                  connectedAccountModel: OpBConnectedAccountModel?) {
        FilterCounter.count(resp)
        // hideFilters comes from visibilityFilterOrigin; when true, the stored cards are marked on
        // the saved response's objects before the filter fragment is built.
        if (hideFilters) {
            FilterElementsHelper.selectCards(
                FilterCounter.savedResponse()?.objects,
                TimelineCardsHolder.cards
            )
        }
        val switchInputFilterFragment =
            FilterFragment.newInstance(hideFilters, resp, cardSelectedElement)
        // User choices in the filter fragment come back through showFilters.
        switchInputFilterFragment.setFilterListener(object : FilterListener {
            override fun onFilterSelected(filterItem: OpBFiltersResponse) {
                showFilters(filterItem)
            }
        })
        // The tag lets the filter fragment be found again, and replace removes any earlier one in
        // that container.
        parentFragmentManager.beginTransaction().replace(R.id.id_timeline_opb_filters, switchInputFilterFragment as Fragment, "FilterFragment").commit()
        // The first event load uses the account from the components model, not the companion
        // field.
        timelineViewModel.loadEvents(
            connectedAccountModel,
            resp.objects
        )
    }

    private fun showBalance(opBEncounterEvents: OpBEncounterEvents) {
        parentFragmentManager.beginTransaction().replace(
            R.id.id_timeline_opb_balance,
            CoachMarkActivity.GradientDnsDTO(opBEncounterEvents).apply {
                // The balance fragment receives this fragment the same way the statements fragment
                // does.
                CardSelected(this@TimelineFragment2)
            } as Fragment
        ).commit()
    }

    override fun onDismiss(connectedAccount: OpBConnectedAccountModel) {
        Toast.makeText(
            context as Context,
            "institutionId:${connectedAccount.connectedAccountInstitutionId}, " +
                "accountNumber:${connectedAccount.connectedAccountInfo}", Toast.LENGTH_SHORT
        ).show()
        // Kept in the companion so a new instance's onViewCreated can restore the title; reloading
        // components then runs the whole state chain again.
        TimelineFragment2.connectedAccount = connectedAccount
        timelineViewModel.loadComponents(connectedAccount)

        ActivityConfig.setTitle(requireActivity(), connectedAccount.connectedAccountInstitutionName.toString())
    }

    override fun GradientCard1() {
        // The only place besides the Error state where the shimmer is hidden.
        shimmerPlaceholderManager.hideShimmer()
    }

    companion object {
        /**
         * Held in memory only and shared by every instance; it is never written to a Bundle here.
         */
        var connectedAccount: OpBConnectedAccountModel? = null

        fun newInstance(): TimelineFragment2 = TimelineFragment2()
    }
}
