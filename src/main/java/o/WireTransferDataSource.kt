/*
 * Suspending contract for wire transfer setup. It finds one origin by CPF, or a list of origins by
 * CPF, CNPJ and bridge. It builds a session from an existing session, the logged user, the chosen
 * account and origin, and a drawer list. It loads Open Finance values for an account within a
 * session.
 */
package o

import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.OpenFinanceValuesModel

interface WireTransferDataSource {

    suspend fun findOrigin(cpf: String): OriginModel

    /**
     * Takes a session and returns a session, so callers should keep the returned value rather than
     * the argument.
     */
    suspend fun createSession(
        sessionId: WireTransferSession,
        loggedWireTransferUser: LoggedWireTransferUser,
        selectedAccountModel: SelectedAccountModel,
        originSelectedModel: OriginModel,
        listDrawer: List<OriginModel>
    ): WireTransferSession

    suspend fun findOrigins(cpf: String, cnpj: String, bridge: String): List<OriginModel>

    suspend fun loadOpenFinanceValues(
        selectedAccountModel: SelectedAccountModel,
        session: WireTransferSession
    ): OpenFinanceValuesModel
}
