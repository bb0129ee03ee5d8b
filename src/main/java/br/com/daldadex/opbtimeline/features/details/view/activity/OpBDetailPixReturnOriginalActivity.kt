/*
 * Shows the detail of a Pix return linked to an original transaction, using a statement Pix id and
 * a debit flag that createIntent puts into the intent extras. On every onStart the activity reads
 * the extras, builds the shimmer controller and the view model, observes viewState and asks the
 * view model to load the detail. Loading shows the shimmer. Success fills the description, amount
 * and date, places PixDetailFragment in the account container and then hides the shimmer. Closed
 * finishes the screen. The debit flag picks the amount's color, sign and accessibility text.
 */
package br.com.daldadex.opbtimeline.features.details.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.opbtimeline.R
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailPixModel
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBButtonIconView
import tutorial.DetailPixViewModelFactory
import tutorial.DetailPixViewState
import tutorial.OpBDetailPixViewModel
import tutorial.PixDetailFragment
import o.ShimmerDialogController
import o.TextColorProvider
import common.ViewUtils as ViewBinder
import tutorial.ViewHelper

class OpBDetailPixReturnOriginalActivity : AppCompatActivity() {

    companion object {
        private const val IS_DEBIT_RECEIVED = "isDebitReceived"
        private const val ORDER_PIX_ID_RECEIVED = "statementPixIdReceived"

        /**
         * Builds the intent this screen expects. readStatementPixId reads the values back under
         * the same two keys.
         */
        fun createIntent(
            context: Context,
            statementPixId: String,
            isDebit: Boolean
        ): Intent {
            val intentPixDetail = Intent(context, OpBDetailPixReturnOriginalActivity::class.java)
            return intentPixDetail.apply {
                putExtra(ORDER_PIX_ID_RECEIVED, statementPixId)
                putExtra(IS_DEBIT_RECEIVED, isDebit)
            }
        }
    }

    /**
     * Stays false (credit) when the extra is missing, matching the default passed to
     * getBooleanExtra.
     */
    private var isDebit = false
    /**
     * Null when the extra is absent. The toString() calls below then pass the text "null" on to
     * the view model and the fragment.
     */
    private var statementPixId: String? = null

    private lateinit var detailPixViewModel: OpBDetailPixViewModel

    private lateinit var shimmerPlaceholderManager: ShimmerDialogController

    /**
     * These views come from ViewBinder.bindView by layout id, and every use of them happens after
     * setContentView in onCreate.
     */
    private val closeBtn: OpBButtonIconView by ViewBinder.bindView(this, R.id.return_detail_close_button)
    private val dataOfEvent: TextView by ViewBinder.bindView(this, R.id.tml_return_data_text)
    private val originalTransactionTitle: TextView by ViewBinder.bindView(this, R.id.original_tranaction_title)
    private val originalReturnDes: TextView by ViewBinder.bindView(this, R.id.tml_return_original_desc)
    private val textValueSymbol: TextView by ViewBinder.bindView(this, R.id.tv_release_value_simbol)
    private val textValue: TextView by ViewBinder.bindView(this, R.id.tv_release_value)
    private val textValueContainer: ConstraintLayout by ViewBinder.bindView(this, R.id.tv_release_value_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.tml_opb_detail_pix_return_original_activity)
        // The entry slides in from the top. finish applies the matching exit animation.
        overridePendingTransition(R.anim.tml_slide_in_top, R.anim.tml_static_anim)

