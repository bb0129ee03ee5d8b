package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous

import android.content.Context
import android.util.AttributeSet
import android.view.View
import br.com.daldadex.feature.cartoes_modulo.R
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

/**
 * Previous-invoice card in warning colours: positiveValueText() as title, warningColor() on title
 * and top line, and the closed amount with its sign kept.
 */
class PreviousClosedInvoiceWithPositiveValue :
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

    /**
     * Called by both constructors. The layout is inflated without a parent and then attached with
     * addView, and setupView(view) runs before the bind calls.
     */
    private fun setupLayout() {
        val view = inflate(context, R.layout.generic_card_invoice, null)
        addView(view)
        setupView(view)
        showWarning(
            R.string.previous_invoice_not_payed_at_all,
            R.drawable.ic_warning,
            R.color.purple_531E6
        )
        bindInvoice()
        bindCards()
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = positiveValueText()
        view?.setTextColor(
            warningColor()
        )
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatSubtitle(closedInvoice()?.dateText)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view2: TypefacedTextView?,
        view3: TypefacedTextView?
    ) {
        view?.text = titleText()
        // The sign is kept here, while the sibling cards apply abs first. A null invoice or amount
        // assigns null to view2.
        view2?.text = closedInvoice()?.amount?.let {
            formatAmount(
                it
            )
        }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        topLineDrawable(viewTopLineInvoiceCard)?.setColor(
            warningColor()
        )
    }

    override fun setupContentDescription() {
        titleView()?.contentDescription = titleView()?.text
        accessibilityView()?.contentDescription = accessibilityView()?.text ?: null
    }

    override fun getInvoiceStatus(): Int = 0
}
