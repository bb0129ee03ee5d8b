package o

/**
 * A sealed class used to hold a category ID.
 */
sealed class CategoryIdHolder(
    val categoryId: String
) {

    /**
     * Holder with an empty category ID.
     */
    object Empty : CategoryIdHolder("")
}
