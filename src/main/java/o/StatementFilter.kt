/*
 * Lists the row kinds of a statement list as a sealed hierarchy, each case passing its fixed
 * StatementViewType into the listener property. Placeholder rows such as load more, the empty
 * states, future top and bottom, Likert and ninety days carry no data; the others wrap one
 * OpBStatementElement or, for the header, a date and balance.
 */
package o

import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

sealed class StatementFilter(val listener: StatementViewType) {

    /**
     * Marker rows are plain classes, not objects, so two instances compare by identity and are
     * never equal.
     */
    class StatementLoadMore : StatementFilter(StatementViewType.STATEMENT_LOAD_MORE)

    class StatementEmpty : StatementFilter(StatementViewType.STATEMENT_EMPTY)

    class StatementFutureEmpty : StatementFilter(StatementViewType.STATEMENT_FUTURE_EMPTY)

    class StatementFutureTop : StatementFilter(StatementViewType.STATEMENT_FUTURE_TOP)

    class StatementFutureBottom : StatementFilter(StatementViewType.STATEMENT_FUTURE_BOTTOM)

    class StatementEmptyFilter : StatementFilter(StatementViewType.STATEMENT_EMPTY_FILTER)

    class StatementLikert : StatementFilter(StatementViewType.STATEMENT_LIKERT)

    /**
     * historyBalance is nullable, so a header can be built with no balance.
     */
    data class  OpBStatementHeader(
        val date: String,
        val historyBalance:Double?,
    ): StatementFilter(StatementViewType.STATEMENT_HEADER)

    data class OpBStatementFuture(
        val statementElement: OpBStatementElement,
    ): StatementFilter(StatementViewType.STATEMENT_FUTURE)

    /**
     * Element rows are data classes, so rows holding equal elements compare equal; the chosen
     * case, not the element, sets the view type.
     */
    data class OpBStatementItem(
        val statementElement: OpBStatementElement
    ): StatementFilter(StatementViewType.STATEMENT_ITEM)

    data class OpBStatementCardCancelItem(
        val statementElement: OpBStatementElement
    ): StatementFilter(StatementViewType.STATEMENT_CARD_CANCEL_ITEM)

    data class OpBStatementCardInstallmentItem(
        val statementElement: OpBStatementElement
    ): StatementFilter(StatementViewType.STATEMENT_CARD_INSTALLMENT_ITEM)

    data class OpBStatementCardInstallmentCancelItem(
        val statementElement: OpBStatementElement
    ): StatementFilter(StatementViewType.STATEMENT_CARD_INSTALLMENT_CANCEL_ITEM)

    data class OpBStatementCardItem(
        val statementElement: OpBStatementElement
    ): StatementFilter(StatementViewType.STATEMENT_CARD_ITEM)

    data class OpBStatementInvoiceCard(
        val statementElement: OpBStatementElement
    ): StatementFilter(StatementViewType.STATEMENT_EVENT_CARD)

    class StatementNinetyDays : StatementFilter(StatementViewType.STATEMENT_NINETY_DAYS)
}
