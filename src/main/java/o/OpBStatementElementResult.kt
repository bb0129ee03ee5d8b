/*
 * Pairs a list of statement rows with an initial position Int.
 */
package o

data class OpBStatementElementResult(
    val statementElementRows: List<StatementFilter>,
    val statementElementInitialPosition: Int
)
