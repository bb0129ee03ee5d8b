/*
 * Exposes remote api calls and lookups in a locally held item list as suspend functions, each run
 * on the IO dispatcher so callers can use them from the main thread. Api methods receive their
 * arguments unchanged, and their results or exceptions reach the caller through withContext.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PixCentralHomeRepository(private val api: PixCentralHomeApi) {

    suspend fun getQrCode(agency: String, account: String) = withContext(Dispatchers.IO) { api.getQrCode(agency, account) }

    suspend fun getKeys(agency: String, account: String, digitId: String) = withContext(Dispatchers.IO) { api.getKeys(agency, account, digitId) }

    suspend fun getNotifications() = withContext(Dispatchers.IO) { api.getNotificationCount() }

    // The items below are looked up by key in the locally held central items list.
    suspend fun getTransactionsItem() = withContext(Dispatchers.IO) {
        // Yields null when the store returns no list or no item has this key; if several items
        // share the key, the first in list order wins.
        PixCentralItemsStore.getItems()?.firstOrNull { it.keyMobile == "centralPix_transacoes" }
    }

    suspend fun getChatItem() = withContext(Dispatchers.IO) {
        PixCentralItemsStore.getItems()?.firstOrNull { it.keyMobile == "centralPix_chat" }
    }

    suspend fun getHelpItem() = withContext(Dispatchers.IO) {
        PixCentralItemsStore.getItems()?.firstOrNull { it.keyMobile == "centralPix_ajuda" }
    }

    suspend fun getConsultItem() = withContext(Dispatchers.IO) {
        PixCentralItemsStore.getItems()?.firstOrNull { it.keyMobile == "centralPix_consultar" }
    }

    suspend fun getTimerTransaction() = withContext(Dispatchers.IO) { api.getTimerTransaction() }

    suspend fun getSettings(environment: String, version: String) = withContext(Dispatchers.IO) { api.getSettings(environment, version) }

    /**
     * The three identifiers are passed in this order to the api.
     */
    suspend fun registerAccess(customerId: String, customerType: String, deviceId: String) =
        withContext(Dispatchers.IO) { api.registerAccess(customerId, customerType, deviceId) }
}
