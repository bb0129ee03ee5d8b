package o

/**
 * The proof-of-life bottom sheet's states (o/TransferToSavingsActivity_.kt renders them on its
 * second button; its view model o.ProofOfLifeBottomSheetViewModel emits them). It exists nowhere in the tree;
 * the states are the two the sheet names.
 */
sealed class BalanceSummaryHeaderItemView {

    object NotLoggedActivity : BalanceSummaryHeaderItemView()

    object PasswordRecoveryOfflineParameters : BalanceSummaryHeaderItemView()
}
