package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous

import android.content.Context
import android.util.AttributeSet
import android.view.View
import br.com.daldadex.feature.cartoes_modulo.R
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView
import kotlin.math.abs

/**
 * Paid card that fills all three amount views: the previous amount, a fixed zero, and the closed
 * amount inside secondPattern().
 */
class PreviousPayedInvoiceWithNegativeValue :
    BaseInvoiceCardView {

    constructor(
        context: Context,
        previousInvoice: InvoiceItemModel?,
        closedInvoice: InvoiceItemModel?,
        openedInvoice: InvoiceItemModel?,
        invoiceType: String?
    ) : super(context, previousInvoice, closedInvoice, openedInvoice, invoiceType) {
        setupLayout()
    }

    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet) {
        setupLayout()
    }

    private fun setupLayout() {
        val view = inflate(context, R.layout.generic_card_invoice, null)
        addView(view)
        setupView(view)
        // Paid banner with ic_invoice_paid, but its string differs from the one in
        // PreviousInvoiceWithTotalValue.
        setWarningMessaging(
            R.string.previous_invoice_you_payed_value_of_second,
            R.drawable.ic_invoice_paid
        )
        bindInvoice()
        bindCards()
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = paidText()
        view?.setTextColor(
            paidColor()
        )
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatSubtitle(closedInvoice()?.dateText)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view2: TypefacedTextView?,
        view3: TypefacedTextView?
    ) {
        val previousAmountText = previousInvoice()?.previousAmount?.let { abs(it) }?.let {
            formatAmount(
                it
            )
        }
        bindAmountLine(
            view,
            String.format(formatPattern().toString(), previousAmountText),
            previousAmountText
        )
        // Always zero, whatever the invoices hold.
        view2?.text = formatAmount(0.0)
        // abs removes the sign, so a closed amount of -300.0 appears as 300.0 inside
        // secondPattern().
        val closedAmountText = closedInvoice()?.amount?.let { abs(it) }?.let {
            formatAmount(
                it
            )
        }
        // Fills view3 the same way view is filled, using secondPattern() instead of
        // formatPattern(). If the amount is missing, null is passed as the argument.
        bindAmountLine(
            view3,
            String.format(secondPattern().toString(), closedAmountText),
            closedAmountText
        )
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        topLineDrawable(viewTopLineInvoiceCard)?.setColor(
            paidColor()
        )
    }

    override fun setupContentDescription() {
        titleView()?.contentDescription = titleView()?.text
        accessibilityView()?.contentDescription = accessibilityView()?.text ?: null
    }

    override fun getInvoiceStatus(): Int = 2
}
