/*
 * A zero-argument function that, each time it is invoked, resolves a HandleMessageModel from the
 * root scope of the registry found for the given ComponentCallbacks.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

final class ConnectionHelperHandleMessageModelProvider(
    private val callbacks: ComponentCallbacks,
    private val stateMap: StateMap,
    private val collector: Function0<*>
) : Lambda<Any?>(0), Function0<Any?> {
     override fun invoke(): Any? {
         // The lookup runs again on every call, passing stateMap and collector through without
         // inspecting them.
         return ServiceProvider.get(callbacks).registry().rootScope().resolve(
            Reflection.getOrCreateKotlinClass(HandleMessageModel::class.java), stateMap, collector)
    }
}
