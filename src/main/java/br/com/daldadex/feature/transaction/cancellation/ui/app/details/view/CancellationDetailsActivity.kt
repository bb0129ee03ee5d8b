/*
 * Shows the details of a transaction that can be cancelled, building each part of the screen from
 * states sent by a view model. After the layout is set and views are bound, the activity observes
 * the view model's state LiveData and asks it to load. Each state it receives fills in one piece
 * (cards, title, colors, button, item list) or navigates away. A shimmer placeholder runs while
 * loading, and a retry simply loads again. The intent extras decide whether the cancel button is
 * shown.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.app.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.CancellationItemsAdapter
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.CancellationSession
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import br.com.daldadex.feature.transaction.cancellation.ui.commons.view.BaseTransactionCancellationActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauCardView
import shared.CancellationDetailsFactory
import shared.CancellationDetailsState
import shared.CancellationDetailsViewModel
import shared.CancellationNavigation
import shared.R
import o.AccessibilityHelper

class CancellationDetailsActivity : BaseTransactionCancellationActivity() {

    /**
     * Read by setupCancelButton when the CancelButton state arrives; it starts true and is changed
     * only by readExtras.
     */
    private var showCancelButton = true

    private lateinit var mainView: ConstraintLayout
    private lateinit var shimmerView: ShimmerFrameLayout

    private lateinit var viewModel: CancellationDetailsViewModel
    override fun getViewModel() = viewModel
    /**
     * ViewModelProviders returns the existing view model for this activity if there is one, for
     * example after rotation, so the factory built from the session details is used only when a
     * new one is created.
     */
    override fun createViewModel() {
        val presenter = CancellationDetailsFactory(CancellationSession.details)
        viewModel = ViewModelProviders.of(this, presenter).get(CancellationDetailsViewModel::class.java)
    }

    override fun showLoading() = shimmerView.startShimmer()
    override fun hideLoading() = shimmerView.stopShimmer()

    /**
     * Observing before loading means states produced by load are delivered to handleState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancellation_details)
        setupToolbar()
        bindViews()
        observeViewModel()
        loadDetails()
        readExtras()
    }

    override fun onRetry() {
        loadDetails()
    }

    private fun bindViews() {
        // The non-null assertion throws at once if the layout lacks this id, instead of failing
        // later at first use.
        mainView = findViewById(R.id.activity_cancellation_details_main_view)!!
        shimmerView = findViewById(R.id.activity_cancellation_details_shimmer_view)!!
    }

    /**
     * With extras present but no toggle key, the default false hides the button. With no extras at
     * all, the flag stays true.
     */
    private fun readExtras() {
        intent.extras?.let {
            showCancelButton = it.getBoolean(getString(R.string.payment_cancellation_toggle), false)
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(this, Observer(::handleState))
    }

    /**
     * One state updates one part of the screen, so a full screen is built from a sequence of
     * states rather than a single model.
     */
    private fun handleState(it: CancellationDetailsState) {
        when (it) {
            is CancellationDetailsState.TopCard -> showTopCard(it.label, it.value)
            is CancellationDetailsState.LeftCard -> showLeftCard(it.label, it.value)
            is CancellationDetailsState.RightCard -> showRightCard(it.label, it.value)
            is CancellationDetailsState.Subtitle -> showSubtitle(it.text)
            is CancellationDetailsState.Title -> showTitle(it.title)
            is CancellationDetailsState.CardColor -> applyItauCardColor(it.color)
            is CancellationDetailsState.CancelButton -> setupCancelButton(it.buttonText)
            is CancellationDetailsState.RoundedColor -> applyRoundedColor(it.color)
            is CancellationDetailsState.Items -> showCancellationItems(it.items, it.title)
            is CancellationDetailsState.Route -> navigate(it.route)
        }
    }

    private fun loadDetails() = viewModel.load()

    /**
     * If the session has no user, the icon view is still hidden but no navigation happens.
     */
    private fun navigate(route: String) {
        hideIconView()
        CancellationSession.user?.showRoute(this, route)
    }

    private fun showRightCard(label: String, value: String) {
        val cardRight = findViewById<LinearLayout>(R.id.activity_cancellation_details_card_right_layout)!!
        val cardValue = findViewById<TextView>(R.id.activity_cancellation_details_card_right_value)!!
        val cardLabel = findViewById<TextView>(R.id.activity_cancellation_details_card_right_label)!!
        cardRight.visibility = View.VISIBLE
        cardValue.text = value
        cardLabel.text = label
    }

    private fun showLeftCard(label: String, value: String) {
        val cardLeft = findViewById<LinearLayout>(R.id.activity_cancellation_details_card_left_layout)!!
        val cardValue = findViewById<TextView>(R.id.activity_cancellation_details_card_left_value)!!
        val cardLabel = findViewById<TextView>(R.id.activity_cancellation_details_card_left_label)!!
        cardLeft.visibility = View.VISIBLE
        cardValue.text = value
        cardLabel.text = label
    }

    private fun showTopCard(label: String, value: String) {
        val cardValue = findViewById<TextView>(R.id.activity_cancellation_details_card_top_value)!!
        val cardLabel = findViewById<TextView>(R.id.activity_cancellation_details_card_top_label)!!
        // Only value and label are made visible here; unlike the side cards, there is no container
        // to show.
        cardValue.visibility = View.VISIBLE
        cardLabel.visibility = View.VISIBLE
        cardValue.text = value
        cardLabel.text = label
    }

    private fun openCancellation() {
        CancellationNavigation.openTransactionCancellation(this)
    }

    private fun showTitle(title: String) {
        // Binds the session user to this activity each time a title arrives; nothing is bound when
        // there is no user.
        loadUser()
        val cardTitle = findViewById<TextView>(R.id.activity_cancellation_details_card_view_title)!!
        cardTitle.visibility = View.VISIBLE
        cardTitle.text = title
    }

    private fun showSubtitle(text: String) {
        val subTitle = findViewById<TextView>(R.id.activity_cancellation_details_sub_title_tv)!!
        subTitle.text = text
        // Marks the subtitle as a heading for accessibility services such as screen readers.
        AccessibilityHelper.markAsHeading(subTitle)
    }

    private fun setupCancelButton(text: String) {
        val cancelButton = findViewById<Button>(R.id.activity_cancellation_details_cancellation_button)!!
        cancelButton.text = text
        // The click listener is attached even when the button ends up GONE, so it works if the
        // button is shown later.
        cancelButton.setOnClickListener { openCancellation() }
        if (showCancelButton) {
            cancelButton.visibility = View.VISIBLE
        } else {
            cancelButton.visibility = View.GONE
        }
    }

    private fun applyItauCardColor(color: String) {
        val itauCardView = findViewById<ItauCardView>(R.id.activity_cancellation_details_itau_card_view)!!
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse.
        itauCardView.setLineColor(Color.parseColor(color))
    }

    private fun applyRoundedColor(color: String) {
        val roundedView = findViewById<View>(R.id.activity_cancellation_details_rounded_view)!!
        roundedView.visibility = View.VISIBLE
        roundedView.background = ContextCompat.getDrawable(this, R.drawable.background_blue_rounded)
        // SRC_ATOP paints the color only where the drawable is opaque, so the rounded shape stays
        // and only its fill changes.
        roundedView.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
    }

    private fun showCancellationItems(items: List<TransactionCancellationItems>, title: String) {
        val recyclerView = findViewById<RecyclerView>(R.id.activity_cancellation_details_recycler_view)!!
        mainView.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.activity_cancellation_details_list_title)!!.text = title

        // A new adapter and layout manager are set on each Items state, so any earlier list is
        // replaced rather than merged.
        val adapter = CancellationItemsAdapter(this, items)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    private fun loadUser() = CancellationSession.user?.bindTo(this)
}
