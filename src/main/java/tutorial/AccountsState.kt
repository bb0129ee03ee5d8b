package tutorial

import o.OpBUserDataHolder

/**
 * Whether the accounts management screen has accounts to list: the host app has handed in the
 * customer, whose own account the list always holds ([o.AccountListBuilder]).
 */
object AccountsState {
    fun hasAccounts(): Boolean = OpBUserDataHolder.currentUser() != null
}
