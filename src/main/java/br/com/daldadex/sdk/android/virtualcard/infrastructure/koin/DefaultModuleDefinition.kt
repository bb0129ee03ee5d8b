/*
 * Registers seven Koin factory definitions for the SDK's repositories, business classes, storage
 * manager and launch-event types in the module passed to invoke. Because every entry is a factory,
 * each resolution runs its definition again rather than reusing an instance.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkLocalBusiness
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardLocalRepository
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRepository
import br.com.daldadex.sdk.android.virtualcard.data.source.local.SharedPreferenceStorageManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch.LaunchEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch.LaunchEventTracker

import kotlin.jvm.internal.Lambda

import org.koin.core.module.Module

// Registers the SDK's default factories in the given Koin module.
internal object DefaultModuleDefinition : Lambda<Unit>(1), Function1<Module, Unit> {

    /**
     * The three lambda entries get the Koin scope as this and the definition parameters as it, and
     * pass both on; the other four use ready-made definition objects.
     */
    override fun invoke(request: Module) {
        // The cast binds the result to the type named in factory<...>.
        request.factory<VirtualCardRepository> { VirtualCardRepositoryFactory(this, it) as VirtualCardRepository }

        request.factory<VirtualCardSdkBusiness> { VirtualCardSdkBusinessFactory(this, it) as VirtualCardSdkBusiness }

        request.factory<VirtualCardLocalRepository> {
            VirtualCardLocalRepositoryFactory(this, it) as VirtualCardLocalRepository
        }

        request.factory<VirtualCardSdkLocalBusiness>(definition = LocalBusinessFactory)

        request.factory<SharedPreferenceStorageManager>(definition = StorageManagerFactory)

        request.factory<LaunchEventTracker>(definition = LaunchEventTrackerFactory)

        request.factory<LaunchEventProvider>(definition = LaunchEventProviderFactory)
    }
}
