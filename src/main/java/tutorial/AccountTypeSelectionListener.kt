package tutorial

import o.PixWCDebitedOrCredited

/** Hears the account type chosen in the Pix withdraw account-type sheet ([AccountTypeBottomSheet]). */
interface AccountTypeSelectionListener {
    fun onAccountTypeSelected(accountType: PixWCDebitedOrCredited)
}
