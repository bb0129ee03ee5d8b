/*
 * Builds a paid-invoice card that mixes two invoices: the due date and minimum payment come from
 * the previous invoice, while the headline amount comes from the opened invoice. Like the other
 * cards, it inflates the generic layout and runs the base setup helpers from either constructor.
 * Here it sets a paid warning message and does not call setupPaymentInfo. The overrides are hooks
 * the base class reads, and this file never calls them itself.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

import kotlin.math.abs

import shared.R

class PrevInvoiceEqualGreatMinimumLowerTotal : BaseInvoiceCardView {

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
        val view = ConstraintLayout.inflate(context, R.layout.generic_card_invoice, null)
        addView(view)
        setupView(view)
        setWarningMessaging(R.string.invoice_card_invoice_paid, R.string.ic_invoice_paid)
        bindInvoiceData()
        setupAccessibility()
    }

    override fun getInvoiceStatus(): Int {
        // Returns the same status, 2, as the greater-than-total and previous-invoice cards.
        return 2
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getPaidInvoiceLabel()
        view?.setTextColor(getPaidInvoiceColor())
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatDate(previousInvoice?.dueDate)
    }

    override fun setupInvoiceValues(view: TypefacedTextView?, view1: TypefacedTextView?, view2: TypefacedTextView?) {
        // The opened invoice's value, not the closed one's, fills the pattern. abs turns -200.0
        // into 200.0, and a null invoice or value leaves claimValue null.
        val claimValue = openedInvoice?.value?.let { formatCurrency(abs(it)) }
        val amountLabel = String.format(getTotalValueTemplate().toString(), claimValue)

        setValueText(view, amountLabel, claimValue)
        view1?.text = previousInvoice?.minimumPayment?.let { formatCurrency(abs(it)) }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)

        // getGradientBackground may yield null, and in that case the colour is simply not applied.
        with(getGradientBackground(viewTopLineInvoiceCard)) {
            this?.setColor(getPaidInvoiceColor())
        }
    }

    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text
    }
}
