/*
 * Drives the screen for picking who a manual payment is for. A list adapter, the action button and
 * a DNS popup send user actions to viewModel.execute. Each new state is drawn by render, which
 * fills the list and sets the button texts and error panels. The view events observer handles
 * loaded content, and it shows and tracks messages and data.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import android.view.View
import androidx.lifecycle.Observer
import com.daldadex.R
import o.FlowKey
import o.ForWhoTracker
import o.ForWhoViewEvent

class PaymentManualForWhoActivity : BaseActivity<Data, ForWhoEvent, State, ViewModel>(),
    ForWhoAdapter.Callback, DnsPopup.Callback {

    private lateinit var adapter: ForWhoAdapter
    private lateinit var blurPopup: BlurPopup

    override fun getLayoutResource(): Int = R.layout.activity_payment_manual_for_who

    override fun init(data: Data) {
        adapter = ForWhoAdapter(this)
        blurPopup = BlurPopup(contentView, this)
    }

    override fun onViewCreated(data: Data) {
        super.onViewCreated(data)
        // The list is set up only when adapter.data() returns a value; if it returns null, the
        // recycler view is left as it is.
        recyclerView.let { adapter.data()?.let { s -> it.setupListAdapter(context, adapter, s) } }
        buttonAction.onClick(observer = viewModel::execute)
        buttonAction.onClickVoucher(observer = viewModel::execute)
    }

    override fun viewModel() = ViewModel::class.java

    override fun observeExecution(viewModel: ViewModel) {
        super.observeExecution(viewModel)
        viewEvent.observe(this, ViewEventObserver())
    }

    override fun render(state: State) {
        super.render(state)
        state.let {
            adapter.add(it.items())
            buttonAction.setEnabled(true)
            buttonAction.text(it.buttonText())
            // If there is voucher text, the voucher button gets that text and an error setup from
            // the state. If the text is null, the whole action button is hidden.
            if (it.voucherButtonText() != null) {
                buttonAction.buttonTextVoucher(it.voucherButtonText())
                buttonAction.savedIntelligentPaymentsErrorForWho(it)
            } else {
                buttonAction.gone()
            }
            // Runs after add and the button updates, so the list redraws with the items that were
            // just added.
            adapter.notifyDataSetChanged()
            // A NetworkError shows the error layout and hides the sliding panel. An expired
            // username or password only shows the panel and leaves the error layout as it was. Any
            // other error, or none, hides both.
            when (it.error()) {
                is NetworkError -> {
                    errorLayout.show()
                    slidingUp.hide()
                }
                is ErrorUsernameExpiredDtoForWho,
                is ErrorPasswordExpiredDtoForWho -> slidingUp.show()
                else -> {
                    errorLayout.hide()
                    slidingUp.hide()
                }
            }
        }
    }

    override fun onCheckedChange(item: ForWhoItem) {
        buttonAction.let {
            it.setEnabled(true)
            // A checked item always enables the button, but it reaches the view model only while
            // progress is enabled.
            if (it.isProgressEnable) {
                it.startScaleAnimation()
                viewModel.execute(ItemChecked(item))
            }
        }
    }

    override fun onShowDns() {
        blurPopup.show(viewModel = viewModel::execute)
    }

    override fun startVoucherPayment() {
        viewModel.execute(DofplusProposalData(false))
    }

    // Reacts to loaded content, messages and received data.
    private inner class ViewEventObserver : Observer<ForWhoViewEvent> {

        override fun onChanged(event: ForWhoViewEvent) {
            handle(event)
        }

        fun handle(event: ForWhoViewEvent) {
            when (event) {
                is ForWhoViewEvent.Loaded -> {
                    // The container is hidden and the result shown before loading is turned off.
                    setContainerVisibility(View.GONE)
                    showResult(event.content)
                    setLoading(false)
                }
                is ForWhoViewEvent.ShowMessage -> {
                    showMessage(event.message)
                    ForWhoTracker.trackMessage(event.message)
                }
                is ForWhoViewEvent.DataReceived -> {
                    showData(event.data)
                    ForWhoTracker.trackData(event.data)
                }
                else -> Unit
            }
        }
    }

    // Reacts to flow availability, theme changes and loaded DNS data.
    private inner class StateEventObserver : Observer<ForWhoViewEvent> {

        override fun onChanged(event: ForWhoViewEvent) {
            handle(event)
        }

        fun handle(event: ForWhoViewEvent) {
            when (event) {
                is ForWhoViewEvent.FlowAvailability -> {
                    if (event.available) {
                        val message = resolveMessage(messageResource())
                        showMessage(message)
                    } else {
                        // If the flow is unavailable, the error handler gets the instant payment
                        // flow key and the event's finishFlow flag.
                        errorHandler.handle(FlowKey.INSTANT_PAYMENT_FLOW_KEY, event.finishFlow)
                    }
                }
                is ForWhoViewEvent.ThemeUpdate -> {
                    // A theme update with enabled set to false is ignored.
                    if (event.enabled) {
                        applyTheme(event.theme)
                    }
                }
                is ForWhoViewEvent.DnsLoaded -> showDns(event.dns.details.id, event.dns)
                else -> Unit
            }
        }
    }
}
