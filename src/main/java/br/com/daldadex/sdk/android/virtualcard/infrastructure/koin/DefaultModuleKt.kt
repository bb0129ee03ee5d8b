/*
 * Builds Koin modules whose bodies pass the module under construction to a definition object's
 * invoke, and gathers them in appModules so they can be loaded as one list; requestFragment and
 * generatedFragment register nothing.
 */
@file:JvmName("DefaultModuleKt")

package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import org.koin.core.module.Module
import org.koin.dsl.module


/**
 * Both flags are false, so definitions here are not created at start and may not override an
 * earlier definition of the same type.
 */
val defaultModule: Module = module(false, false) {
    DefaultModuleDefinition.invoke(this)
}



val eventProcessorModule = module(false, false) {
    EventProcessorDefinition.invoke(this)
}

val requestFragment = module(false, false) {
}

val generatedFragment = module(false, false) {
}

val excludedFragment = module(false, false) {
    ExcludedFragmentDefinition.invoke(this)
}

val virtualCardSdkErrorModule =  module(false, false) {
    VirtualCardSdkErrorModuleDefinition.invoke(this)
}

val welcomeModule = module(false, false) {
    WelcomeRequestHandler.invoke(this)
}

val homeModule = module(false, false) {
    HomeModuleDefinition.invoke(this)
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
