package o

/** The icon model of the expense table, built by GradientIconFactory over its source. */
class ExpenseTableIconModel(val source: ExpenseTableSource?)