        ViewHelper.configureCloseButton(closeBtn)
        ViewHelper.configureTitle(originalTransactionTitle)
    }

    /**
     * Placing the exit animation here covers every way the screen closes, including the Closed
     * view state and the close button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.tml_static_anim, R.anim.tml_slide_from_top)
    }

    /**
     * onStart runs each time the activity comes back to the foreground, so the detail is requested
     * again each time. The shimmer and the view model must be set up before observeViewState and
     * loadPixDetail, because handling Loading needs the shimmer controller and the load needs the
     * lateinit view model.
     */
    override fun onStart() {
        super.onStart()

        setupCloseButton()
        readStatementPixId()
        setupShimmer()
        setupViewModel()
        observeViewState()
        detailPixViewModel.loadPixDetail(statementPixId.toString(), isDebit)
    }

    /**
     * Reads the debit flag as well as the id, and both must be set before setupViewModel and the
     * load call use them.
     */
    private fun readStatementPixId() {
        statementPixId = intent.getStringExtra(ORDER_PIX_ID_RECEIVED)
        isDebit = intent.getBooleanExtra(IS_DEBIT_RECEIVED, false)
    }

    private fun setupViewModel() {

        val factory = DetailPixViewModelFactory(application)

        detailPixViewModel =
            ViewModelProvider(this, factory)[OpBDetailPixViewModel::class.java]

    }

    private fun observeViewState() {
        detailPixViewModel.viewState.observe(this) { viewState ->
            handleViewState(viewState)
        }
    }

    private fun handleViewState(viewState: DetailPixViewState?) {
        // A null state is ignored.
        viewState?.run {
            when (this) {
                is DetailPixViewState.Closed -> finish()

                is DetailPixViewState.Loading -> shimmerPlaceholderManager.showShimmer()

                is DetailPixViewState.Success -> showDetail(model)
            }
        }
    }

    /**
     * Hides the shimmer only after the values and the account fragment are in place, so the
     * placeholder covers the screen until it is filled.
     */
    private fun showDetail(model: OpBDetailPixModel) {
        bindValues(model)
        showAccountFragment(model)
        shimmerPlaceholderManager.hideShimmer()
    }

    private fun setupShimmer() {
        shimmerPlaceholderManager = ShimmerDialogController(
            supportFragmentManager,
            R.layout.tml_filter_fragment_credit_card_details_shimmer_header_manager
        )
    }

    private fun setupCloseButton() {
        closeBtn.setTextColor(TextColorProvider.textColor(this))
        // Routes the close button through the standard back handling, which ends in the overridden
        // finish.
        ViewBinder.setClickAction(closeBtn) { onBackPressed() }
    }

    /**
     * Credit amounts turn green, keep the layout's symbol and get the incoming-value description.
     * Debit amounts turn gray, have the symbol replaced by the debit currency sign and get the
     * outgoing-value description. Both descriptions embed the formatted amount rather than the
     * displayed text.
     */
    private fun bindValues(model: OpBDetailPixModel) {
        originalReturnDes.text = model.getReturnDescription()
        textValue.text = model.getAmount()
        dataOfEvent.text = model.getEventDate()

        if (!isDebit) {
            textValueContainer.contentDescription =
                getString(R.string.tml_in_statement_value, model.getFormattedAmount())
            textValue.setTextColor(ContextCompat.getColor(this,R.color.tml_green_account_balance))
            textValueSymbol.setTextColor(ContextCompat.getColor(this,R.color.tml_green_account_balance))
        } else {
            textValueContainer.contentDescription =
                getString(R.string.tml_out_statement_value, model.getFormattedAmount())
            textValue.setTextColor(ContextCompat.getColor(this,R.color.tml_event_gray))
            textValueSymbol.setTextColor(ContextCompat.getColor(this,R.color.tml_event_gray))
            textValueSymbol.text = getString(R.string.tml_cash_sign_BRL_debit)
        }
    }

    /**
     * Uses replace instead of add, so a later Success, for example after returning to the screen,
     * leaves one fragment in the container instead of stacking another. The fragment gets the same
     * id, debit flag and model that this activity used.
     */
    private fun showAccountFragment(model: OpBDetailPixModel) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.pix_detail_account,
                PixDetailFragment.newInstance(
                    statementPixId.toString(),
                    isDebit,
                    model
                )
            )
            .commit()
    }


}
