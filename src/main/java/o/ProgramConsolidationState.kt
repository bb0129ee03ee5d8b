package o

/**
 * The points programs' consolidation (o.MyFinancesData): once loaded, their pager
 * (o.MyFinancesCancellation) lays out its pages.
 */
sealed class ProgramConsolidationState {
    object Loaded : ProgramConsolidationState()
}
