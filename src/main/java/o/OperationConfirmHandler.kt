/*
 * Confirming launches the primary view with the current session's value, passing false.
 */
package o

import br.com.daldadex.pf.CustomApplication_

class OperationConfirmHandler : ConfirmOperationResponse {

    override fun confirm(operation: String) {
        val sessionData = CustomApplication_.getInstance().getSessionData()
        val value = sessionData?.getValue()
        // A missing session or value skips the launch.
        if (value != null) {
            PrimaryViewLauncher.launch(value, false)
        }
    }
}
