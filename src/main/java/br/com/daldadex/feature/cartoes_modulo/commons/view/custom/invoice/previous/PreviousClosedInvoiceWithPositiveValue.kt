/*
 * Shows a previous invoice in closed-invoice colours with a warning banner, and takes its date and
 * amount from closedInvoice. Both constructors run setupLayout(), which attaches the shared
 * layout, sets and shows the warning, then binds the data and sets up accessibility. The overrides
 * decide what each view shows.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous

import android.content.Context
import android.util.AttributeSet
import android.view.View
import br.com.daldadex.feature.cartoes_modulo.R
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

/**
 * Previous-invoice card in warning colours: getClosedInvoiceLabel() as title, getClosedInvoiceColor() on title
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

    private fun setupLayout() {
        val view = inflate(context, R.layout.generic_card_invoice, null)
        addView(view)
        setupView(view)
        // The third argument is a colour resource. The paid-colour cards use the two-argument
        // form.
        setWarningMessaging(
            R.string.previous_invoice_not_payed_at_all,
            R.drawable.ic_warning,
            R.color.purple_531E6
        )
        showWarningMessaging()
        bindInvoiceData()
        setupAccessibility()
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getClosedInvoiceLabel()
        view?.setTextColor(
            getClosedInvoiceColor()
        )
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        view?.text = formatDate(closedInvoice?.dateText)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view2: TypefacedTextView?,
        view3: TypefacedTextView?
    ) {
        view?.text = getMinimumValueLabel()
        // There is no abs() here, so a closed amount of -300.0 is shown as -300.0. A missing
        // invoice or amount sets the text to null, and view3 is left untouched.
        view2?.text = closedInvoice?.amount?.let {
            formatCurrency(
                it
            )
        }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        // This runs after the base setup, so this colour replaces the base colour. A null
        // background leaves the base colouring in place.
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(
            getClosedInvoiceColor()
        )
    }

    override fun setupContentDescription() {
        // This copies the text the views hold when it is called, so it matches the bound values
        // only if it runs after binding.
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text ?: null
    }

    override fun getInvoiceStatus(): Int = 0
}
