/*
 * Declares a callback that receives the account model of a newly connected account.
 */
package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel

interface AccountConnectionListener {
    fun onConnectedAccount(account: OpBConnectedAccountModel)
}
