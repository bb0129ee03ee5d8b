package br.com.daldadex.textvoice.features.cards.investiments.model.base

import br.com.daldadex.textvoice.features.cards.investiments.model.InvestmentsListItemBase

/** A fund or savings product of the investments card: an entry of the investments list (name, balance). */
typealias InvestmentsSavingsBase = InvestmentsListItemBase
