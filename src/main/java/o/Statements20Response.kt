package o

/**
 * The limit management's card list (the cards whose limit can be managed), as its card list
 * business reads it.
 */
interface Statements20Response {
    suspend fun loadCategorized(dateMaturity: String, offset: String): List<Statements20CategorizedStatement>
}
