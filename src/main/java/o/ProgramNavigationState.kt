package o

/**
 * The visibility (View.VISIBLE, View.INVISIBLE) of a program page's moves to the pages beside it
 * (o.MyFinancesExemption.updateCardAuthorization): one for a single page, previous and next else.
 */
sealed class ProgramNavigationState {
    class Single(val visibility: Int) : ProgramNavigationState()

    class Multiple(val previousVisibility: Int, val nextVisibility: Int) : ProgramNavigationState()
}
