/*
 * Koin factory lambda that builds a ParcelableViewModel. invoke casts its two arguments to a Scope
 * and DefinitionParameters and passes them to createViewModel. createViewModel resolves a
 * ParcelableSource from that scope and wraps it. The module definition registers the one shared
 * INSTANCE.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FenceEventHandler private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createViewModel(remoteControlRequest: Scope, remoteControlResponse: DefinitionParameters): ParcelableViewModel {
        // No qualifier and no parameter supplier are given, so the unqualified ParcelableSource
        // binding is resolved.
        val source = remoteControlRequest.get<ParcelableSource>(Reflection.getOrCreateKotlinClass(ParcelableSource::class.java), null as ScopeKey?, null as Function0<*>?) as ParcelableSource
        val parcelableViews = ParcelableViewModel(source)
        return parcelableViews
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These casts throw ClassCastException if the arguments are of other types.
        val remoteControlRequest = p1 as Scope
        val remoteControlResponse = p2 as DefinitionParameters
        val parcelableViews = createViewModel(remoteControlRequest, remoteControlResponse)
        return parcelableViews
    }

    companion object {
        @JvmField
        val INSTANCE: FenceEventHandler = FenceEventHandler()
    }
}
