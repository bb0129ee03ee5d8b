package o

/** What the iToken list shows (ITokenListActivity): the customer's iTokens, or none. */
sealed class ITokenListState {

    class Success(val tokens: List<ITokenItem>) : ITokenListState()

    object Empty : ITokenListState()
}
