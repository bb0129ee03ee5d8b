/*
 * Builds the invoice card for a paid case below the minimum from the generic card layout, and uses
 * the closed-invoice colour for both the label and the top line. Setup follows the same inflate,
 * attach and build order as the other cards, but it sets no warning message and calls
 * showPaymentDetails after bindInvoiceData. The overridden hooks are not called here. The base
 * class reads the label, date, amounts and accessibility text from them.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

import kotlin.math.abs

import shared.R

class PayedInvoiceWithValueLowerThanMinimum : BaseInvoiceCardView {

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
        setupPaymentInfo(view)
        bindInvoiceData()
        showPaymentDetails()
        setupAccessibility()
    }

    override fun getInvoiceStatus(): Int {
        return 0
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getMinimumValueLabel()
        view?.setTextColor(getClosedInvoiceColor())
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatDate(openedInvoice?.dueDate)
    }

    override fun setupInvoiceValues(view: TypefacedTextView?, view1: TypefacedTextView?, view2: TypefacedTextView?) {
        val claimValue = closedInvoice?.value?.let { formatCurrency(abs(it)) }
        val amountLabel = String.format(getTotalValueTemplate().toString(), claimValue)

        setValueText(view, amountLabel, claimValue)
        // Unlike the closed value above, the minimum is formatted without abs. A stored -30.0
        // keeps its sign, while a closed value of -150.0 shows as 150.0.
        view1?.text = openedInvoice?.minimumPayment?.let { formatCurrency(it) }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)

        with(getGradientBackground(viewTopLineInvoiceCard)) {
            this?.setColor(getClosedInvoiceColor())
        }
    }

    /**
     * Each contentDescription takes the text present when this runs, so later changes to either
     * view's text are not mirrored.
     */
    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text
    }
}
