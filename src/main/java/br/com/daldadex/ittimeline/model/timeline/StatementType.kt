/*
 * Lists the three kinds of statement: account, credit card and credit card event.
 */
package br.com.daldadex.ittimeline.model.timeline

enum class StatementType {
    Account,
    CreditCard,
    EventCreditCard;
}
