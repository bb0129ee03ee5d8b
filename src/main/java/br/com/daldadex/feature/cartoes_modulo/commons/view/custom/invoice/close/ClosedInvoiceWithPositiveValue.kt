/*
 * Renders a closed-invoice card that shows the closed invoice's own amounts. Unlike the other
 * closed variants, it inflates the shared generic layout and binds data without setting a warning
 * message. The total shows the closed invoice's value, defaulting to 0.0 when absent. The third
 * line describes the payment, with hasPayment choosing between an installment sentence and a plain
 * payment sentence. getInvoiceStatus reports 0, while the other closed variants report 2.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.close

import androidx.core.content.ContextCompat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView
import br.com.daldadex.feature.cartoes_modulo.R

/**
 * Shows a closed invoice with positive value.
 */
internal class ClosedInvoiceWithPositiveValue : BaseInvoiceCardView {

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
        view2?.text = formatCurrency(closedInvoice?.invoiceValue ?: 0.0)

        val payment = formatCurrency(closedInvoice?.paymentValue ?: 0.0)
        // The installment template receives the payment, the installment count and the formatted
        // installment value in that order, so its placeholders must follow that order. The plain
        // template receives only the payment.
        val text: String = if (hasPayment()) {
            String.format(getInstallmentPaymentTemplate().toString(), payment, closedInvoice?.installmentCount.toString(), closedInvoice?.installmentValue?.let { formatCurrency(it.toDouble()) })
        } else {
            String.format(getPaymentTemplate().toString(), payment)
        }

        setValueText(view3, text, payment)
    }

    /**
     * True only when both the installment count and the installment value exceed zero. For
     * example, count 3 with value 100 selects the installment sentence, while count 0 falls back
     * to the plain one.
     */
    private fun hasPayment(): Boolean {
        return closedInvoice?.installmentCount!! > 0 && closedInvoice?.installmentValue!! > 0
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(getClosedInvoiceColor())
    }

    override fun setupContentDescription() {
        totalValueView?.contentDescription = totalValueView?.text

        labelTotalValueView?.contentDescription = labelTotalValueView?.text
    }

    override fun getInvoiceStatus(): Int {
        return 0
    }

}
