/*
 * Builds the invoice card for an open invoice with a positive total, filling the shared
 * generic_card_invoice layout from the opened invoice through BaseInvoiceCardView. Both
 * constructors call initLayout, which attaches the layout, configures the warning area without a
 * minimumInfo argument, then binds data and sets up accessibility. The overrides use the
 * open-invoice label and colour, place the formatted total in the minimum-value field, and derive
 * the footer from the closing date in the same way as the negative-value open card, apart from the
 * total line.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.open

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

import common.R

class OpenInvoiceWithPositiveValue : BaseInvoiceCardView {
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
        // Order matters in the steps below: the view is attached and set up before any data is
        // bound, and accessibility is configured last.
        val root = ConstraintLayout.inflate(this.context, R.layout.generic_card_invoice, null)
        this.addView(root)
        this.setupView(root)
        this.setWarningMessaging(
            iconId = R.drawable.ic_calendar_invoice,
            colorId = R.color.black_605751
        )
        this.bindInvoiceData()
        this.setupAccessibility()
    }

    override fun setupLabelTotalValue(labelTotalValue: TypefacedTextView?) {
        labelTotalValue?.text = this.getOpenInvoiceLabel()
        labelTotalValue?.setTextColor(this.getOpenInvoiceColor())
    }

    override fun setupDateCardInvoice(dateCardInvoice: TypefacedTextView?) {
        dateCardInvoice?.text = this.formatDate(this.openedInvoice?.dueDate)
    }

    override fun setupInvoiceValues(
        labelMinimumValue: TypefacedTextView?,
        minimumValue: TypefacedTextView?,
        totalValue: TypefacedTextView?
    ) {
        labelMinimumValue?.text = this.getMinimumValueLabel()

        // The minimum-value field shows the opened invoice's totalValue, formatted with its sign
        // kept, and the totalValue view passed in is left unchanged here.
        minimumValue?.text = this.openedInvoice?.totalValue?.let { this.formatCurrency(it) }

        val invoiceStatusColor = this.formatDate(this.openedInvoice?.closingDate)
        val beginValue = String.format(this.getBeginValueTemplate().toString(), invoiceStatusColor)
        val status = String.format(this.getStatusTemplate().toString(), invoiceStatusColor)
        this.setupFooter(
            view = this.footerView,
            status = status,
            beginValue = beginValue,
            showFooter = true
        )
        // The formatted closing date must parse with Integer.valueOf, otherwise
        // NumberFormatException is thrown while the card is being built.
        this.setFooterContentDescription(invoiceStatusColor, status)
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        val drawable: GradientDrawable? = this.getGradientBackground(viewTopLineInvoiceCard)
        drawable?.setColor(this.getOpenInvoiceColor())
    }

    /**
     * The label's description comes from getMinimumValueLabel rather than the label's text, while
     * the value's description copies whatever text the field holds when this runs.
     */
    override fun setupContentDescription() {
        this.labelMinimumValueView?.setContentDescription(
            this.getMinimumValueLabel()
        )
        this.minimumValueView
            ?.setContentDescription(
                this.minimumValueView?.text
            )
    }

    private fun setFooterContentDescription(
        invoiceStatusColor: String,
        totalBellValueBegin: String
    ) {
        // The spoken text uses the number without leading zeros
        this.footerView.contentDescription = totalBellValueBegin.replace(
            invoiceStatusColor,
            Integer.valueOf(invoiceStatusColor).toString()
        )
    }

    override fun getInvoiceStatus(): Int = 1
}
