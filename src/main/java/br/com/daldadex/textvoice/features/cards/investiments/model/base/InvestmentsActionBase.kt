package br.com.daldadex.textvoice.features.cards.investiments.model.base

import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsListItemBase

/** A stock held in the investments card: an entry of the investments list (code, stock balance). */
typealias InvestmentsActionBase = InvestmentsListItemBase
