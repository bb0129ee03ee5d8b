/*
 * Gives DoneActivity three extension shortcuts that forward to DoneNavigator, passing the activity
 * itself as the first argument.
 */
package wiretransfer

import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.done.view.DoneActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/**
 * Forwards both arguments unchanged, after the activity.
 */
fun DoneActivity.openDone(
    userLogged: LoggedWireTransferUser,
    confirmModel: ConfirmModel
) = DoneNavigator.openDones(this, userLogged, confirmModel)

fun DoneActivity.finishFlow() = DoneNavigator.finishFlows(this)

fun DoneActivity.resetFlow() = DoneNavigator.resetFlows(this)
