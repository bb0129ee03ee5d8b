/*
 * Keeps process-wide timeline state in a singleton: nullable user data and callbacks that default
 * to no-ops, so callers may invoke them before a host assigns real handlers.
 */
package o

import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData

object TimelineController {

    val isEnabled: Boolean = false
    var userData: OpBUserData? = null
    /**
     * Declared val, so unlike the other callbacks it always stays the no-op.
     */
    val consentItemAction: (ConsentMenuItem) -> Unit =
        ErrorTextAction2
    var fragmentAction: (TimelineScreen) -> Unit =
        ErrorTextAction1
    var secondFragmentAction: (TimelineScreen) -> Unit =
        ErrorTextAction0
    // Default handler does nothing until the host replaces it
    var userAction: suspend (OpBLisResponse) -> Unit = { }
}
