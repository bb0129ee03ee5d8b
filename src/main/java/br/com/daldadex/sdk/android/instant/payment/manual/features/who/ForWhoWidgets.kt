package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o.ForWhoViewEvent

/** The for-whom screen's buttons: go on with the checked answer, or pay with a voucher. */
class ForWhoButtonAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val action = Button(context)
    private val voucher = Button(context)

    var isProgressEnable = true

    init {
        orientation = VERTICAL
        addView(action)
        addView(voucher)
    }

    fun text(resource: Int) = action.setText(resource)

    fun buttonTextVoucher(resource: Int?) = voucher.setText(resource!!)

    /** The voucher button stays off while the state holds an error. */
    fun savedIntelligentPaymentsErrorForWho(state: State) {
        voucher.isEnabled = state.error() == null
    }

    fun gone() {
        visibility = View.GONE
    }

    fun onClick(observer: (ForWhoEvent) -> Unit) = action.setOnClickListener { observer(Confirm) }

    fun onClickVoucher(observer: (ForWhoEvent) -> Unit) = voucher.setOnClickListener { observer(DofplusProposalData(true)) }

    fun startScaleAnimation() {
        action.animate().scaleX(1.05f).scaleY(1.05f).start()
    }
}

/** A part of the screen shown or hidden whole (the error view, the sliding panel). */
class ForWhoPanel(private val view: View) {
    fun show() {
        view.visibility = View.VISIBLE
    }

    fun hide() {
        view.visibility = View.GONE
    }
}

/** Shows a DNS entry's details; its button starts the voucher payment. */
class DnsPopup(private val context: Context, private val callback: Callback?) {

    interface Callback {
        fun startVoucherPayment()
    }

    fun show(id: String, dns: ForWhoViewEvent.Dns) {
        AlertDialog.Builder(context)
            .setTitle(id)
            .setMessage(dns.details.description)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.startVoucherPayment() }
            .show()
    }
}

/** Offers the voucher payment over the screen's content; its answer goes to the view model. */
class BlurPopup(private val contentView: View, private val callback: DnsPopup.Callback) {
    fun show(viewModel: (ForWhoEvent) -> Unit) {
        AlertDialog.Builder(contentView.context)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel(DofplusProposalData(true)) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.startVoucherPayment() }
            .show()
    }
}

fun RecyclerView.setupListAdapter(context: Context, adapter: RecyclerView.Adapter<*>, data: List<ForWhoItem>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    setItemViewCacheSize(data.size)
}
