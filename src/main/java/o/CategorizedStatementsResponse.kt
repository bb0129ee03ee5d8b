/*
 * Declares a suspending lookup of categorized statements for one period and card.
 */
package o

interface CategorizedStatementsResponse {

    suspend fun getCategorizedStatements(period: String, cardId: String): List<CategorizedStatement>
}
