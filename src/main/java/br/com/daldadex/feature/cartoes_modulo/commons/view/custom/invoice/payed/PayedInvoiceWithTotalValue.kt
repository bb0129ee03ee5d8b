/*
 * Builds the paid-invoice card that shows the closed invoice's full total, with the warning area
 * set to the invoice_card_invoice_paid text and icon and shown straight away. initLayout attaches
 * the shared generic_card_invoice layout, sets up the view, configures and shows the warning, then
 * binds data and sets up accessibility. Its overrides read only the closed invoice, taking the due
 * date for the date line and the total for the value field, and put the paid label and colour on
 * the label and top line.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

import common.R

class PayedInvoiceWithTotalValue : BaseInvoiceCardView {

    constructor(
        context: Context,
        previousInvoice: InvoiceItemModel?,
        closedInvoice: InvoiceItemModel?,
        openedInvoice: InvoiceItemModel?,
        invoiceType: String?
    ) : super(context, previousInvoice, closedInvoice, openedInvoice, invoiceType) {
        this.initLayout()
    }

    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet) {
        this.initLayout()
    }

    private fun initLayout() {
        val root =
            ConstraintLayout.inflate(this.context, R.layout.generic_card_invoice, null)
        this.addView(root)
        this.setupView(root)
        this.setWarningMessaging(
            minimumInfo = R.string.invoice_card_invoice_paid,
            iconId = R.drawable.ic_invoice_paid
        )
        this.showWarningMessaging()
        this.bindInvoiceData()
        this.setupAccessibility()
    }

    override fun setupLabelTotalValue(labelTotalValue: TypefacedTextView?) {
        labelTotalValue?.text = this.getPaidInvoiceLabel()
        labelTotalValue?.setTextColor(this.getPaidInvoiceColor())
    }

    override fun setupDateCardInvoice(dateCardInvoice: TypefacedTextView?) {
        dateCardInvoice?.text = this.formatDate(this.closedInvoice?.dueDate)
    }

    override fun setupInvoiceValues(
        labelMinimumValue: TypefacedTextView?,
        minimumValue: TypefacedTextView?,
        totalValue: TypefacedTextView?
    ) {
        // The label field gets getPaidTotalLabel and the minimum-value field the closed total with
        // its sign kept; the totalValue view is not touched here.
        labelMinimumValue?.text = this.getPaidTotalLabel()
        minimumValue?.text = this.closedInvoice?.totalValue?.let { this.formatCurrency(it) }
    }

    /**
     * super runs first, so the paid colour set here is the last one applied to the drawable; a
     * null drawable skips the recolouring.
     */
    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        val drawable: GradientDrawable? = this.getGradientBackground(viewTopLineInvoiceCard)
        drawable?.setColor(this.getPaidInvoiceColor())
    }

    override fun setupContentDescription() {
        this.labelMinimumValueView?.setContentDescription(
            this.labelMinimumValueView?.text
        )
        this.minimumValueView?.setContentDescription(
            this.minimumValueView?.text
        )
    }

    override fun getInvoiceStatus(): Int = 2
}
