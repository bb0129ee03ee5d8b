/*
 * Binds one statement element into a list row: lowercased description and category name, icon
 * color, amount with its color and accessibility text, card flag, last digits and optional card
 * label. A tap opens the statement detail screen with a callback that hands a newly chosen
 * category back through the onDataSetChanged lambda. bind stores the element before anything reads
 * it, and subclasses may override bindAmount and bindContainerVisibility.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.details.view.activity.OpBDetailStatementActivity
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView

abstract class StatementRowViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {
    protected val statementDesc: TextView by bindView(R.id.id_opb_statement_description)
    protected val statementValue: TextView by bindView(R.id.id_opb_statement_value)
    protected val statementCategoryName: TextView by bindView(R.id.id_opb_statement_category_name)
    protected val statementContainer: ConstraintLayout by bindView(R.id.id_opb_statement_container)
    private val statementCategoryIcon: OpBTextIconView by bindView(R.id.id_opb_statement_category_icon)
    private val statementFlagCard: ImageView by bindView(R.id.id_opb_statement_flag_card)
    private val statementCardLastDigits: TextView by bindView(R.id.id_opb_statement_card_last_digits)
    private val statementCardLabel: TextView by bindView(R.id.id_opb_statement_text_card_flag)

    /**
     * Set at the start of bind; reading it before any bind throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var elementStatementItem: OpBStatementElement

    open fun bind(
            elementStatementItem: OpBStatementElement,
            onDataSetChanged: (OpBCategoryOliviaElement, OpBStatementElement) -> Unit
    ) {
        this.elementStatementItem = elementStatementItem
        setCategoryIcon(statementCategoryIcon, elementStatementItem.categoryId())
        // Lowercasing follows LocaleProvider's locale, so the letter mapping depends on that
        // locale.
        statementDesc.text = elementStatementItem.description().lowercase(LocaleProvider.locale())
        statementCategoryName.text = elementStatementItem.categoryName().lowercase(LocaleProvider.locale())

        val transactionType = elementStatementItem.transactionType()
        val colorValue = TextColorProvider.colorFor(itemView.context)
        // This icon color is provisional: bindVisibility then runs bindAmount, which recolors the
        // icon for the four recognized transaction types.
        applyTextColor(transactionType, colorValue)

        bindVisibility(elementStatementItem)
        bindCardLabel(elementStatementItem, onDataSetChanged)
        bindContainerVisibility()
    }

    private fun applyTextColor(type: String, colorValue: Int) {
        // The Default transaction type always gets the fixed gray, whatever colorValue is passed.
        if (type == TransactionTypes.Default.label) {
            ContextCompat.getColor(itemView.context, R.color.tml_gray_89837F).let {
                statementCategoryIcon.setTextColor(it)
            }
        } else {
            statementCategoryIcon.setTextColor(colorValue)
        }
    }

    protected open fun bindAmount(transactionType: String?, amount: Double) {
        // Null or empty types leave the value view as it was; so do values matching none of the
        // four names below.
        if (transactionType.isNullOrEmpty()) return

        when (transactionType) {
            // Incoming types format the negated amount into the tml_cash_card_negative string, so
            // an amount of 50.0 is formatted from -50.0, and color value, icon and description
            // green with an "in" content description wrapping the shown text.
            AccountEventType.ENTRADA.name, AccountEventType.POSITIVO.name -> {
                statementValue.text = itemView.context.getString(
                        R.string.tml_cash_card_negative,
                        (amount * -1).format()
                )
                statementValue.setTextColor(ContextCompat.getColor(itemView.context, R.color.tml_green_account_balance))
                applyTextColor(
                        elementStatementItem.transactionType(),
                        ContextCompat.getColor(itemView.context, R.color.tml_green_account_balance)
                )
                statementDesc.setTextColor(ContextCompat.getColor(itemView.context, R.color.tml_green_account_balance))
                statementValue.contentDescription = itemView.context.getString(
                        R.string.tml_in_statement_value,
                        statementValue.text
                )
            }

            // Outgoing types show the amount as formatted, in event gray, with the icon on the
            // provider color and an "out" content description.
            AccountEventType.SAIDA.name, AccountEventType.NEGATIVO.name -> {
                statementValue.text = amount.format()
                statementValue.setTextColor(ContextCompat.getColor(itemView.context, R.color.tml_event_gray))
                applyTextColor(
                        elementStatementItem.transactionType(),
                        TextColorProvider.colorFor(itemView.context)
                )
                statementDesc.setTextColor(ContextCompat.getColor(itemView.context, R.color.tml_event_gray))
                statementValue.contentDescription = itemView.context.getString(
                        R.string.tml_out_statement_value,
                        statementValue.text
                )
            }
        }
    }

    private fun bindVisibility(element: OpBStatementElement) {
        statementFlagCard.visibility = View.VISIBLE
        val iconName = element.iconName()?.lowercase(LocaleProvider.locale())
        // A null icon name becomes the string "null" through toString before reaching
        // setFlagImage.
        statementFlagCard.setFlagImage(iconName.toString())
        statementCardLastDigits.visibility = View.VISIBLE
        statementCardLastDigits.text = element.flagCard()
        // Runs after the element is stored and after the icon's first coloring, so its colors
        // override those set in bind.
        bindAmount(element.transactionType(), element.amountValue())
        bindCardLabelText(element.cardLabel())
    }

    private fun bindCardLabelText(getCardLabel: String?) {
        // A null label hides the label view with GONE, so it takes no layout space; any non-null
        // text, even empty, shows it.
        getCardLabel?.let {
            statementCardLabel.visibility = View.VISIBLE
            statementCardLabel.text = it
        } ?: run {
            statementCardLabel.visibility = View.GONE
        }
    }

    private fun bindCardLabel(statement: OpBStatementElement, onDataSetChanged: (OpBCategoryOliviaElement, OpBStatementElement) -> Unit) {
        // The handler captures this bind's statement and lambda; the detail intent gets a
        // CardViewHolderCallback wrapping both.
        itemView.onClick {
            itemView.context.startActivity(
                    OpBDetailStatementActivity.createIntent(
                            itemView.context, statement,
                            CardViewHolderCallback(onDataSetChanged, statement)
                    )
            )
        }
    }

    protected open fun bindContainerVisibility() {
        // Open so subclasses can change it; the base shows the category name only when
        // FeatureToggle reports enabled.
        if (FeatureToggle.isEnabled(itemView.context)) {
            statementCategoryName.visibility = View.VISIBLE
        } else {
            statementCategoryName.visibility = View.GONE
        }
    }
}
