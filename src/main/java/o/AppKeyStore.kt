/*
 * Holds GateKeeper lists per app id in memory only, and each store call replaces that app's whole
 * set.
 */
package o

import java.util.concurrent.ConcurrentHashMap

/**
 * Armazena chaves somente em memória, organizadas por identificador do aplicativo.
 */
class AppKeyStore {

    private val keysByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    fun store(appId: String, gateKeeperList: List<GateKeeper>) {
        val appKeys = ConcurrentHashMap<String, GateKeeper>()
        // Keys come from getId(), so a later entry with a duplicate id overwrites the earlier one.
        gateKeeperList.forEach { appKeys[it.getId()] = it }
        keysByApp[appId] = appKeys
    }

    fun keysFor(appId: String): List<GateKeeper>? = keysByApp[appId]?.values?.toList()
}
