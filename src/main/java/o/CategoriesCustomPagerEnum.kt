/*
 * Carries the expense figures for one category, including its totals split into account and card
 * spending and its transaction count. As a data class, its equals, hashCode and copy cover all
 * eight constructor values, the private ones included.
 */
package o

data class CategoriesCustomPagerEnum(val categoryIcon: String,
                                          val categoryDescription: String,
                                          private val maxExpense: Double,
                                          val numberOfTransactions: Int,
                                          val totalExpense: Double,
                                          private val accountExpense: Double,
                                          private val cardExpense: Double,
                                          val categoryId: String) {

    /**
     * Replaces the generated text with the label CategoryExpenseItemData and lists all eight
     * values, the private ones too.
     */
    override fun toString(): String {
        return "CategoryExpenseItemData(categoryIcon=" + categoryIcon + ", categoryDescription=" + categoryDescription +
                ", maxExpense=" + maxExpense + ", numberOfTransactions=" + numberOfTransactions + ", totalExpense=" +
                totalExpense + ", accountExpense=" + accountExpense + ", cardExpense=" + cardExpense + ", categoryId=" +
                categoryId + ")"
    }
}
