package o

/** What the category-exists dialog shows: the name is taken by an expense category, by an income one, or by another of the customer's. */
sealed class CategoryState {
    object ExpenseError : CategoryState()

    object IncomeError : CategoryState()

    object AlreadyExists : CategoryState()
}
