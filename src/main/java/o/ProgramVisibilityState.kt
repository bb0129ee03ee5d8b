package o

/**
 * The visibility (View.VISIBLE, View.INVISIBLE, View.GONE) that o.MyFinancesData gives the
 * points programs' pager parts: the balance's under GradientCard1, the international ones'
 * under CardSelected and Data.
 */
sealed class ProgramVisibilityState(val visibility: Int) {
    class GradientCard1(visibility: Int) : ProgramVisibilityState(visibility)

    class CardSelected(visibility: Int) : ProgramVisibilityState(visibility)

    class Data(visibility: Int) : ProgramVisibilityState(visibility)
}
