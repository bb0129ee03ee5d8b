/*
 * Review screen for cancelling a transaction, driven by a view model that emits
 * CancellationReviewState values. onCreate inflates the layout, binds the views, subscribes to
 * state and then asks the view model to load. Each emitted state is routed to one UI method, which
 * fills in the hint, subtitle, item list or cancel button, hides the screen, or shows a message or
 * the error screen. Tapping the cancel button hides the main view, keeps the typed receipt text
 * and passes it to viewModel.cancel. A later ReceiptMessage state shows that text in a dialog.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.app.review.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import app.CancellationItemsAdapter
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.CancellationSession
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import br.com.daldadex.feature.transaction.cancellation.ui.commons.view.BaseTransactionCancellationActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauEditText
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.sdk.android.voxel.component.widget.SimpleErrorScreenManager
import com.daldadex.sdk.android.voxel.component.widget.ui.SimpleErrorScreenType
import common.BaseCancellationViewModel
import tutorial.CancellationReviewRepository
import tutorial.CancellationReviewState
import tutorial.CancellationReviewViewModel
import tutorial.CancellationReviewViewModelFactory
import tutorial.R
import tutorial.ReceiptDialogs
import tutorial.ViewAnimator

class CancellationReviewActivity : BaseTransactionCancellationActivity() {

    /**
     * Set only in createViewModel, yet read by observeViewModel, loadData and getViewModel, so it
     * must be assigned before any of them runs or the lateinit access throws.
     */
    private lateinit var viewModel: CancellationReviewViewModel
    private lateinit var mainView: ConstraintLayout
    private lateinit var btCancel: Button
    private lateinit var inputMessageInReceipt: ItauEditText
    /**
     * Assigned only when cancel is tapped, so a ReceiptMessage state arriving before that would
     * throw on read.
     */
    private lateinit var messageInReceipt: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancellation_review)

        setupToolbar()

        bindViews()
        // Subscribing before loading means states the load emits are observed as they arrive.
        observeViewModel()
        loadData()
    }

    private fun setupUser() {
        CancellationSession.user?.showAuthentication(this)
    }

    private fun bindViews() {
        // Each !! throws at once if the inflated layout lacks that view id.
        setLoadingView(findViewById<ItauLoadingView>(R.id.activity_cancellation_review_progress_bar)!!)
        mainView = findViewById(R.id.activity_cancellation_review_main_view)!!
        inputMessageInReceipt =
            findViewById(R.id.activity_cancellation_review_receipt_id_edit_text)!!
    }

    /**
     * Reruns the same load that onCreate starts.
     */
    override fun onRetry() {
        loadData()
    }

    override fun getViewModel(): BaseCancellationViewModel = viewModel

    override fun createViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            CancellationReviewViewModelFactory(
                CancellationReviewRepository(CancellationSession.accessKey)
            )
        ).get(CancellationReviewViewModel::class.java)
    }

    private fun observeViewModel() {
        // Only InputHint, Subtitle, Items, UserMessage and CancelButton pass a value on;
        // ErrorScreen, ReceiptMessage and MainViewHidden just trigger their action.
        viewModel.state().observe(this) { state ->

            when (state) {
                is CancellationReviewState.InputHint -> setInputHint(state.value)
                is CancellationReviewState.Subtitle -> setSubtitle(state.value)
                is CancellationReviewState.Items -> showItems(state.value)
                is CancellationReviewState.UserMessage -> showUserMessage(state.value)
                is CancellationReviewState.ErrorScreen -> showErrorScreen()
                is CancellationReviewState.ReceiptMessage -> showReceiptMessage()
                is CancellationReviewState.CancelButton -> setCancelButton(state.value)
                is CancellationReviewState.MainViewHidden -> hideMainView()
            }
        }
    }

    private fun showUserMessage(message: String) {
        // The loading indicator is hidden before the message; with no session user, no message is
        // shown.
        hideLoading()
        CancellationSession.user?.showMessage(this, message)
    }

    private fun hideMainView() {
        mainView.visibility = View.GONE
    }

    override fun showErrorScreen() {
        // The segment falls back to an empty string when the session holds none.
        SimpleErrorScreenManager.Builder()
            .activity(this)
            .segment(CancellationSession.segment ?: "")
            .screenType(SimpleErrorScreenType.DEFAULT)
            .hideButton(true)
            .callback(this)
            .build()
    }

    private fun setInputHint(hint: String) {
        inputMessageInReceipt.hint = hint
        inputMessageInReceipt.visibility = View.VISIBLE
    }

    private fun showReceiptMessage() {
        mainView.visibility = View.VISIBLE
        ReceiptDialogs.showMessage(this, messageInReceipt)
    }

    private fun setSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.activity_cancellation_review_sub_title_tv)!!.apply {
            text = subtitle
            ViewAnimator.fadeIn(this)
        }
    }

    private fun showItems(items: List<TransactionCancellationItems>) {
        mainView.visibility = View.VISIBLE
        // Authentication is shown through the session user only once items arrive, and is skipped
        // when there is no user.
        setupUser()
        val itemsAdapter = CancellationItemsAdapter(this, items)
        findViewById<RecyclerView>(R.id.activity_cancellation_review_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(this@CancellationReviewActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = itemsAdapter
        }
    }

    private fun setCancelButton(cancelButtonText: String) {
        // The button is looked up again on each CancelButton state, and each call replaces the
        // click listener.
        btCancel = findViewById(R.id.activity_cancellation_review_cancellation_button)!!
        btCancel.text = cancelButtonText
        btCancel.setOnClickListener { cancelTransaction() }
    }

    private fun cancelTransaction() {
        // The main view stays hidden while the cancel runs, until ReceiptMessage or Items makes it
        // visible again.
        mainView.visibility = View.GONE
        // The text is captured here because showReceiptMessage later reads it from this field.
        messageInReceipt = inputMessageInReceipt.text.toString()
        viewModel.cancel(messageInReceipt)
    }

    private fun loadData() {
        viewModel.load()
    }
}
