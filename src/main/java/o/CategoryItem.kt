package o

/** One category of the income page (o.CategoryExpenseIncomeFragment): its icon's code, name, total and origin. */
data class CategoryItem(
    val categoryId: String,
    val name: String,
    val icon: String,
    val value: Double,
    val type: CategoryType,
    val isShowType: Boolean
)
