@file:JvmName("DefaultModuleKt")

package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import org.koin.core.module.Module
import org.koin.dsl.module


val defaultModule: Module = module(false, false) {
    factory { VirtualCardRepositoryFactory(this, it) }
    factory { VirtualCardSdkBusinessFactory(this, it) }
    factory { VirtualCardLocalRepositoryFactory(this, it) }
}



val eventProcessorModule = module(false, false) {
    EventProcessorDefinition.invoke(this)
}

val requestFragment = module(false, false) {
}

val generatedFragment = module(false, false) {
}

val excludedFragment = module(false, false) {
}

val virtualCardSdkErrorModule =  module(false, false) {
    VirtualCardSdkErrorModuleDefinition.invoke(this)
}

val welcomeModule = module(false, false) {
}

val homeModule = module(false, false) {
}

val appModules = listOf(
    defaultModule,
    requestFragment,
    generatedFragment,
    excludedFragment,
    welcomeModule,
    virtualCardSdkErrorModule,
    homeModule,
    eventProcessorModule
)
