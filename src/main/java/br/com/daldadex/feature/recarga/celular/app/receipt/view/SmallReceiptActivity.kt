/*
 * Shows the short receipt screen after a phone recharge. It reads the recharge, user and review
 * models from the launching intent and builds the receipt view model. It asks that model to load
 * the receipt, then fills the labels when a Success state arrives or shows an error on an Error
 * state. onCreate needs readExtras and setupViewModel to have run first, since setupViews reads
 * loggedUser and both observeViewModel and bindReceipt read the lateinit viewModel.
 */
package br.com.daldadex.feature.recarga.celular.app.receipt.view

import o.TokenResponse

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import br.com.daldadex.feature.navigation.ItauBottomNavigationView
import br.com.daldadex.feature.recarga.celular.app.receipt.model.ReceiptModel
import br.com.daldadex.feature.recarga.celular.app.review.model.ReviewModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.view.BasePhoneRechargeActivity

import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.sdk.android.voxel.component.widget.ItauStatusView

import o.AccessibilityHelper
import shared.AnalyticsAction
import shared.AnalyticsScreen
import shared.BaseRechargeViewModel
import common.BottomNavigationSetup
import shared.PhoneRechargeModule
import com.daldadex.R
import shared.ReceiptNavigator
import shared.ReceiptRepositoryImpl
import shared.ReceiptState
import shared.ReceiptViewModel
import shared.ReceiptViewModelFactory
import shared.formatDate

class SmallReceiptActivity : BasePhoneRechargeActivity(R.layout.activity_module_recharge_small_receipt) {

        private val titleRes = R.id.toolbar

        private lateinit var viewModel: ReceiptViewModel

        private lateinit var bottomNavigationView: ItauBottomNavigationView

        private lateinit var textViewTitle: TextView

        private lateinit var statusView: ItauStatusView

        private lateinit var mainView: LinearLayout

        private lateinit var reviewModel: ReviewModel

        private lateinit var receiptModel: ReceiptModel


        /**
         * Each model is read with a key taken from string resources. A missing entry fails at its
         * !!, and if the intent has no extras nothing is assigned, so the lateinit fields stay
         * unset.
         */
        override fun readExtras() {
            intent.extras?.let { bundle ->
                phoneRechargeModel = bundle.getParcelable<PhoneRechargeModel>(getString(R.string.model))!!
                loggedUser = bundle.getParcelable<LoggedUserPhoneRechargeModel>(getString(R.string.user))!!
                this@SmallReceiptActivity.reviewModel = bundle.getParcelable<ReviewModel>(getString(R.string.reviewModel))!!
            }
        }

        override fun toolbarId(): Int? = titleRes

        /**
         * The observer is registered before loadReceipt is called, so the states from that load
         * reach onLoadError or showReceipt.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setupViews()
            setupToolbar()
            observeViewModel()
            bindReceipt()
        }

        private fun bindReceipt() {
            viewModel.loadReceipt(loggedUser, phoneRechargeModel, reviewModel)
        }

        fun setupViews() {
            bottomNavigationView = findViewById<ItauBottomNavigationView>(R.id.module_phone_recharge_receipt_bottom_navigation)!!
            // When the module disables bottom navigation, the bar is hidden and the scroll view's
            // bottom margin is set to 0, letting the content extend to the bottom edge.
            if (PhoneRechargeModule.isBottomNavigationEnabled()) {
                BottomNavigationSetup.Builder()
                        .enabled(true)
                        .activity(this)
                        .navigationViewId(R.id.module_phone_recharge_receipt_bottom_navigation)
                        .selected(false)
                        .accountInfo(loggedUser.accountInfo())
                        .build()
            } else {
                bottomNavigationView.visibility = View.GONE
                val scrollView = findViewById<NestedScrollView>(R.id.module_phone_recharge_receipt_scroll_view)!!
                (scrollView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
            }

            textViewTitle = findViewById<TextView>(R.id.module_recharge_small_receipt_title)!!
            loadingView = findViewById<ItauLoadingView>(R.id.module_recharge_list_receipt_progress_bar)
            statusView = findViewById<ItauStatusView>(R.id.module_phone_recharge_receipt_status_view)!!
            mainView = findViewById<LinearLayout>(R.id.module_phone_recharge_receipt_view)!!

            // receiptModel is assigned only in showReceipt, so this handler relies on a Success
            // state having arrived before the button is pressed. Analytics is tracked only when
            // the module provides it.
            TokenResponse.setOnClickListener(findViewById<Button>(R.id.module_recharge_receipt_details_button), View.OnClickListener {
                PhoneRechargeModule.analytics()?.run {
                    trackAction(AnalyticsAction.SMALL_RECEIPT_TRACK_DETAILS_PRESSED_BUTTON, this@SmallReceiptActivity)
                }
                ReceiptNavigator.openReceiptDetails(
                        this@SmallReceiptActivity, phoneRechargeModel, loggedUser, receiptModel
                )
            })

        }

        private fun setupToolbar() {
            val toolbar = super.getToolbar()

            // Both the toolbar title and the screen title are marked as accessibility headings.
            // The toolbar lookup can be null, and in that case null is passed on.
            AccessibilityHelper.setHeading(toolbar?.textViewTitle)
            AccessibilityHelper.setHeading(textViewTitle)
        }

        /**
         * If rechargeApi returns null, no view model is created. Any later read of viewModel, for
         * example in onCreate or getBaseViewModel, then fails.
         */
        override fun setupViewModel() {
            PhoneRechargeModule.rechargeApi()?.let { service ->
                val repository = ReceiptRepositoryImpl(service)
                    val factory = ReceiptViewModelFactory(repository)
                viewModel = ViewModelProviders.of(this, factory).get(ReceiptViewModel::class.java)
            }
        }

