/*
 * Builds a paid card for the previous invoice, from the generic layout and the base setup helpers
 * that either constructor runs. It reads only the previous invoice: its due date, and its minimum
 * payment shown in the second value slot, while the main slot holds a plain label. The overridden
 * hooks are not called here. The base class takes the label, date, amounts, top-line colour and
 * accessibility text from them.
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

class PreviousClosedInvoiceWithNoneValue: BaseInvoiceCardView {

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
        // Returns the same status value, 2, as the other previous-invoice cards.
        return 2
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getPaidInvoiceLabel()
        view?.setTextColor(getPaidInvoiceColor())
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatDate(previousInvoice?.dueDate)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view1: TypefacedTextView?,
        view2: TypefacedTextView?
    ) {
        // view gets plain getMinimumValueLabel(), not a formatted amount. No pattern string is built on this
        // card, and view2 is left untouched.
        view?.text = getMinimumValueLabel()

        // abs drops the sign, so -25.0 shows as 25.0. A null invoice or minimum assigns null text
        // to view1.
        view1?.text = previousInvoice?.minimumPayment?.let { formatCurrency(abs(it)) }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)

        with(getGradientBackground(viewTopLineInvoiceCard)) {
            // Nothing is coloured when getGradientBackground yields null.
            this?.setColor(getPaidInvoiceColor())
        }
    }

    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text
    }
}
