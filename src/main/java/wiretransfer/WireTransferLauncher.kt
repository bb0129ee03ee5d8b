/*
 * Entry points that hand transfer work to WireTransferPresenter. launch starts a transfer to a
 * destination route for the logged user. The two callback factories wrap the presenter's primary,
 * cancel and secondary actions for an activity, and the second also finishes that activity.
 */
package wiretransfer

import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.BaseWireTransferActivity

object WireTransferLauncher {
    /**
     * Monta o bundle para o destino informado e inicia a transferência com o usuário logado.
     */
    @JvmStatic
    fun launch(origin: BaseWireTransferActivity, destinationRouteId: String, loggedUser: LoggedWireTransferUser) {
        // The request bundle is built from the same origin activity before startTransfer runs.
        WireTransferPresenter.startTransfer(
            activity = origin,
            loggedUser = loggedUser,
            wireTransferRequest = WireTransferPresenter.buildRequestBundle(
                    baseActivity = origin,
                    destinationRouteId = destinationRouteId
            )
        )
    }

    /**
     * Cria e retorna os callbacks para WireTransferPresenter.
     */
    @JvmStatic
    fun callback(activity: BaseWireTransferActivity): WireTransferCallback {
        // Each callback forwards to the presenter method with the same role and leaves the
        // activity open.
        return object : WireTransferCallback {
            override fun onPrimaryAction() {
                WireTransferPresenter.primaryAction(activity)
            }

            override fun onCancel() {
                WireTransferPresenter.cancel(activity)
            }

            override fun onSecondaryAction() {
                WireTransferPresenter.secondaryAction(activity)
            }
        }
    }

    /**
     * Cria e retorna os callbacks para WireTransferPresenter que também encerram a Activity.
     */
    @JvmStatic
    fun callbackWithFinish(activity: BaseWireTransferActivity): WireTransferCallback {
        return object : WireTransferCallback {
            /**
             * The presenter runs first, so it acts while the activity is still alive; finish then
             * follows in every branch.
             */
            override fun onPrimaryAction() {
                WireTransferPresenter.primaryAction(activity)
                activity.finish()
            }

            override fun onCancel() {
                WireTransferPresenter.cancel(activity)
                activity.finish()
            }

            override fun onSecondaryAction() {
                WireTransferPresenter.secondaryAction(activity)
                activity.finish()
            }
        }
    }
}
