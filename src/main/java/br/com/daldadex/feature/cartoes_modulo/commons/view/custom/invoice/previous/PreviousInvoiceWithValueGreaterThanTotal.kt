/*
 * Shows a previous invoice in paid colours. The footer and the first value line come from
 * previousInvoice, while the date and the second amount come from closedInvoice. setupLayout()
 * attaches the shared layout, writes the footer directly, then binds the data and sets up
 * accessibility. setupInvoiceValues() fills view through getTotalValueTemplate() and fills view2
 * with the unsigned closed amount.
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
 * It shares its colours, date source and status 2 with PreviousInvoiceWithTotalValue. It differs
 * in the footer text and in how view is filled.
 */
class PreviousInvoiceWithValueGreaterThanTotal :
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
        // Used instead of the setWarningMessaging or showWarning call in the sibling cards. It
        // runs before bindInvoiceData().
        footerView.text = previousInvoice?.totalText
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
        view?.text = formatDate(closedInvoice?.dateText)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view2: TypefacedTextView?,
        view3: TypefacedTextView?
    ) {
        // previousAmount is read from previousInvoice, not closedInvoice. abs() makes -150.0 show
        // as 150.0, and a missing value leaves previousAmountText null.
        val previousAmountText = previousInvoice?.previousAmount?.let { abs(it) }?.let {
            formatCurrency(
                it
            )
        }
        // view gets the text from getTotalValueTemplate() filled with the amount, plus the bare amount
        // text. If previousAmount is missing, null is passed in both places.
        setValueText(
            view,
            String.format(getTotalValueTemplate().toString(), previousAmountText),
            previousAmountText
        )
        // The closed amount is also shown without its sign. view3 is not touched.
        view2?.text = closedInvoice?.amount?.let { abs(it) }?.let {
            formatCurrency(
                it
            )
        }
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)
        // The paid colour replaces the base top-line colour.
        getGradientBackground(viewTopLineInvoiceCard)?.setColor(
            getPaidInvoiceColor()
        )
    }

    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text ?: null
    }

    /**
     * Status 2, as in the other paid-colour cards.
     */
    override fun getInvoiceStatus(): Int = 2
}
