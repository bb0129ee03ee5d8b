package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker

import kotlin.jvm.internal.Lambda

import org.koin.core.module.Module

// Registers the event tracker factory in the given Koin module.
internal object EventProcessorDefinition : Lambda<Unit>(1), Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.factory<VirtualCardSdkEventTracker>(definition = EventProcessorEmitter)
    }
}
