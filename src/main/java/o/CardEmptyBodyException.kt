package o

object CardEmptyBodyException {

    private val selectedCard: FenceQueryRequest =
        exiting.Data { buildFences() }

    fun card(): FenceQueryRequest =
        selectedCard

    // Registers the factory definitions for EmptyBodyException and BalanceCardViewModel.
    private fun FenceQueryRequest.buildFences() {
        val billsOptions = GradientCard0(false)
        val bills =
            not(
                GradientCard0(),
                EmptyBodyException::class,
                null,
                ResultBuilderFunction,
                getTimeIntervals.Factory,
                emptyList(),
                billsOptions
            )
        FenceQueryResponse.GradientCard0(
            Data(),
            bills
        )

        val balanceOptions = GradientCard0(false)
        val balance = not(
            GradientCard0(),
            BalanceCardViewModel::class,
            null,
            BalanceModelFunction,
            getTimeIntervals.Factory,
            emptyList(),
            balanceOptions
        )
        FenceQueryResponse.GradientCard0(
            Data(),
            balance
        )

        getSnapshotClient.CardSelected(balance)
    }
}
