package o

/** The third dependency that Koin hands the points program's view model (o.ExemptionProvider); o.MyFinancesExemption keeps it and calls nothing on it. */
class ExpenseControlHeaderCardView_
