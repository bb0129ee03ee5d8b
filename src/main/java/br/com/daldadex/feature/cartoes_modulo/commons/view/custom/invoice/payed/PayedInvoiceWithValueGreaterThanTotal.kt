/*
 * Builds one invoice card for a paid case from the generic card layout, filling its slots from the
 * closed and opened invoices handed to the base class. Both constructors run setupLayout, which
 * inflates and attaches the layout and then calls the base helpers in a fixed order, so the card
 * is complete when construction returns. The overrides are not called in this file. They are the
 * hooks through which the base class gets this card's label, date, amounts, top-line colour and
 * accessibility text.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

import kotlin.math.abs

import shared.R

class PayedInvoiceWithValueGreaterThanTotal: BaseInvoiceCardView {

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
        // With a null root the inflater does not apply the layout root's own layout attributes,
        // and addView then attaches it with this container's defaults.
        val view = ConstraintLayout.inflate(context, R.layout.generic_card_invoice, null)
        addView(view)
        setupView(view)
        setWarningMessaging(R.string.invoice_card_credit_next_invoice, R.drawable.ic_active_billing)
        setupPaymentInfo(view)
        bindInvoiceData()
        setupAccessibility()
    }

    override fun getInvoiceStatus(): Int {
        return 2
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getPaidInvoiceLabel()
        view?.setTextColor(getPaidInvoiceColor())
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatDate(openedInvoice?.dueDate)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view1: TypefacedTextView?,
        view2: TypefacedTextView?
    ) {
        // The closed invoice's value goes through abs, so -150.0 is formatted as 150.0 before it
        // enters the pattern. If the invoice or its value is null, null is passed on to
        // String.format and setValueText.
        val claimValue = closedInvoice?.value?.let { formatCurrency(abs(it)) }
        val amountLabel = String.format(getTotalValueTemplate().toString(), claimValue)

        setValueText(view, amountLabel, claimValue)
        view1?.text = openedInvoice?.minimumPayment?.let { formatCurrency(abs(it)) }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)

        with(getGradientBackground(viewTopLineInvoiceCard)) {
            this?.setColor(getPaidInvoiceColor())
        }
    }

    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text
    }
}
