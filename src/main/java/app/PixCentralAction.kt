/*
 * Closed set of actions: four variants carrying a nullable PixCentralItemsModel, one carrying the
 * selected PixCentralKeysModel to share, and one carrying whether unread notifications exist, so
 * an exhaustive when must cover all six.
 */
package app

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel

sealed class PixCentralAction {
    data class FetchItemsHelp(val items: PixCentralItemsModel?) : PixCentralAction()
    data class FetchItemsTransactions(val items: PixCentralItemsModel?) : PixCentralAction()
    data class FetchItemsConsult(val items: PixCentralItemsModel?) : PixCentralAction()
    data class FetchItemsChat(val items: PixCentralItemsModel?) : PixCentralAction()
    data class OpenShare(val selected: PixCentralKeysModel) : PixCentralAction()
    data class UnreadNotifications(val areThereUnreadNotifications: Boolean) : PixCentralAction()
}
