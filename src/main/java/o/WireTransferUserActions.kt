/*
 * Routes grantee account navigation for a wire transfer flow, starting WireTransferNavigator with
 * the stored context and logged user, or delegating to holder objects.
 */
package o

import android.content.Context
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

class WireTransferUserActions(
    private val context: Context,
    private val userLogged: LoggedWireTransferUser
) : GranteeAccountNavigation {

    override fun close() {
        GranteeFlowHolder.closeListener()?.onClose()
    }

    override fun openWireTransfer() {
        WireTransferNavigator.start(context, userLogged)
    }

    override fun openWireTransferWithAccount(selectedAccount: SelectedAccountModel) {
        WireTransferNavigator.startWithAccount(context, userLogged, selectedAccount = selectedAccount)
    }

    override fun add(context: Context) {
        // Uses the context passed in, not the stored one, and the safe call skips navigation when
        // no navigator is held.
        AccountNavigatorHolder.navigator()?.navigate(context)
    }
}
