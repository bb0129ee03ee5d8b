package tutorial

import android.content.Context
import br.com.daldadex.textvoice.R
import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsActions
import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsFixedIncome
import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsFunds
import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsRealStateFund
import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsSavings
import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsSocialSecurity
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase
import java.text.NumberFormat
import java.util.Locale

/** The investments card's pages: one a product, named after its kind, with its balance. */
object CardsMapper {

    fun map(context: Context, cards: List<InvestmentsBase>): List<CardItem> {
        val format = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        return cards.map { card ->
            val value = card.totalBalance ?: 0.0
            CardItem(context.getString(labelFor(card)), value, format.format(value))
        }
    }

    private fun labelFor(card: InvestmentsBase): Int = when (card) {
        is InvestmentsSavings -> R.string.investments_card_savings
        is InvestmentsSocialSecurity -> R.string.investments_card_social_security
        is InvestmentsFixedIncome -> R.string.investments_card_fixed_income
        is InvestmentsFunds -> R.string.investments_card_funds
        is InvestmentsActions -> R.string.investments_card_actions
        is InvestmentsRealStateFund -> R.string.investments_card_real_state_funds
        else -> R.string.investments_card_other
    }
}
