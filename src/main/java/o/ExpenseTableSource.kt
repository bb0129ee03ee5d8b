package o

/** The expense table data the icon and description models are built over (Koin hands it in; it may be null). */
class ExpenseTableSource
