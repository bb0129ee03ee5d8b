/*
 * Supplies the event tracker's Koin factory definition; instead of building a tracker, each
 * resolution returns whatever VirtualCardManager.eventTracker holds at that moment.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Factory definition that hands out the event tracker held by the manager.
internal object EventProcessorEmitter : Lambda<VirtualCardSdkEventTracker>(2), Function2<Scope, DefinitionParameters, VirtualCardSdkEventTracker> {

    /**
     * Scope and parameters are ignored, so the result depends only on the manager.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VirtualCardSdkEventTracker {
        return VirtualCardManager.eventTracker
    }
}
