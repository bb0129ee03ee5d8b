/*
 * Confirms an operation by showing the session's key through PrimaryViewLauncher, with the boolean
 * flag chosen by counter parity. If keyInfo has no key, nothing is shown.
 */
package o

import br.com.daldadex.pf.CustomApplication_

class DigitalAuthenticationConfirm internal constructor() : ConfirmOperationResponse {

    override fun onConfirm(pixKey: String) {
        val step = branchState + 115
        branchCounter = step % 128
        val key = CustomApplication_.session().keyInfo().key() ?: return

        val next = branchCounter + 113
        branchState = next % 128
        // Starting from branchState 1, step is 116 and next is 229. Since 229 is odd, show gets
        // false.
        if (next % 2 != 0) {
            PrimaryViewLauncher.show(key, false)
        } else {
            PrimaryViewLauncher.show(key, true)
        }
    }


    companion object {
            // region Members

            // Branch state counters
            private var branchCounter = 0
            private var branchState = 1

            // endregion
        }
}
