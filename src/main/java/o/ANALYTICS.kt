package o

/** The category pages' keys: the expenses page's details button opens the detail of [CATEGORY_EXPENSE]. */
object ANALYTICS {
    const val CATEGORY_EXPENSE = "category_expense"
}
