/*
 * Models the outcome of an account lookup as either a list of loaded items or a failure carrying
 * its exception.
 */
package o

sealed class AccountsResult {
    data class Loaded(val accounts: List<AccountItem>): AccountsResult() {
        override fun toString(): String = "OpBAccountsRetrieved(accounts=$accounts)"
    }
    data class Failed(val exception: Exception): AccountsResult() {
        override fun toString(): String = "OpBRetrieveAccountsFailed(exception=$exception)"
    }
}
