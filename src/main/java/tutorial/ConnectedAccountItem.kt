package tutorial

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel

/** A row of the account connections sheet (OpBAccountConnectionsBottomSheet): a connected account. */
sealed class ConnectedAccountItem {
    class Account(val account: OpBConnectedAccountModel) : ConnectedAccountItem()
}
