package o

/** The description model of the expense table, built by GradientDescriptionFactory over its source. */
class ExpenseTableDescriptionModel(val source: ExpenseTableSource?)
