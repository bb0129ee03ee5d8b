/*
 * Renders a closed-invoice card that shows no invoice amounts. Like the other closed cards, it
 * inflates the shared generic layout, sets a warning message, then binds data and accessibility.
 * This variant takes its due date from the previous invoice and shows only a zero minimum value.
 * It leaves the third value view as the layout defines it. getInvoiceStatus reports 2.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.close

import android.content.Context
import android.util.AttributeSet
import android.view.View
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView
import br.com.daldadex.feature.cartoes_modulo.R

/**
 * Shows a closed invoice without any values.
 */
internal class ClosedInvoiceWithNoneValue : BaseInvoiceCardView {

    constructor(context: Context,
                previousInvoice: InvoiceItemModel?,
                closedInvoice: InvoiceItemModel?,
                openedInvoice: InvoiceItemModel?,
                invoiceType: String?)
        : super(context, previousInvoice, closedInvoice, openedInvoice, invoiceType) {
        initView()
    }

    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet) {
        initView()
    }

    private fun initView() {
        val myLayoutView = inflate(context, R.layout.generic_card_invoice, null)
        addView(myLayoutView)

        setupView(myLayoutView)
        setWarningMessaging(R.string.invoice_card_without_invoice_to_pay, R.string.ic_brilho_nos_olhos)
        bindInvoiceData()
        setupAccessibility()
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getClosedInvoiceLabel()
        view?.setTextColor(getClosedInvoiceColor())
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        // Uses previousInvoice's due date, whereas the negative and positive variants use
        // closedInvoice's. A null invoice or date reaches formatDate as null.
        view?.text = formatDate(previousInvoice?.dueDate)
    }

    override fun setupInvoiceValues(view1: TypefacedTextView?, view2: TypefacedTextView?,
                            view3: TypefacedTextView?) {
        view1?.text = getMinimumValueLabel()
        view2?.text = formatCurrency(0.0)
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(getClosedInvoiceColor())
    }

    override fun setupContentDescription() {
        // Copies the visible text at call time, so the descriptions reflect whatever was bound
        // before this runs.
        totalValueView?.contentDescription = totalValueView?.text

        labelTotalValueView?.contentDescription = labelTotalValueView?.text
    }

    override fun getInvoiceStatus(): Int {
        return 2
    }
}
