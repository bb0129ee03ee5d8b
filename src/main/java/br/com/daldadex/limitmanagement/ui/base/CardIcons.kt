package br.com.daldadex.limitmanagement.ui.base

import br.com.daldadex.limitmanagement.R
import o.Statements20CategorizedStatement

/**
 * The icon a limit screen shows for a card: the card brand's mark (one plain placeholder here),
 * none for a card without a brand.
 */
object CardIcons {
    fun statementIcon(card: Statements20CategorizedStatement): Int =
        if (card.flag.isNullOrEmpty()) 0 else R.drawable.limit_card_icon
}
