package o

/** One category of the expenses page (o.CategoryExpenseFragment): its icon's code, name, total and origin. */
data class CardItem(
    val id: String,
    val name: String,
    val code: String,
    val amount: Double,
    val categoryType: CategoryType,
    val hasCard: Boolean
)
