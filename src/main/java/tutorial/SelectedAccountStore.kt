package tutorial

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel

/** The Open Finance account the timeline shows, as the account connections sheet picks it. */
object SelectedAccountStore {
    var selectedAccount: OpBConnectedAccountModel? = null
}
