/*
 * Shows a previous invoice as paid, using paid colours and the closed amount without its sign.
 * Both constructors run setupLayout(), which attaches the shared layout, sets the paid message and
 * icon, then binds the data and sets up accessibility. The overrides decide what each view shows.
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
 * Previous-invoice card in paid colours: getPaidInvoiceLabel() as title, getPaidInvoiceColor() on title and top line,
 * and the closed amount shown without its sign.
 */
class PreviousInvoiceWithTotalValue :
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
        // Unlike the warning cards, no colour is passed here and showWarningMessaging() is not
        // called.
        setWarningMessaging(
            R.string.invoice_card_invoice_paid,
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
        // The date comes from closedInvoice. A missing invoice or dateText reaches formatDate() as
        // null.
        view?.text = formatDate(closedInvoice?.dateText)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view2: TypefacedTextView?,
        view3: TypefacedTextView?
    ) {
        view?.text = getMinimumValueLabel()
        // abs() drops the sign, so -300.0 and 300.0 both show as 300.0. A missing invoice or
        // amount sets the text to null.
        view2?.text = closedInvoice?.amount?.let { abs(it) }?.let {
            formatCurrency(
                it
            )
        }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        // The paid colour replaces whatever colour the base setup gave the top line.
        super.setupTopLine(viewTopLineInvoiceCard)
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(
            getPaidInvoiceColor()
        )
    }

    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text ?: null
    }

    /**
     * Status 2 matches the other paid-colour cards.
     */
    override fun getInvoiceStatus(): Int = 2
}
