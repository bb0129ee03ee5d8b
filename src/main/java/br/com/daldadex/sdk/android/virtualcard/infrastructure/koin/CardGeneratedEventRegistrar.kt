/*
 * Registers the card-generated feature's Koin bindings (the event tracker, event provider,
 * generated-card fragment and its view model) into whatever module is passed in. The object is
 * itself a one-argument Module function, so it can be handed to any API expecting a module-builder
 * lambda. Each invoke adds all four bindings to that module.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardgenerated.VirtualCardSdkGeneratedFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardgenerated.VirtualCardSdkGeneratedViewModel

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object CardGeneratedEventRegistrar : Lambda<Unit>(1),
    (Module) -> Unit {

    override fun invoke(builder: Module) {
        // A factory binding makes Koin run the definition again on every lookup instead of sharing
        // one instance.
        builder.factory<CardGeneratedEventTracker>(definition = CardGeneratedTrackerEmitter)

        builder.factory<CardGeneratedEventProvider>(definition = CardGeneratedProviderEmitter)

        builder.factory<VirtualCardSdkGeneratedFragment>(definition = VirtualCardFragmentEmitter)

        // Registered as a factory and flagged as a ViewModel definition
        builder.viewModel<VirtualCardSdkGeneratedViewModel>(definition = VirtualCardViewModelEmitter)
    }
}
