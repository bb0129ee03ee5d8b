package tutorial

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel

/** Told, as the account connections sheet closes, which account the customer picked. */
fun interface OnDismissListener {
    fun onDismiss(account: OpBConnectedAccountModel)
}
