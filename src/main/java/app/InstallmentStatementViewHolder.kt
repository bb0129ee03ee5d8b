/*
 * Binds a statement card that can show an installment count, building on what CardViewHolder.bind
 * already sets up. bind calls the parent first, strikes through the title and value text, fills or
 * hides the installment label, then builds the card's spoken description from the card fields and
 * that label, and ends by applying the savings-filter rule. Because onViewAttached runs last, the
 * label visibility it picks from the filter setting replaces the one chosen from the installment
 * count.
 */
package app

import common.bindView
import android.view.View
import android.widget.TextView

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

class InstallmentStatementViewHolder(itemView: View) : CardViewHolder(itemView) {
    private val statementInstallments: TextView by bindView(R.id.id_opb_statement_installment)

    override fun bind(elementStatementItem: OpBStatementElement, onDataSetChanged: (OpBCategoryOliviaElement, OpBStatementElement) -> Unit) {
        super.bind(elementStatementItem, onDataSetChanged)
        // Bit 16 in paintFlags is the strike-through flag, so both texts are drawn crossed out;
        // the or keeps any flags already set.
        cardTitle.paintFlags = cardTitle.paintFlags or 16
        cardValue.paintFlags = cardValue.paintFlags or 16
        setInstallmentsText()
        // Must follow setInstallmentsText, since the with-installments description reads the
        // label's contentDescription that is set there.
        updateAccessibility()
        onViewAttached()
    }

    private fun setInstallmentsText() {
        val values = data.installmentCount()
        // Only counts above 1 show the label; null, 0 or 1 hide it, so a count of 3 shows "3"
        // while a count of 1 goes GONE.
        if (values != null && values.toInt() > 1) {
            statementInstallments.also { textView ->
                textView.visibility = View.VISIBLE
                textView.text = itemView.context.getString(R.string.tml_installments_number, values.toString())
                textView.contentDescription = itemView.context.getString(R.string.tml_opb_statement_number_of_installments, (values as Any))
            }
            return
        }
        statementInstallments.visibility = View.GONE
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Runs after setInstallmentsText in bind, so this filter-based choice overrides the
        // visibility set from the installment count.
        if (!SavingsFilterListener.isEnabled(context = itemView.context)) {
            statementInstallments.visibility = View.GONE
        } else {
            statementInstallments.visibility = View.VISIBLE
        }
    }

    private fun updateAccessibility() {
        val values = data.installmentCount()
        if (values != null && values.toInt() > 1) {
            withInstallments()
        } else {
            withoutInstallments()
        }
        AccessibilityHelper.configure(this.cardContainer)
    }

    private fun withInstallments() {
        // Takes the same format arguments as withoutInstallments, plus the installment label's
        // description as the last one.
        val obj = itemView.context.getString(R.string.tml_opb_content_desc_statement_card_with_installments, cardDate.text, cardValue.text, cardTitle.contentDescription, data.primaryInfo(), data.secondaryInfo(), statementInstallments.contentDescription)
        cardContainer.contentDescription = obj
    }

    private fun withoutInstallments() {
        val obj = itemView.context.getString(R.string.tml_opb_content_desc_statement_card_without_installments, cardDate.text, cardValue.text, cardTitle.contentDescription, data.primaryInfo(), data.secondaryInfo())
        cardContainer.contentDescription = obj
    }
}
