/*
 * Shows the user's tracking cards loaded by a view model and leads from a tapped card to either a
 * detail screen or an error screen. The card-list and selected-card streams both go through
 * updateState, which drives the loading dialog, backend error feedback and the list in one pass. A
 * third boolean stream sends the user to the not-eligible error screen. Observers are attached in
 * onCreate and detached in onDestroy. Tapping a card asks the view model to load that card's flow,
 * and a successful load opens the details activity.
 */
package br.com.daldadex.sdk.android.dorneto.app.features.cardlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.dorneto.app.features.details.TrackingCardDetailsActivity
import br.com.daldadex.sdk.android.dorneto.app.features.error.TrackingCardErrorActivity
import br.com.daldadex.sdk.android.dorneto.component.widget.genericcardlist.CustomGenericCardListView
import br.com.daldadex.sdk.android.dorneto.component.widget.toolbar.ToolbarCollapseHeader
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO
import common.ActivityTrackingCardErrorType
import common.R
import common.Resource
import common.ToolbarHelper
import common.TrackingCardViewHolder
import app.TrackingCardListViewModel
import common.TrackingCardViewModelFactory
import common.DorneToSdk
import common.GenericCardListAdapter
internal class TrackingCardListActivity : AppCompatActivity() {

    /**
     * Lazy, so the provider is first asked once the activity exists; ViewModelProviders returns
     * the same view model instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, TrackingCardViewModelFactory())
            .get(TrackingCardListViewModel::class.java)
    }

    private val cardListObserver = Observer<Resource<List<TrackingCardData>>> { result ->
        when (result) {
            is Resource.Loading -> updateState(isLoading = true)
            is Resource.Error -> updateState(isError = true, error = result.data)
            is Resource.Success -> updateState(isSuccess = true, list = result.data)
        }
    }

    private val trackingFlowObserver = Observer<Resource<TrackingCardFlowDTO>> { result ->
        when (result) {
            is Resource.Loading -> updateState(isLoading = true)
            is Resource.Error -> updateState(isError = true, error = result.data)
            is Resource.Success -> {
                openDetails(result.data)
                // Called with all defaults, this dismisses the loading dialog without touching the
                // list, because showList does nothing when isSuccess is false.
                updateState()
            }
        }
    }

    // A true value means the card is not eligible: leave the list for the error screen
    private val removeObserver = Observer<Boolean> { value ->
        if (value == true)
            showError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_card_list)

        val cardTitle = getString(R.string.title_trackingcard_list)
        val toolbarHeader = findViewById<ToolbarCollapseHeader>(R.id.toolbarcollapseheader_cardlist)
        ToolbarHelper.setup(this, cardTitle, toolbarHeader)

        // The screen title doubles as the logged event name.
        viewModel.logEvent(getString(R.string.title_trackingcard_list))
        observeViewModel()
    }

    override fun onDestroy() {
        unobserveViewModel()
        super.onDestroy()
    }

    /**
     * The loading dialog is shown or hidden on every call. The list is replaced only when
     * isSuccess is true and the list is non-null, so a Loading or Error result keeps the
     * previously shown cards on screen.
     */
    private fun updateState(
        isLoading: Boolean = false,
        isError: Boolean = false,
        isSuccess: Boolean = false,
        error: BackendException? = null,
        list: List<TrackingCardData>? = null
    ) {
        showLoading(isLoading)
        showErrorState(isError, error)
        showList(isSuccess, list)
    }

    private fun showList(isSuccess: Boolean, list: List<TrackingCardData>?) {
        if (isSuccess && list != null) {
            // A fresh adapter is built for every successful emission and replaces the old one; its
            // click lambda routes each tapped card to showDetailsFor.
            val adapter = object : GenericCardListAdapter<TrackingCardData>(list) {
                private val onCardClick: (TrackingCardData) -> Unit = { showDetailsFor(it) }

                override fun createHolder(view: View): RecyclerView.ViewHolder =
                    TrackingCardViewHolder(view, onCardClick)
            }
            // The !! throws if the layout lacks this view.
            findViewById<CustomGenericCardListView>(R.id.tracking_card_list_recycler_view)!!
                .setCardAdapter(adapter)
        }
    }

    private fun showErrorState(isError: Boolean, error: BackendException?) {
        if (isError) {
            DorneToSdk.getInstance().feedbackHandler().handleBackendError(this, error)
        }
    }

    private fun showError() {
        // Finishing first keeps this list off the back stack, so leaving the error screen does not
        // return to the list.
        finish()
        startActivity(
            TrackingCardErrorActivity.newIntent(
                this,
                ActivityTrackingCardErrorType.NOT_ELIGIBLE_CARD
            )
        )
    }

    private fun showLoading(it: Boolean) {
        val feedbackHandler = DorneToSdk.getInstance().feedbackHandler()
        if (it)
            feedbackHandler.showDialog(supportFragmentManager)
        else
            feedbackHandler.dismissDialog(supportFragmentManager)
    }

    private fun openDetails(flowDTO: TrackingCardFlowDTO) {
        startActivity(TrackingCardDetailsActivity.newIntent(this, flowDTO))
    }

    private fun observeViewModel() {
        viewModel.cardList.observe(this, cardListObserver)
        viewModel.cardSelectedLiveData.observe(this, trackingFlowObserver)
        viewModel.visibility().observe(this, removeObserver)
    }

    private fun unobserveViewModel() {
        viewModel.cardList.removeObservers(this)
        viewModel.cardSelectedLiveData.removeObservers(this)
        viewModel.visibility().removeObservers(this)
    }

    private fun showDetailsFor(it: TrackingCardData) {
        // The result comes back through cardSelectedLiveData and is handled by
        // trackingFlowObserver, which opens the details screen on success.
        viewModel.loadCardFlow(it)
    }

    internal companion object {
        /**
         * The intent carries no extras; the list itself is fetched by the view model.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TrackingCardListActivity::class.java)
        }
    }
}
