package o

/** What CardsIncludedProgramActivity's view model (OpBBalanceConsolidation) says of the program's cards. */
sealed class OpBCategoryConsolidation {
    /** The cards the screen was handed are in the program: the screen says so. */
    object Success : OpBCategoryConsolidation()
}
