/*
 * Builds a paid card for a previous invoice, from the generic layout and the base setup helpers
 * that either constructor runs. Its amounts differ from the sibling cards: the main value slot
 * shows a label, the second slot a fixed zero amount, and the third a balance sentence built from
 * the previous invoice's minimum payment. Date and minimum come from the previous invoice, and the
 * closed and opened invoices are not read in this file.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.BaseInvoiceCardView

import kotlin.math.abs

import shared.R

class PreviousClosedInvoiceWithNegativeValue : BaseInvoiceCardView {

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
        // A null root means the layout root's own layout attributes are not applied, and addView
        // attaches it with this container's defaults.
        val view = ConstraintLayout.inflate(context, R.layout.generic_card_invoice, null)
        addView(view)
        setupView(view)
        // Passes a different message string from the other paid cards, with the same paid icon.
        setWarningMessaging(
            R.string.previous_invoice_you_payed_value_of_second,
            R.string.ic_invoice_paid
        )
        bindInvoiceData()
        setupAccessibility()
    }

    override fun getInvoiceStatus(): Int {
        return 2
    }

    override fun setupLabelTotalValue(view: TypefacedTextView?) {
        view?.text = getPaidInvoiceLabel()
        view?.setTextColor(getPaidInvoiceColor())
    }

    override fun setupDateCardInvoice(view: TypefacedTextView?) {
        // A null previous invoice or due date is still handed to formatDate.
        view?.text = formatDate(previousInvoice?.dueDate)
    }

    override fun setupInvoiceValues(
        view: TypefacedTextView?,
        view1: TypefacedTextView?,
        view2: TypefacedTextView?
    ) {
        view?.text = getMinimumValueLabel()
        // view1 always shows the zero amount, whatever the invoices hold.
        view1?.text = formatCurrency(0.0)

        // Only the magnitude reaches getBalanceTemplate(), so -40.0 formats like 40.0. The
        // pattern decides how it reads.
        val minimumToPay = previousInvoice?.minimumPayment?.let { formatCurrency(abs(it)) }
        val amountLabel = String.format(getBalanceTemplate().toString(), minimumToPay)

        // The pattern label goes to view2 here, not to view as on the other cards. view keeps
        // getMinimumValueLabel().
        setValueText(view2, amountLabel, minimumToPay)
    }

    override fun setupTopLine(viewTopLineInvoiceCard: View) {
        super.setupTopLine(viewTopLineInvoiceCard)

        with(getGradientBackground(viewTopLineInvoiceCard)) {
            this?.setColor(getPaidInvoiceColor())
        }
    }

    override fun setupContentDescription() {
        labelTotalValueView?.contentDescription = labelTotalValueView?.text
        totalValueView?.contentDescription = totalValueView?.text
    }
}
