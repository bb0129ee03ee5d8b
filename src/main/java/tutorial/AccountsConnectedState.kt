package tutorial

/** What the account connections sheet shows: the connected accounts, or nothing (it closes). */
sealed class AccountsConnectedState {
    class Loaded(val accounts: List<ConnectedAccountItem>) : AccountsConnectedState()
    object Dismiss : AccountsConnectedState()
}
