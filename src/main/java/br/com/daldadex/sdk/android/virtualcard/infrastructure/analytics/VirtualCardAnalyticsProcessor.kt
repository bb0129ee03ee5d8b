package br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics

import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import java.lang.reflect.Proxy

/**
 * Hands out the SDK's [VirtualCardAnalyticsContract]. Each trackState and trackAction call goes to
 * the host's [VirtualCardSdkTracker] as a state or an action named after the event, with the card
 * kind and the recurrent flow when the call carries them; without a host tracker it is dropped.
 */
class VirtualCardAnalyticsProcessor {

    fun getInstance(): VirtualCardAnalyticsContract = instance

    companion object {
        var tracker: VirtualCardSdkTracker? = null

        private const val STATE = "trackState"
        private const val ACTION = "trackAction"

        private val instance: VirtualCardAnalyticsContract = Proxy.newProxyInstance(
            VirtualCardAnalyticsContract::class.java.classLoader,
            arrayOf(VirtualCardAnalyticsContract::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "toString" -> "VirtualCardAnalyticsProcessor"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> {
                    send(method.name, args)
                    null
                }
            }
        } as VirtualCardAnalyticsContract

        private fun send(event: String, args: Array<out Any?>?) {
            val target = tracker ?: return
            val data = HashMap<String, String>()
            data["app"] = VirtualCardManager.appStarted.name
            args?.forEach { arg ->
                when (arg) {
                    is Boolean -> data["cardType"] = if (arg) "recurrent" else "temporary"
                    is SelectRecurrentType -> data["recurrentFlow"] = arg.name
                }
            }
            when {
                event.startsWith(STATE) -> target.trackState(event.removePrefix(STATE), data)
                event.startsWith(ACTION) -> target.trackAction(event.removePrefix(ACTION), data)
            }
        }
    }
}
