package o

/** Where a category's expenses come from: the kinds the expense screens name in their `when`. */
enum class CategoryType {
    UNIFIED,
    ACCOUNT,
    CARDS
}
