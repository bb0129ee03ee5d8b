package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.close

import androidx.core.content.ContextCompat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView
import br.com.daldadex.feature.cartoes_modulo.R
import o.ThemeUtils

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
        bindView(myLayoutView)
        setupValues()
        setupAccessibility()
        setupDueDate()
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = closedMessage()
        view?.setTextColor(ContextCompat.getColor(context, ThemeUtils.getResourceFromAttr(context, R.attr.itau_color_theme_closed_invoice)))
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatDueDate(currentInvoice()?.dueDate())
    }

    override fun setupInvoiceValues(view: TypefacedTextView?, view2: TypefacedTextView?, view3: TypefacedTextView?) {
        view?.text = amountTitle()
        view2?.text = formatCurrency(currentInvoice()?.invoiceValue() ?: 0.0)

        val payment = formatCurrency(currentInvoice()?.paymentValue() ?: 0.0)
        val text: String = if (hasPayment()) {
            String.format(detailedMessageFormat().toString(), payment, currentInvoice()?.installmentCount().toString(), currentInvoice()?.installmentValue()?.let { formatCurrency(it.toDouble()) })
        } else {
            String.format(simpleMessageFormat().toString(), payment)
        }

        bindPaymentMessage(view3, text, payment, false)
    }

    private fun hasPayment(): Boolean {
        return currentInvoice()?.installmentCount()!! > 0 && currentInvoice()?.installmentValue()!! > 0
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        topLineBackground(viewTopLineInvoiceCard)?.setColor(ContextCompat.getColor(context, ThemeUtils.getResourceFromAttr(context, R.attr.itau_color_theme_closed_invoice)))
    }

    override fun setupContentDescription() {
        accentLabelView()?.contentDescription = accentLabelView()?.text

        labelView()?.contentDescription = labelView()?.text
    }

    override fun getInvoiceStatus(): Int {
        return 0
    }

}
