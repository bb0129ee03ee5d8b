/*
 * Data class holding one category's expense-card fields; equality compares all six.
 */
package o

data class CategoryExpenseCardData(
    val icon: String,
    val categoryName: String,
    val totalValue: Double,
    val showType: Boolean,
    val type:CategoryType,
    val categoryId:String,
)