        /**
         * Only the Error and Success states are handled, and any other ReceiptState is ignored.
         * The observer is tied to this activity's lifecycle.
         */
        fun observeViewModel() = viewModel.receiptState().observe(this, Observer { state ->
            when (state) {
                is ReceiptState.Error -> onLoadError(state.statusCode)
                is ReceiptState.Success -> showReceipt(state.receipt)
            }
        })

        private fun onLoadError(statusCode: Int) {
            showError(statusCode)

            // The error screen is tracked only when an analytics object is available.
            PhoneRechargeModule.analytics()?.run { trackScreen(AnalyticsScreen.SMALL_RECEIPT_TRACK_LOAD_PAGE_ERROR, this@SmallReceiptActivity) }
        }


        /**
         * onClose finishes the activity without setting a result, unlike the back press.
         */
        override fun onClose() {
            finish()
        }

        override fun onBackPressed() {
            // Result code 1001 is set before the default back handling closes the activity, so the
            // caller receives it.
            setResult(1001)
            super.onBackPressed()
        }

        private fun showReceipt(model: ReceiptModel) {
            // The status and main views are made visible only once a receipt has loaded.
            statusView.visibility = View.VISIBLE
            mainView.visibility = View.VISIBLE

            bottomNavigationView.setNavigationEnabled(true)

            // The receipt is kept so the details button can pass it to ReceiptNavigator.
            receiptModel = model

            findViewById<TextView>(R.id.module_recharge_receipt_phone_value)!!.text = formattedPhone()
            findViewById<TextView>(R.id.module_recharge_receipt_carrier_value)!!.text = model.carrierName
            findViewById<TextView>(R.id.module_recharge_receipt_value_value)!!.text = model.value
            // The date is formatted by formatDate and then inserted into the
            // recharge_module_review_today_text string template.
            findViewById<TextView>(R.id.module_recharge_review_date_value)!!.text =
                    getString(R.string.recharge_module_review_today_text, formatDate(model.date))
            findViewById<TextView>(R.id.module_recharge_receipt_authentication_value)!!.text = model.authenticationCode

            // The Likert prompt is shown in its container only when the module supplies a
            // provider.
            PhoneRechargeModule.likertProvider()?.showLikert(this, R.id.module_recharge_receipt_likert)
        }

        /**
         * This hands the same lateinit viewModel to the base class, so it has the same setup
         * requirement.
         */
        override fun getBaseViewModel(): BaseRechargeViewModel {
            return viewModel
        }

        override fun trackPageLoad() {
            PhoneRechargeModule.analytics()?.trackScreen(AnalyticsScreen.SMALL_RECEIPT_TRACK_LOAD_PAGE, this)
        }

}
