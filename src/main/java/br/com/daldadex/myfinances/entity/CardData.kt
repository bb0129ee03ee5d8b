package br.com.daldadex.myfinances.entity

/**
 * A card expense's entry ("lancamento_cartao") is the card statement entry that the balance
 * statement items hold, read and parcelled as [CardBalanceStatementItem].
 */
typealias CardData = CardBalanceStatementItem
