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

class TimelineFragment2 : Fragment(), ConnectedAccountListener, StatementsListener {

    private lateinit var shimmerPlaceholderManager: ShimmerDialogController
    private lateinit var timelineViewModel: TimelineViewModel

    private val statementsContainer: FrameLayout by FragmentViews.GradientCard1(this, R.id.id_timeline_opb_statements)

    private val errorContainer: FrameLayout by FragmentViews.GradientCard1(this, R.id.container_error)

    private val timelineLayout: LinearLayout by FragmentViews.GradientCard1(this, R.id.id_opb_timeline_layout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tml_opb_timeline_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewBinder.GradientDnsDTO(requireActivity(),
            connectedAccount?.TextIconView() ?: "acme bank")
        loadTimeline {
            setupViewModel()
            observeState()
            timelineViewModel.CardSelected()
        }
    }

    private fun loadTimeline(function: () -> Unit) {
        getErrorLayout.Data(timelineLayout) {
            // The placeholder takes the size of the fragment's root view
            val width = view?.width ?: 0
            val height = view?.height ?: 0
            shimmerPlaceholderManager = ShimmerDialogController(
                parentFragmentManager,
                R.layout.tml_opb_timeline_shimmer,
                width,
                height
            )
            function()
        }
    }

    private fun setupViewModel() {
        timelineViewModel = ViewModelProvider(
            requireActivity(), CoachMarkViewModelFactory(requireActivity().application)
        ).get(TimelineViewModel::class.java)
    }

    private fun observeState() {
        timelineViewModel.GradientCard0().observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun handleState(state: TimelineUiState?) {
        when (state) {
            is TimelineUiState.GradientCard1 -> { shimmerPlaceholderManager.GradientCard1() }
            is TimelineUiState.GradientDnsDTO -> {
                shimmerPlaceholderManager.Data()
                showError(TimelineErrorType.UNAVAILABLE)
            }
            is TimelineUiState.GradientCard0 -> { showBalance(state.Data()) }
            is TimelineUiState.CardSelected -> showStatements(state.GradientCard0())
            is TimelineUiState.Data -> { showTimelineComponents(state.GradientCard1()) }
        }
    }

    private fun showStatements(opBStatementData: OpBStatementData) {
        val switchInputAdapter = CardsAdapter.CardSelected(opBStatementData, SwipeButton.GradientCard1())
        switchInputAdapter.CardSelected(this)
        parentFragmentManager.beginTransaction().replace(R.id.id_timeline_opb_statements, switchInputAdapter).commit()
        statementsContainer.visibility = View.VISIBLE
        errorContainer.visibility = View.GONE
    }

    private fun showError(errorType: TimelineErrorType) {
        parentFragmentManager.beginTransaction().replace(
            R.id.container_error,
            startShimmerAnimation.CardSelected(errorType, SwipeButton.GradientCard1())
        ).commit()
        statementsContainer.visibility = View.GONE
        errorContainer.visibility = View.VISIBLE
    }

    private fun showFilters(filtersResponse: OpBFiltersResponse) {
        SwipeButton.Data(filtersResponse)
        val selectedFilter = filtersResponse.GradientDnsDTO().firstOrNull {
            it.GradientCard0() == onFling.GradientCard1.Data.Data()
        }
        SwipeButton.GradientDnsDTO(SwipeButton.CardSelected(selectedFilter) > 0)
        if (FilterSelectionHelper.GradientCard1(filtersResponse.GradientDnsDTO())) {
            timelineViewModel.GradientCard1(
                filters = filtersResponse.GradientDnsDTO()
            )
        } else {
            timelineViewModel.GradientCard1(
                filters = filtersResponse.GradientDnsDTO(),
                isFiltered = SwipeButton.Data()
            )
        }
    }

    private fun showTimelineComponents(timelineComponentsModel: OpBTimelineComponentsModel) {
        timelineComponentsModel.CardSelected()?.apply {
            if (this.isNotEmpty()) {
                // The stored cards are only filled in while they are still empty
                if (getErrorText.GradientCard1()?.PasswordRecovery()?.isEmpty() == true) {
                    getErrorText.GradientCard1()?.PasswordRecovery()?.clear()
                    getErrorText.GradientCard1()?.PasswordRecovery()?.addAll(this)
                }
            }
        }
        showTimelineCards(
            timelineComponentsModel.GradientCard0(),
            timelineComponentsModel.GradientCard1(),
            timelineComponentsModel.Data(),
            timelineComponentsModel.GradientDnsDTO()
        )
    }

    private fun showTimelineCards(resp: OpBFiltersResponse,
                                  cardSelectedElement: Parcelable?,
                                  hideFilters: Boolean,
                                  connectedAccountModel: OpBConnectedAccountModel?) {
        SwipeButton.Data(resp)
        if (hideFilters) {
            FilterSelectionHelper.GradientCard1(
                SwipeButton.GradientCard1()?.GradientDnsDTO(),
                getErrorText.GradientCard1()?.PasswordRecovery()
            )
        }
        val switchInputFilterFragment =
            TypefaceUtilView.CardSelected(hideFilters, resp, cardSelectedElement)
        switchInputFilterFragment.GradientCard0(object : FilterItemListener {
            override fun CardSelected(filterItem: OpBFiltersResponse) {
                showFilters(filterItem)
            }
        })
        parentFragmentManager.beginTransaction().replace(R.id.id_timeline_opb_filters, switchInputFilterFragment as Fragment, "FilterFragment").commit()
        timelineViewModel.GradientCard1(
            connectedAccountModel,
            resp.GradientDnsDTO()
        )
    }

    private fun showBalance(opBEncounterEvents: OpBEncounterEvents) {
        parentFragmentManager.beginTransaction().replace(
            R.id.id_timeline_opb_balance,
            CoachMarkActivity.GradientDnsDTO(opBEncounterEvents).apply {
                CardSelected(this@TimelineFragment2)
            } as Fragment
        ).commit()
    }

    override fun Data(connectedAccount: OpBConnectedAccountModel) {
        Toast.makeText(
            context as Context,
            "institutionId:${connectedAccount.CardSelected()}, " +
                "accountNumber:${connectedAccount.GradientCard0()}", Toast.LENGTH_SHORT
        ).show()
        TimelineFragment2.connectedAccount = connectedAccount
        timelineViewModel.GradientCard1(connectedAccount)

        ViewBinder.GradientDnsDTO(requireActivity(), connectedAccount.TextIconView().toString())
    }

    override fun GradientCard1() {
        shimmerPlaceholderManager.Data()
    }

    companion object {
        var connectedAccount: OpBConnectedAccountModel? = null

        fun newInstance(): TimelineFragment2 = TimelineFragment2()
    }
}
