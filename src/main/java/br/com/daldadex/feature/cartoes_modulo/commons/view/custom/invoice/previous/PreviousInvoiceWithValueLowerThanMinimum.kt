/*
 * Shows a previous invoice in closed-invoice colours with a warning banner. The first value line
 * is filled from previousInvoice's unsigned previousAmount and the second from closedInvoice's
 * unsigned amount. setupLayout() attaches the shared layout, sets and shows the warning with its
 * colour, then binds the data and sets up accessibility. The overrides decide what each view
 * shows.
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
 * It shares its title, colours and status 0 with PreviousClosedInvoiceWithPositiveValue. Unlike
 * that card, it strips signs and fills view through a template instead of getMinimumValueLabel().
 */
class PreviousInvoiceWithValueLowerThanMinimum :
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
        // The icon and colour resource are the same ones PreviousClosedInvoiceWithPositiveValue
        // passes; only the message resource differs.
        setWarningMessaging(
            R.string.previous_invoice_not_payed_lower_than_minimum,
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
        // The date comes from closedInvoice even though the first amount comes from
        // previousInvoice.
        view?.text = formatDate(closedInvoice?.dateText)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view2: TypefacedTextView?,
        view3: TypefacedTextView?
    ) {
        // abs() turns a previousAmount of -80.0 into 80.0. A null invoice or amount leaves the
        // text null.
        val previousAmountText = previousInvoice?.previousAmount?.let { abs(it) }?.let {
            formatCurrency(
                it
            )
        }
        // The text from getTotalValueTemplate() is filled with the amount. If previousAmount is missing,
        // the argument is null.
        setValueText(
            view,
            String.format(getTotalValueTemplate().toString(), previousAmountText),
            previousAmountText
        )
        // The closed amount is also unsigned, unlike in PreviousClosedInvoiceWithPositiveValue,
        // which keeps the sign. view3 stays untouched.
        view2?.text = closedInvoice?.amount?.let { abs(it) }?.let {
            formatCurrency(
                it
            )
        }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        // The closed-invoice colour overrides the base top-line colour.
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(
            getClosedInvoiceColor()
        )
    }

    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text ?: null
    }

    override fun getInvoiceStatus(): Int = 0
}
