/*
 * Shows a previous invoice as paid and fills all three value views: view from previousInvoice's
 * previousAmount, view2 with a constant zero, and view3 from closedInvoice's amount. setupLayout()
 * attaches the shared layout and sets the paid message and icon without showing a warning. It then
 * binds the data and sets up accessibility. All amounts are shown without their sign.
 */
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
 * amount inside getBalanceTemplate().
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
        // This is the two-argument form, as in PreviousInvoiceWithTotalValue: no colour resource
        // is passed and showWarningMessaging() is not called.
        setWarningMessaging(
            R.string.previous_invoice_you_payed_value_of_second,
            R.drawable.ic_invoice_paid
        )
        bindInvoiceData()
        setupAccessibility()
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getPaidInvoiceLabel()
        view?.setTextColor(
            getPaidInvoiceColor()
        )
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        // The date is taken from closedInvoice, like every card in this package.
        view?.text = formatDate(closedInvoice?.dateText)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view2: TypefacedTextView?,
        view3: TypefacedTextView?
    ) {
        // A previousAmount of -120.0 becomes 120.0. A missing invoice or amount leaves
        // previousAmountText null before it reaches setValueText().
        val previousAmountText = previousInvoice?.previousAmount?.let { abs(it) }?.let {
            formatCurrency(
                it
            )
        }
        // This is the same call as in the greater-than-total and lower-than-minimum cards.
        setValueText(
            view,
            String.format(getTotalValueTemplate().toString(), previousAmountText),
            previousAmountText
        )
        // The zero is fixed, so view2 ignores both invoices' data and shows the same amount for
        // every input.
        view2?.text = formatCurrency(0.0)
        // abs removes the sign, so a closed amount of -300.0 appears as 300.0 inside
        // getBalanceTemplate().
        val closedAmountText = closedInvoice?.amount?.let { abs(it) }?.let {
            formatCurrency(
                it
            )
        }
        // Fills view3 the same way view is filled, using getBalanceTemplate() instead of
        // getTotalValueTemplate(). If the amount is missing, null is passed as the argument.
        setValueText(
            view3,
            String.format(getBalanceTemplate().toString(), closedAmountText),
            closedAmountText
        )
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        // The paid colour replaces the base top-line colour.
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(
            getPaidInvoiceColor()
        )
    }

    override fun setupContentDescription() {
        // The descriptions copy the displayed text, so they match the bound values only if this
        // runs after binding.
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text ?: null
    }

    /**
     * Status 2, shared with the other paid-colour cards.
     */
    override fun getInvoiceStatus(): Int = 2
}
