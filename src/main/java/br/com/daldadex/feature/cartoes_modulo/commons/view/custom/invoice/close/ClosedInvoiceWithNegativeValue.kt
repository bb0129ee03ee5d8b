/*
 * Renders a closed-invoice card whose shown amount is the previous invoice's value with its sign
 * removed. initView inflates the shared generic card layout, attaches it, sets a warning message,
 * then runs the base class's binding and accessibility steps. The overrides supply the
 * closed-invoice label and colour, the closed invoice's due date, a minimum value fixed at zero,
 * and a balance line. getInvoiceStatus reports 2, the same code as the no-value card.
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
 * Shows a closed invoice state with negative invoice value.
 */
internal class ClosedInvoiceWithNegativeValue : BaseInvoiceCardView {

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
        setWarningMessaging(R.string.invoice_card_credit_next_invoice, R.string.ic_active_billing)
        bindInvoiceData()
        setupAccessibility()
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getClosedInvoiceLabel()
        view?.setTextColor(getClosedInvoiceColor())
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatDate(closedInvoice?.dueDate)
    }

    override fun setupInvoiceValues(view: TypefacedTextView?, view2: TypefacedTextView?, view3: TypefacedTextView?) {
        view?.text = getMinimumValueLabel()
        view2?.text = formatCurrency(0.0)
        val amount = previousInvoice?.invoiceValue
        // Math.abs drops the sign, so a previous value of -150.0 is formatted as 150.0. When
        // previousInvoice or its value is null, formattedAmount stays null and is passed on as
        // null.
        val formattedAmount = amount?.let { formatCurrency(Math.abs(amount)) }
        val text = String.format(getBalanceTemplate().toString(), formattedAmount)
        setValueText(view3, text, formattedAmount)
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(getClosedInvoiceColor())
    }

    override fun setupContentDescription() {
        // Copies the visible text at call time, so it only matches the card once the values have
        // been bound.
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text
    }

    override fun getInvoiceStatus(): Int {
        return 2
    }


}
