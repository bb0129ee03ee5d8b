@file:JvmName("DefaultModuleKt")

package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import org.koin.core.module.Module
import org.koin.dsl.module


val defaultModule: Module = exiting.Data(false, false) {
    factory { VirtualCardRepositoryFactory(this, it) }
    factory { VirtualCardSdkBusinessFactory(this, it) }
    factory { VirtualCardLocalRepositoryFactory(this, it) }
}



val eventProcessorModule = exiting.Data(false, false) {
}

val requestFragment = exiting.Data(false, false) {
}

val generatedFragment = exiting.Data(false, false) {
}

val excludedFragment = exiting.Data(false, false) {
}

val virtualCardSdkErrorModule =  exiting.Data(false, false) {
}

val welcomeModule = exiting.Data(false, false) {
}

val homeModule = exiting.Data(false, false) {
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
